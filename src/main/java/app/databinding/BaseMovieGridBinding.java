/*
 * Base for several unrelated bindings that share one class: each of the five constructors fills
 * one group of view fields and leaves every other field null. A subclass picks a constructor by
 * its argument types, and only the first two let it set the local field count passed to
 * ViewDataBinding; the rest pass zero. viewModel is declared here for subclasses but set by none
 * of these constructors.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.paypal.checkout.paymentbutton.PayPalButton;
import com.stripe.android.view.CardInputWidget;

public abstract class BaseMovieGridBinding extends ViewDataBinding {

    /**
     * Fields outside the group a constructor fills remain null, so code reading them must know
     * which constructor built the binding.
     */
    public MaterialRippleLayout bottomAudio;
    public LinearLayout bottomExternalPlayers;
    public TextView bottomPlaybackspeed;
    public LinearLayout bottomRefresh;
    public MaterialRippleLayout bottomServers;
    /**
     * Nested bindings for included layouts are held only as ViewDataBinding; their own views are
     * reached through a cast to the concrete binding class.
     */
    public ViewDataBinding addressBarBinding;
    public BottomAppBar bottomAppBar;
    public CoordinatorLayout coordinatorLayout;
    public ViewDataBinding progressBarBinding;
    public WebView webView;
    public android.widget.FrameLayout cardView;
    public android.widget.LinearLayout hasNewEpisodes;
    public com.dradelin.site.util.GridItemImageView itemMovieImage;
    public android.widget.TextView moviePremuim;
    public android.widget.TextView profileTitle;
    public androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ImageView itemMovieImage1;
    public TextView mgenres;
    public TextView moviePremuim4;
    public TextView movietitle;
    public FrameLayout rootCardView;
    public TextView substitle;
    public CardInputWidget cardInputWidget3;
    public LinearLayout linearLayout1;
    public ProgressBar progressBar6;
    public PayPalButton payPalButton5;
    public RelativeLayout relativeLayout2;
    public Button button4;
    protected Object viewModel;

    /**
     * Fills the playback control views; localFieldCount is how many observed fields the subclass
     * registers.
     */
    protected BaseMovieGridBinding(Object bindingComponent, View root, int localFieldCount, MaterialRippleLayout bottomAudio, LinearLayout bottomExternalPlayers, TextView bottomPlaybackspeed, LinearLayout bottomRefresh, MaterialRippleLayout bottomServers) {
        super(bindingComponent, root, localFieldCount);
        this.bottomAudio = bottomAudio;
        this.bottomExternalPlayers = bottomExternalPlayers;
        this.bottomPlaybackspeed = bottomPlaybackspeed;
        this.bottomRefresh = bottomRefresh;
        this.bottomServers = bottomServers;
    }

    /**
     * Fills the browser screen group, including nested bindings for its address bar and progress
     * bar.
     */
    protected BaseMovieGridBinding(Object bindingComponent, View root, int localFieldCount, ViewDataBinding addressBarBinding, BottomAppBar bottomAppBar, CoordinatorLayout coordinatorLayout, ViewDataBinding progressBarBinding, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.addressBarBinding = addressBarBinding;
        this.bottomAppBar = bottomAppBar;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBarBinding = progressBarBinding;
        this.webView = webView;
    }

    /**
     * Fills a card group with zero observed fields; its itemMovieImage is a GridItemImageView,
     * while the next group uses a plain ImageView under itemMovieImage1.
     */
    protected BaseMovieGridBinding(Object bindingComponent, View root, android.widget.FrameLayout cardView, android.widget.LinearLayout hasNewEpisodes, com.dradelin.site.util.GridItemImageView itemMovieImage, android.widget.TextView moviePremuim, android.widget.TextView profileTitle, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.hasNewEpisodes = hasNewEpisodes;
        this.itemMovieImage = itemMovieImage;
        this.moviePremuim = moviePremuim;
        this.profileTitle = profileTitle;
        this.rootLayout = rootLayout;
    }

    /**
     * Fills a second card group; this constructor differs from the one above only in its parameter
     * types, so arguments must keep this exact order to select it.
     */
    protected BaseMovieGridBinding(Object bindingComponent, View root, ImageView itemMovieImage1, TextView mgenres, TextView moviePremuim4, TextView movietitle, FrameLayout rootCardView, TextView substitle) {
        super(bindingComponent, root, 0);
        this.itemMovieImage1 = itemMovieImage1;
        this.mgenres = mgenres;
        this.moviePremuim4 = moviePremuim4;
        this.movietitle = movietitle;
        this.rootCardView = rootCardView;
        this.substitle = substitle;
    }

    /**
     * Fills the payment group, including a Stripe card input and a PayPal button, with zero
     * observed fields.
     */
    protected BaseMovieGridBinding(Object bindingComponent, View root, CardInputWidget cardInputWidget3, LinearLayout linearLayout1, ProgressBar progressBar6, PayPalButton payPalButton5, RelativeLayout relativeLayout2, Button button4) {
        super(bindingComponent, root, 0);
        this.cardInputWidget3 = cardInputWidget3;
        this.linearLayout1 = linearLayout1;
        this.progressBar6 = progressBar6;
        this.payPalButton5 = payPalButton5;
        this.relativeLayout2 = relativeLayout2;
        this.button4 = button4;
    }
}
