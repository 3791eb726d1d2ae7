/*
 * Holds a card view, a title TextView and a poster ImageView as public final fields, which the one
 * constructor stores after passing DEFAULT_INDEX to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final CardView cardView;
    /**
     * Passed as the base binding's third constructor argument.
     */
    public static final int DEFAULT_INDEX = 0;

    public final TextView titleText;

    public final ImageView posterImage;

    public CardItemBinding(Object bindingComponent, View root, CardView cardView, TextView titleText, ImageView posterImage) {
        super(bindingComponent, root, DEFAULT_INDEX);
        this.cardView = cardView;
        this.titleText = titleText;
        this.posterImage = posterImage;
    }
}
