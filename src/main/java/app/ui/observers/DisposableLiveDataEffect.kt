/*
 * Subscribes a Compose MutableState to a LiveData while the lifecycle owner is at least started,
 * so every emission is written into that state.
 */
package app.ui.observers

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.ui.observers.ObserverRemoval

class DisposableLiveDataEffect<T : Any>(
    val observable: LiveData<T>,
    val lifecycleOwner: LifecycleOwner,
    val state: MutableState<T>,
) : Function1<DisposableEffectScope, Any> {

    /**
     * Uses the kind-0 BindingObserver and returns it wrapped in an ObserverRemoval built from the
     * same LiveData.
     */
    override fun invoke(scope: DisposableEffectScope): Any {
        val observer = BindingObserver(state, 0)
        observable.observe(lifecycleOwner, observer)
        return ObserverRemoval(observable, observer)
    }
}
