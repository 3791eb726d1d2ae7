/*
 * Holds the views of a grid card and can build one in code without an XML layout. inflate creates
 * a frame that contains a constraint layout holding a backdrop image, a poster image and a title.
 * It adds the frame to the parent only on request and returns an anonymous binding over those
 * views. That binding has no variables or observed fields, so every data binding callback does
 * nothing and content must be set on the exposed views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.util.GridItemImageView;

public abstract class GridItemBinding
        extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;
    public final GridItemImageView backdropImage;
    public final FrameLayout frameLayout;
    /**
     * Refers to the same object as frameLayout; both names point to the outer frame.
     */
    public final FrameLayout itemLayout;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final GridItemImageView posterImage;

    public GridItemBinding(final Object obj, final View root, final FrameLayout frameLayout, final GridItemImageView posterImage, final GridItemImageView backdropImage, final TextView titleView, final ConstraintLayout contentLayout) {
        super(obj, root, 0);
        this.frameLayout = frameLayout;
        this.itemLayout = frameLayout;
        this.posterImage = posterImage;
        this.backdropImage = backdropImage;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }

    /** Builds an episode card: backdrop, poster and title over a content layout inside a frame. */
    public static GridItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.content.Context context = inflater.getContext();
        FrameLayout frame = new FrameLayout(context);
        // The frame fills the parent's width and sizes its height to its content.
        frame.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        ConstraintLayout content = new ConstraintLayout(context);
        GridItemImageView backdrop = new GridItemImageView(context);
        backdrop.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        GridItemImageView poster = new GridItemImageView(context);
        TextView title = new TextView(context);
        // The children are added without constraints, so all three sit at the layout's top-left
        // until constraints are set.
        content.addView(backdrop, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        content.addView(poster, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        content.addView(title, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        frame.addView(content);
        // With attachToParent false or a null parent, the frame is returned unattached and the
        // caller must add it.
        if (attachToParent && parent != null) {
            parent.addView(frame);
        }
        // The binding component is null, and the frame is passed both as the root and as
        // frameLayout.
        return new GridItemBinding(null, frame, frame, poster, backdrop, title, content) {
            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
            }

            @Override
            public boolean setVariable(int variableId, Object value) {
                return false;
            }

            @Override
            protected void executeBindings() {
            }

            @Override
            public void invalidateAll() {
            }

            @Override
            public boolean hasPendingBindings() {
                return false;
            }
        };
    }
}
