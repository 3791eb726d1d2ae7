package app.ads2;

/**
 * Each override narrows its result to GlideRequestOptions so chained calls keep this type. Each
 * cast throws ClassCastException if the superclass call returns another class.
 */
public final class GlideRequestOptions extends f8.g_2 {
    @Override
    public final f8.a_2 E(x7.f_2 option) {
        return (GlideRequestOptions) D(option, true);
    }

    @Override
    public final f8.a_2 z(o7.g_2 option, Object value) {
        return (GlideRequestOptions) super.z(option, value);
    }

    @Override
    public final f8.a_2 m(x7.m_2 option) {
        return (GlideRequestOptions) super.m(option);
    }

    /**
     * Sets v and returns this same instance without calling the superclass.
     */
    @Override
    public final f8.a_2 p() {
        v = true;
        return this;
    }

    @Override
    public final f8.a_2 B() {
        return (GlideRequestOptions) super.B();
    }
    @Override
    public final f8.a_2 q() {
        return (GlideRequestOptions) super.q();
    }
    @Override
    public final f8.a_2 r() {
        return (GlideRequestOptions) super.r();
    }
    @Override
    public final f8.a_2 s() {
        return (GlideRequestOptions) super.s();
    }

    @Override
    public final f8.a_2 u(int width, int height) {
        return (GlideRequestOptions) super.u(width, height);
    }

    @Override
    public final f8.a_2 v(int size) {
        return (GlideRequestOptions) super.v(size);
    }

    @Override
    public final f8.a_2 w(com.bumptech.glide.i_2 priority) {
        return (GlideRequestOptions) super.w(priority);
    }

    @Override
    public final f8.a_2 d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public final f8.a_2 G() {
        return (GlideRequestOptions) super.G();
    }

    @Override
    public final f8.a_2 h_4() {
        return (GlideRequestOptions) super.h_4();
    }

    @Override
    public final f8.a_2 i(Class resourceClass) {
        return (GlideRequestOptions) super.i(resourceClass);
    }

    @Override
    public final GlideRequestOptions b(f8.a_2<?> options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public final f8.a_2 l(q7.l_2 key) {
        return (GlideRequestOptions) super.l(key);
    }

    @Override
    public final f8.a_2 A(i8.b_2 key) {
        return (GlideRequestOptions) super.A(key);
    }
    /**
     * Delegates to h_4() on the superclass rather than to super.clone().
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (GlideRequestOptions) super.h_4();
    }
}
