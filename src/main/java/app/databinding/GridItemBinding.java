package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.util.GridItemImageView;

/**
 * Base binding for a grid item with poster and backdrop images, a title and a content layout. It
 * observes no fields.
 */
public abstract class GridItemBinding
        extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public final GridItemImageView backdropImage;
    public final FrameLayout frameLayout;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final GridItemImageView posterImage;

    public GridItemBinding(final Object obj, final View root, final FrameLayout frameLayout, final GridItemImageView posterImage, final GridItemImageView backdropImage, final TextView titleView, final ConstraintLayout contentLayout) {
        super(obj, root, 0);
        this.frameLayout = frameLayout;
        this.posterImage = posterImage;
        this.backdropImage = backdropImage;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }

}
