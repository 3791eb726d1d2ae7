/*
 * Callback interface whose implementers receive a LocalReadScope through onLocalsUpdated.
 */
package modifierlocal;

public interface LocalConsumer {
    void onLocalsUpdated(LocalReadScope scope);
}
