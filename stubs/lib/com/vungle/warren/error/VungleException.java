// Stand-in for the Vungle SDK's VungleException (ad service, not available here).
package com.vungle.warren.error;

/**
 * Only three of the SDK's exception codes are defined; any other code gets the message Unknown
 * Exception Code.
 */
public class VungleException extends Exception {
    public static final int NO_SERVE = 1;
    public static final int VUNGLE_NOT_INTIALIZED = 9;
    public static final int AD_UNABLE_TO_PLAY = 10;

    private final int exceptionCode;

    public VungleException(int code) {
        super(messageOf(code));
        this.exceptionCode = code;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }

    private static String messageOf(int code) {
        switch (code) {
            case NO_SERVE:
                return "No advertisements are available for your current bid.";
            case VUNGLE_NOT_INTIALIZED:
                return "Vungle is not initialized/no longer initialized.";
            case AD_UNABLE_TO_PLAY:
                return "Unable to play advertisement";
            default:
                return "Unknown Exception Code";
        }
    }
}
