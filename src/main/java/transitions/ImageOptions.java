package transitions;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

/** The transition bitmap requests are shown with: a cross-fade. */
public final class ImageOptions {

    private ImageOptions() {
    }

    public static BitmapTransitionOptions create() {
        return BitmapTransitionOptions.withCrossFade();
    }

    public static BitmapTransitionOptions defaultOptions() {
        return create();
    }
}
