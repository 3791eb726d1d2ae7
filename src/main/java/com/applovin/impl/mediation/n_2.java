package com.applovin.impl.mediation;

import java.util.Optional;

/** Outlined helper that R8 placed in this package: the value of an Optional, or null. */
public final class n_2 {
    private n_2() {
    }

    public static Object d(Optional<?> optional) {
        return optional.orElse(null);
    }
}
