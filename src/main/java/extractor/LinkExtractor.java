/*
 * Non-instantiable namespace for Callback, which reports results or an error, and QualityCallback,
 * which adds nothing to QualityLoader's.
 */
package extractor;

import java.util.ArrayList;

public final class LinkExtractor {
    private LinkExtractor() {
    }

    public interface Callback {
        void onResult(ArrayList results, boolean multipleQualities);

        void onError();
    }

    public interface QualityCallback extends QualityLoader.QualityCallback {
    }
}
