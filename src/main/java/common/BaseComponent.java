/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package common;

public interface BaseComponent {
}
