package androidx.databinding;

/** Outlined holder of the app's binder mapper, read by the inflate helpers of the binding classes. */
public final class DataBinderMapperHolder {
    public static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();

    private DataBinderMapperHolder() {
    }
}
