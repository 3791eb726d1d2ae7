package extractors;

/** Receives what an extractor request found. */
public interface ExtractorCallback {
}
