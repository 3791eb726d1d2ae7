/*
 * Gives typed access to a favourite-item row that holds a thumbnail, a title and a subtitle in a
 * linear root. It also inflates that row through the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.dradelin.site.R;
import com.dradelin.site.util.GridItemImageView;

public abstract class ItemFavBinding extends ViewDataBinding {

    public final TextView titleText;

    public final GridItemImageView thumbnailImage;

    /**
     * The parameters take the view first and the binding component last, but they are passed to
     * ViewDataBinding the other way round, with zero observed fields.
     */
    public ItemFavBinding(View view, LinearLayout rootLayout, TextView titleText, TextView subtitleText, GridItemImageView thumbnailImage,
                             Object obj) {
        super(obj, view, 0);
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    public static ItemFavBinding inflate(LayoutInflater layoutInflater, ViewGroup container) {
        // Reads the shared binder mapper before inflating; the value itself is not used.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.MAPPER;
        // Inflates item_fav without attaching it to container and with no binding component; the
        // cast throws if that layout does not produce an ItemFavBinding.
        return (ItemFavBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_fav, container, false, null);
    }

    public final LinearLayout rootLayout;

    public final TextView subtitleText;
}
