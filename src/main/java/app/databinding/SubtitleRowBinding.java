/*
 * Holds the two text views of a subtitle row as public final fields, and inflates that row layout
 * through the data binding library. The static inflate method returns a binding whose view is not
 * yet attached to the given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

public abstract class SubtitleRowBinding extends ViewDataBinding {
    public final TextView textView1;
    public final TextView textView2;

    /**
     * The 0 passed on to ViewDataBinding means that no observable local fields are tracked. The
     * two text views are stored in the order they are given.
     */
    public SubtitleRowBinding(Object obj, View view, TextView textView1, TextView textView2) {
        super(obj, view, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public static SubtitleRowBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.MAPPER;
        // With attachToParent false, root only supplies layout parameters and the caller must add
        // the returned view itself. With a null binding component, the default one is used. The
        // cast throws if the mapper returns some other binding class for row_substitle.
        return (SubtitleRowBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.row_substitle, root, false, null);
    }
}
