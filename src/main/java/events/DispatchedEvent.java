/*
 * Marker interface that extends NodeEvent and adds no members of its own.
 */
package events;

import ui.modifier.NodeEvent;

public interface DispatchedEvent extends NodeEvent {
}
