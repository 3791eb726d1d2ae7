/*
 * Holds six views of a comment row: a circular user image, name, time and content texts, an
 * options image and a RelativeLayout. A subclass passes them into the protected constructor, and
 * each is kept in a public, non-final field for adapter code to fill. The zero local field count
 * means no observable data is tracked, so nothing is rebound automatically.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class CommentBindingBase extends ViewDataBinding {

    public ImageView moreCommentOptions;
    public RelativeLayout rootLayout;
    public TextView textViewContentItemComment;
    public TextView textViewNameItemComment;
    public TextView textViewTimeItemComment;
    public CircularImageView userImg;

    protected CommentBindingBase(Object bindingComponent, View root, ImageView moreCommentOptions, RelativeLayout rootLayout, TextView textViewContentItemComment, TextView textViewNameItemComment, TextView textViewTimeItemComment, CircularImageView userImg) {
        super(bindingComponent, root, 0);
        this.moreCommentOptions = moreCommentOptions;
        this.rootLayout = rootLayout;
        this.textViewContentItemComment = textViewContentItemComment;
        this.textViewNameItemComment = textViewNameItemComment;
        this.textViewTimeItemComment = textViewTimeItemComment;
        this.userImg = userImg;
    }
}
