/*
 * Wraps a failure under a fixed message and keeps the original as its cause.
 */
package app.errors;

public final class UrlNormalizationException extends Exception {
	public UrlNormalizationException(final Exception cause) {
		super("Cannot normalize URL");
		initCause(cause);
	}
}
