package com.amazon.device.ads;

public final class s {
    private s() {
    }

    public static StringBuilder i(String first, int a, String second, int b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }
}
