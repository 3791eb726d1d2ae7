package app.ads2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Each override casts the superclass result back to GlideRequestBuilder so chained calls keep this
 * type. A call that returns another class throws ClassCastException.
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
    public final GlideRequestBuilder<TranscodeType>  n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public final RequestBuilder H(f8.f_2 transitionOptions) {
        return (GlideRequestBuilder<?>) super.H(transitionOptions);
    }

    @Override
    public final RequestBuilder I_2(f8.a_2 requestOptions) {
        return (GlideRequestBuilder<?>) super.I_2(requestOptions);
    }

    @Override
    public final RequestBuilder K_2() {
        return (GlideRequestBuilder) super.K_2();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> f() {
        return (GlideRequestBuilder<TranscodeType>) super.f();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> l(q7.l_2 key) {
        return (GlideRequestBuilder<TranscodeType>) super.l(key);
    }

    @Override
    public final GlideRequestBuilder R(x7.g_2 listener) {
        return (GlideRequestBuilder) super.R(listener);
    }

    /**
     * Accepts only f8.g_2 and forwards it to I_2 on the superclass.
     */
    public final GlideRequestBuilder S(f8.g_2 requestOptions) {
        return (GlideRequestBuilder<?>) super.I_2(requestOptions);
    }

    /**
     * O and N both go through P, so a signature and a string model are handled by the same call.
     */
    @Override
    public final RequestBuilder O(n7.a_2 signature) {
        return (GlideRequestBuilder<TranscodeType>) P(signature);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> N(String model) {
        return (GlideRequestBuilder<TranscodeType>) P(model);
    }

    @Override
    public final f8.a_2 E(x7.f_2 option) {
        return (GlideRequestBuilder) D(option, true);
    }

    @Override
    public final f8.a_2 G() {
        return (GlideRequestBuilder) super.G();
    }

    @Override
    public final f8.a_2 z(o7.g_2 option, Object value) {
        return (GlideRequestBuilder) super.z(option, value);
    }

    @Override
    public final f8.a_2 m(x7.m_2 option) {
        return (GlideRequestBuilder) super.m(option);
    }

    /**
     * Sets v and returns this same builder without calling the superclass.
     */
    @Override
    public final f8.a_2 p() {
        v = true;
        return this;
    }

    @Override
    public final GlideRequestBuilder B() {
        return (GlideRequestBuilder) super.B();
    }

    @Override
    public final f8.a_2 q() {
        return (GlideRequestBuilder) super.q();
    }

    @Override
    public final f8.a_2 r() {
        return (GlideRequestBuilder) super.r();
    }

    @Override
    public final f8.a_2 s() {
        return (GlideRequestBuilder) super.s();
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> u(int width, int height) {
        return (GlideRequestBuilder) super.u(width, height);
    }

    @Override
    public final GlideRequestBuilder<TranscodeType> v(int size) {
        return (GlideRequestBuilder) super.v(size);
    }

    @Override
    public final f8.a_2 w(com.bumptech.glide.i_2 priority) {
        return (GlideRequestBuilder) super.w(priority);
    }

    /**
     * Forwards to I_2 on the superclass, not to super.b.
     */
    @Override
    public final f8.a_2 b(f8.a_2 options) {
        return (GlideRequestBuilder) super.I_2(options);
    }

    @Override
    public final f8.a_2 A(i8.b_2 option) {
        return (GlideRequestBuilder) super.A(option);
    }

    /**
     * clone() and h_4() both delegate to K_2() on the superclass.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (GlideRequestBuilder) super.K_2();
    }

    @Override
    public final f8.a_2 g() {
        return (GlideRequestBuilder) super.g();
    }

    @Override
    public final f8.a_2 h_4() {
        return (GlideRequestBuilder) super.K_2();
    }

    @Override
    public final f8.a_2 i(Class resourceClass) {
        return (GlideRequestBuilder) super.i(resourceClass);
    }
}
