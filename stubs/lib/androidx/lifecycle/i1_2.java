// Stand-in for lifecycle's minified CreationExtras base class (i1_2); its subclasses keep their own map.
package androidx.lifecycle;

public abstract class i1_2 {
}
