/*
 * A marker interface with no members for node events.
 */
package ui.modifier;

public interface NodeEvent {
}
