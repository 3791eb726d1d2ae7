/*
 * Glide RequestBuilder subclass whose overrides each call the superclass method and cast the
 * result back to GlideRequestBuilder, so chained calls keep this type. GlideRequestManager.as
 * creates it and hands the Glide instance, the manager, the target resource class and the Context
 * straight to the superclass constructor. No method adds fields or logic of its own. The load
 * model and the options stay in superclass state, and each call returns the object the superclass
 * returned.
 */
package app.ads2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * TranscodeType is the resource type named by the Class passed in. Because the class extends the
 * raw RequestBuilder, superclass methods return untyped builders, which the overrides cast.
 */
public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {
    public GlideRequestBuilder(
            Glide glide,
            RequestManager requestManager,
            Class<TranscodeType> transcodeClass,
            Context context) {
        super(glide, requestManager,transcodeClass,context);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType>  disallowHardwareConfig() {
        // Each cast succeeds only while the superclass returns this builder or a copy made by
        // clone(), whose runtime class stays GlideRequestBuilder. A superclass method that
        // returned a new plain RequestBuilder would make the cast throw ClassCastException.
        return (GlideRequestBuilder) super.disallowHardwareConfig();
    }

    @Override
    public final RequestBuilder transition(com.bumptech.glide.TransitionOptions transitionOptions) {
        // Declared return types vary between overrides: RequestBuilder, BaseRequestOptions or
        // GlideRequestBuilder. The returned object is the same builder either way, so callers that
        // need the subtype must cast or use an override that declares it.
        return (GlideRequestBuilder<?>) super.transition(transitionOptions);
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions requestOptions) {
        return (GlideRequestBuilder<?>) super.apply(requestOptions);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> clone() {
        // super.clone() keeps the runtime class, so the copy is still a GlideRequestBuilder and
        // this cast holds.
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key key) {
        return (GlideRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public final GlideRequestBuilder listener(com.bumptech.glide.request.RequestListener listener) {
        return (GlideRequestBuilder) super.listener(listener);
    }

    /**
     * Accepts only RequestOptions and forwards it to apply on the superclass.
     */
    public final GlideRequestBuilder apply(com.bumptech.glide.request.RequestOptions requestOptions) {
        // When the argument's static type is RequestOptions, the compiler picks this overload over
        // apply(BaseRequestOptions). Both paths end in the same super.apply call.
        return (GlideRequestBuilder<?>) super.apply(requestOptions);
    }

    /**
     * Both load overloads go through the superclass, so any model and a string model are handled by the same call.
     */
    @Override
    public final RequestBuilder load(Object signature) {
        return (GlideRequestBuilder<TranscodeType>) super.load(signature);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> load(String model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public final BaseRequestOptions transform(com.bumptech.glide.load.Transformation option) {
        return (GlideRequestBuilder) super.transform(option);
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (GlideRequestBuilder) super.dontAnimate();
    }

    @Override
    public final BaseRequestOptions set(com.bumptech.glide.load.Option option, Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy option) {
        return (GlideRequestBuilder) super.downsample(option);
    }

    /**
     * Locks this builder against further change.
     */
    @Override
    public final BaseRequestOptions lock() {
        return (GlideRequestBuilder) super.lock();
    }

    @Override
    public final GlideRequestBuilder fitCenter() {
        return (GlideRequestBuilder) super.fitCenter();
    }

    @Override
    public final BaseRequestOptions centerCrop() {
        return (GlideRequestBuilder) super.centerCrop();
    }

    @Override
    public final BaseRequestOptions centerInside() {
        return (GlideRequestBuilder) super.centerInside();
    }

    @Override
    public final BaseRequestOptions circleCrop() {
        return (GlideRequestBuilder) super.circleCrop();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> override(int width, int height) {
        // Glide's single-argument override(size) uses one value for both dimensions; for example,
        // override(200) matches override(200, 200).
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> override(int size) {
        return (GlideRequestBuilder) super.override(size);
    }

    @Override
    public final BaseRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy option) {
        return (GlideRequestBuilder) super.diskCacheStrategy(option);
    }

    @Override
    public final BaseRequestOptions autoClone() {
        return (GlideRequestBuilder) super.autoClone();
    }

    @Override
    public final BaseRequestOptions decode(Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }
}
