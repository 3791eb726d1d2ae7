// Stand-in for Sentry's EnvelopeSender (R8 name): deletes a cached envelope once it needs no retry.
package io.sentry;

import io.sentry.hints.f_2;

import java.io.File;

public final class n_2 {
    public final ILogger e;

    public n_2(ILogger logger) {
        e = logger;
    }

    public static void d(n_2 sender, File file, f_2 hint) {
        if (!hint.isRetry()) {
            if (file.delete()) {
                sender.e.c(m2_2.DEBUG, "Deleted file %s.", file.getAbsolutePath());
            } else {
                sender.e.c(m2_2.ERROR, "Failed to delete '%s'", file.getAbsolutePath());
            }
        }
    }
}
