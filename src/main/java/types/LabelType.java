package types;

/** The buttons of a 3-D Secure challenge screen whose label can be customized. */
public enum LabelType {
    VERIFY,
    CONTINUE,
    NEXT,
    CANCEL,
    RESEND
}
