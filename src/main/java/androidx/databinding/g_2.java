package androidx.databinding;

/** Outlined holder of the app's binder mapper, read by the inflate helpers of the binding classes. */
public final class g_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private g_2() {
    }
}
