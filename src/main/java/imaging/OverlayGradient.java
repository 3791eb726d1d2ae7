package imaging;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk cache strategies the image requests are made with. */
public final class OverlayGradient {

    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy GRADIENT = DiskCacheStrategy.RESOURCE;

    private OverlayGradient() {
    }
}
