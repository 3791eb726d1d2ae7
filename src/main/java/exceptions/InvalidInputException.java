package exceptions;

/** A customization call given an input it can't take, such as a null label type. */
public class InvalidInputException extends Exception {
    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
