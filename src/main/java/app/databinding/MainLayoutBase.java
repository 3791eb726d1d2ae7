/*
 * Abstract binding base that stores the main screen's containers, banner views and bottom
 * navigation as public final fields. Subclasses look the views up and pass them to the
 * constructor. The constructor's parameter order differs from the field declaration order, so
 * callers must follow the parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.appodeal.ads.BannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The fields are set once in the constructor and may be null when the inflated layout lacks the
 * matching view.
 */
public abstract class MainLayoutBase extends ViewDataBinding {

    public final FrameLayout adViewContainer;
    public final com.appnext.banners.BannerView appnextBanner ;
    public final BannerView appodealBanner;

    public final FrameLayout vungleContainer;

    public final FrameLayout fragmentContainer;
    public final FrameLayout maxAdContainer;
    public final BottomNavigationView navigation;

    public final FrameLayout ironContainer;

    public final RelativeLayout unityBannerContainer;

    public MainLayoutBase(Object _bindingComponent, View _root
            , FrameLayout vungleContainer
            , FrameLayout adViewContainer
            , BannerView appodealBanner,
            com.appnext.banners.BannerView appnextBanner
            ,FrameLayout ironContainer
            , FrameLayout fragmentContainer
            , FrameLayout maxAdContainer
            , BottomNavigationView navigation
            , RelativeLayout unityBannerContainer
    ) {
        // The third argument is the count of observed local fields. Zero means this binding
        // watches no observable objects.
        super(_bindingComponent, _root, 0);
        // Each parameter is stored under the field of the same name; order here does not matter,
        // but the caller's argument order does.
        this.vungleContainer = vungleContainer;
        this.adViewContainer = adViewContainer;
        this.appodealBanner = appodealBanner;
        this.appnextBanner = appnextBanner;
        this.ironContainer = ironContainer;
        this.fragmentContainer = fragmentContainer;
        this.maxAdContainer = maxAdContainer;
        this.navigation = navigation;
        this.unityBannerContainer = unityBannerContainer;
    }
}
