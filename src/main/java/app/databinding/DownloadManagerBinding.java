/*
 * Abstract binding that keeps a list view, a header layout and four text views as final fields.
 * Each is assigned once in the constructor from views a subclass has already located.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradelin.site.ui.downloadmanager.ui.customview.EmptyRecyclerView;

public abstract class DownloadManagerBinding extends ViewDataBinding {

    public final EmptyRecyclerView emptyRecyclerView;

    public final LinearLayout headerLayout;

    public final TextView textFirst;

    public final TextView textFourth;

    public final TextView textSecond;

    public final TextView textThird;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public DownloadManagerBinding(Object _bindingComponent, View _root, EmptyRecyclerView emptyRecyclerView, LinearLayout headerLayout, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.emptyRecyclerView = emptyRecyclerView;
        this.headerLayout = headerLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

}
