/*
 * Kotlin interface pairing a LocalKey with the value supplied for it.
 */
package modifierlocal

interface LocalProvider<T> {
    val key: LocalKey<T>

    fun getValue(): T
}
