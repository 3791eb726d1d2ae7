/*
 * Base class for movie detail bindings. It keeps seventeen views of the detail screen as public
 * final fields, passes the binding component and root view to ViewDataBinding with no observable
 * fields, and copies each remaining constructor argument into the field of the same position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MovieDetailBaseBinding extends ViewDataBinding {

    public final TextView textView1;
    public final FrameLayout frameLayout1;
    public final FrameLayout frameLayout2;
    public final TextView textView2;
    public final FrameLayout frameLayout3;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView1;
    public final TextView textView3;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView textView4;
    public final TextView textView5;
    public final ImageView imageView4;
    public final TextView textView6;

    /**
     * Arguments are taken in the same order as the fields are declared. MovieDetailFullBinding,
     * for example, passes slot 10 (actor_type) as textView1, slot 19 (ad_view_container) as
     * frameLayout1 and slot 0 (the root) as constraintLayout, so a subclass must match this order
     * exactly.
     */
    public MovieDetailBaseBinding(Object obj, View view, TextView textView1, FrameLayout frameLayout1,
            FrameLayout frameLayout2, TextView textView2, FrameLayout frameLayout3, ConstraintLayout constraintLayout,
            ImageView imageView1, TextView textView3, ImageView imageView2, ImageView imageView3,
            NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView recyclerView, TextView textView4,
            TextView textView5, ImageView imageView4, TextView textView6) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields, which
        // is consistent with its subclasses returning false from onFieldChange.
        super(obj, view, 0);
        this.textView1 = textView1;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.textView2 = textView2;
        this.frameLayout3 = frameLayout3;
        this.constraintLayout = constraintLayout;
        this.imageView1 = imageView1;
        this.textView3 = textView3;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.imageView4 = imageView4;
        this.textView6 = textView6;
    }
}
