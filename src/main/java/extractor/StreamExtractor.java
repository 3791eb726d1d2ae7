package extractor;

import android.content.Context;

/** Resolves an embedded server's page to its stream links, as QualityLoader does for the other servers. */
public class StreamExtractor extends QualityLoader {

    public static String source;

    public StreamExtractor(Context context) {
        super(context);
    }

    public void extract(String url) {
        load(url);
    }
}
