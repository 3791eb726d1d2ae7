// Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates for each app.
package androidx.databinding;

public interface DataBindingComponent {
}
