package com.applovin.impl.mediation;

import java.util.Optional;

/** Outlined helper that R8 placed in this package: the value of an Optional, or null. */
public final class OptionalValue {
    private OptionalValue() {
    }

    public static Object orNull(Optional<?> optional) {
        return optional.orElse(null);
    }
}
