/*
 * RequestOptions subclass whose overrides call the superclass and cast the result to
 * GlideRequestOptions, so option chains keep this type. GlideRequestManager.setRequestOptions
 * creates one whenever it receives plain RequestOptions. The class holds no state of its own, and
 * every setting lives in the Glide superclass.
 */
package app.ads2;

public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions {
    @Override
    public final GlideRequestOptions transform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap> option) {
        // Accepts only Bitmap transformations, matching the Transformation<Bitmap> parameter of
        // the superclass method it overrides.
        return (GlideRequestOptions) super.transform(option);
    }

    @Override
    public final <Y> GlideRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        // The type parameter Y ties the value to its Option, so a mismatched value type fails at
        // compile time rather than at load.
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public final GlideRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy option) {
        return (GlideRequestOptions) super.downsample(option);
    }

    /**
     * Locks these options against further change.
     */
    @Override
    public final GlideRequestOptions lock() {
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public final GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }
    @Override
    public final GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }
    @Override
    public final GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }
    @Override
    public final GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public final GlideRequestOptions override(int size) {
        return (GlideRequestOptions) super.override(size);
    }

    @Override
    public final GlideRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public final GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @Override
    public final GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @Override
    public final GlideRequestOptions clone() {
        // clone keeps the runtime class, so the copy casts cleanly. Every other override's cast
        // likewise holds only while the superclass returns this object or such a copy.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final GlideRequestOptions decode(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final GlideRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // GlideRequestManager uses this to copy the settings of the options it was given into a
        // fresh instance. Any BaseRequestOptions subtype is accepted as the argument.
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public final GlideRequestOptions signature(com.bumptech.glide.load.Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    public final GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy key) {
        return (GlideRequestOptions) super.diskCacheStrategy(key);
    }
}
