// Stand-in for Sentry's SentryId (R8 name): a 32-hex-digit id.
package io.sentry.protocol;

import java.util.UUID;

public final class p_2 {
    private final String id;

    public p_2() {
        this(UUID.randomUUID());
    }

    public p_2(UUID uuid) {
        id = uuid.toString().replace("-", "");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
