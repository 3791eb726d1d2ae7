// Stand-in for Sentry's OutboxSender (R8 name): deletes an outbox file once it needs no retry.
package io.sentry;

import io.sentry.hints.f_2;

import java.io.File;

public final class e1_2 {
    public final ILogger c;

    public e1_2(ILogger logger) {
        c = logger;
    }

    public static void d(e1_2 sender, File file, f_2 hint) {
        if (!hint.isRetry()) {
            if (file.delete()) {
                sender.c.c(m2_2.DEBUG, "Deleted file %s.", file.getAbsolutePath());
            } else {
                sender.c.c(m2_2.ERROR, "Failed to delete '%s'", file.getAbsolutePath());
            }
        }
    }
}
