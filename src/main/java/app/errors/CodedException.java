package app.errors;

/**
 * Exception that carries an error code.
 */
public final class CodedException extends Exception {
	public final int code;
	
	/**
	 * The code is a public final field, so handlers read it directly.
	 */
	public CodedException(final String msg, final int code) {
		super(msg);
		this.code= code;
	}
}
