/*
 * Reads a value for a LocalKey, typed by the key's parameter.
 */
package modifierlocal;

public interface LocalReadScope {
    <T> T read(LocalKey<T> key);
}
