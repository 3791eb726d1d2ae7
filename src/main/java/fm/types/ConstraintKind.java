/*
 * Three tags that getConstraintKind returns and captureFromArguments takes as its mode.
 */
package fm.types;

public enum ConstraintKind {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
