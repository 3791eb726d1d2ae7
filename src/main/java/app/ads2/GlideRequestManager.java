package app.ads2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * i(), j() and l() cast the superclass result to GlideRequestBuilder. They throw
 * ClassCastException if the superclass returns any other builder class.
 */
public final class GlideRequestManager extends RequestManager {

    public GlideRequestManager(
            Glide glide,
            com.bumptech.glide.manager.h treeNode,
            com.bumptech.glide.manager.o_2 targetTracker,
            Context context) {
        super(glide, treeNode, targetTracker, context);
    }

    @Override
    public final GlideRequestBuilder<Bitmap>  i() {
        return (GlideRequestBuilder<Bitmap>)  super.i();
    }

    @Override
    public final GlideRequestBuilder<Drawable> j() {
        return (GlideRequestBuilder<Drawable>) super.j();
    }

    /**
     * super.o only ever receives a GlideRequestOptions. Any other options are passed to b() on a
     * new GlideRequestOptions first.
     */
    @Override
    public final void o(f8.g_2 requestOptions) {
        if(requestOptions instanceof GlideRequestOptions)
            super.o(requestOptions);
        else
            super.o(new GlideRequestOptions().b(requestOptions));
    }

    @Override
    public final GlideRequestBuilder<Drawable> l(String path) {
        return (GlideRequestBuilder<Drawable>) super.l(path);
    }

    /**
     * Every builder made for a resource class here is a GlideRequestBuilder bound to this manager.
     */
    @Override
    public final RequestBuilder h(Class resourceClass) {
        return new GlideRequestBuilder<>(c, this, resourceClass, d);
    }


}
