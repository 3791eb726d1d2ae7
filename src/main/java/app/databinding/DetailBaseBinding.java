/*
 * Holds seven views, a toolbar, two images and four texts, that a subclass passes to the protected
 * constructor; each is kept in a public, non-final field. Zero observable local fields means
 * nothing is rebound automatically.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {

    public ImageView logoImageTop;
    public TextView mReleaseDate;
    public ImageView movieImage;
    public TextView movietitle;
    public TextView mplot;
    public TextView mtv;
    public Toolbar toolbar2;

    protected DetailBaseBinding(Object bindingComponent, View root, ImageView logoImageTop, TextView mReleaseDate, ImageView movieImage, TextView movietitle, TextView mplot, TextView mtv, Toolbar toolbar2) {
        super(bindingComponent, root, 0);
        this.logoImageTop = logoImageTop;
        this.mReleaseDate = mReleaseDate;
        this.movieImage = movieImage;
        this.movietitle = movietitle;
        this.mplot = mplot;
        this.mtv = mtv;
        this.toolbar2 = toolbar2;
    }
}
