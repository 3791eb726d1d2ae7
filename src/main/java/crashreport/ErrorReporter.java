/*
 * Holds one shared Reporter instance; the class cannot be instantiated.
 */
package crashreport;

public final class ErrorReporter {
    public static final Reporter reporter = new Reporter();

    private ErrorReporter() {
    }
}
