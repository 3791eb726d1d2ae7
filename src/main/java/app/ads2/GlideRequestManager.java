/*
 * Glide RequestManager subclass that makes typed request building return GlideRequestBuilder and
 * stores its default options as GlideRequestOptions. as() is the factory. The casts in asBitmap,
 * asDrawable and load hold because the Glide superclass builds those requests through as().
 */
package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class GlideRequestManager extends RequestManager {

    public GlideRequestManager(
            Glide glide,
            com.bumptech.glide.manager.Lifecycle treeNode,
            com.bumptech.glide.manager.RequestManagerTreeNode targetTracker,
            Context context) {
        super(glide, treeNode, targetTracker, context);
    }

    @Override
    public final GlideRequestBuilder<Bitmap>  asBitmap() {
        return (GlideRequestBuilder<Bitmap>)  super.asBitmap();
    }

    @Override
    public final GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    /**
     * super.setRequestOptions only ever receives a GlideRequestOptions. Any other options are passed to apply() on a
     * new GlideRequestOptions first.
     */
    @Override
    public final void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        // An argument already of the subtype is stored as given. Any other argument is replaced by
        // a new object, so the stored options are always GlideRequestOptions.
        if(requestOptions instanceof GlideRequestOptions)
            super.setRequestOptions(requestOptions);
        else
            super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
    }

    @Override
    public final GlideRequestBuilder<Drawable> load(String path) {
        return (GlideRequestBuilder<Drawable>) super.load(path);
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        // resourceClass becomes the builder's TranscodeType; for example, Bitmap.class yields the
        // builder that asBitmap returns.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }


}
