package ui.modifier

import events.DispatchedEvent
import modifierlocal.LocalConsumer
import modifierlocal.LocalKey
import modifierlocal.LocalProvider
import modifierlocal.LocalReadScope

/**
 * A node that links to the nearest node with the same [key] above it and hands events along
 * that chain: [matchesSelfOrAncestor] asks this node before its parent,
 * [matchesParentOrFallback] asks the parent before this node.
 */
class DelegatingModifierNode<T : NodeEvent> internal constructor(
    private val selfPredicate: ((NodeEvent) -> Boolean)?,
    override val key: LocalKey<DelegatingModifierNode<T>>,
) : LocalConsumer, LocalProvider<DelegatingModifierNode<T>> {
    private val fallbackPredicate: ((NodeEvent) -> Boolean)? = selfPredicate
    private var parent: DelegatingModifierNode<T>? = null

    override fun onLocalsUpdated(scope: LocalReadScope) {
        // Re-read on every locals update so the link follows the current nearest ancestor with the
        // same key. It is null when there is none.
        parent = scope.read(key)
    }

    fun matchesSelfOrAncestor(modifier: DispatchedEvent): Boolean {
        // A null predicate, or one returning false, defers to the ancestors. The walk ends with
        // false at a node that has no parent.
        if (selfPredicate?.invoke(modifier) == true) return true
        return parent?.matchesSelfOrAncestor(modifier) ?: false
    }

    fun matchesParentOrFallback(modifier: DispatchedEvent): Boolean {
        if (parent?.matchesParentOrFallback(modifier) == true) return true
        return fallbackPredicate?.invoke(modifier) ?: false
    }

    /**
     * Provides itself under key, so nodes below link to this one as their parent.
     */
    override fun getValue(): DelegatingModifierNode<T> = this
}
