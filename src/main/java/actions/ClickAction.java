/*
 * Empty marker interface that declares no methods, so implementers take on no obligations.
 */
package actions;

public interface ClickAction {
}
