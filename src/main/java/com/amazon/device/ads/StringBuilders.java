/*
 * Concatenates three strings and two ints in argument order, e.g. of("a=", 1, ", b=", 2, ";")
 * gives "a=1, b=2;".
 */
package com.amazon.device.ads;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }
}
