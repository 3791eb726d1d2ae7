package com.paypal.pyplcheckout.utils

/**
 * This delegate is used to get a delegate that the [run] func within can only be invoked once.
 */
internal fun <T> runOnce(block: (T) -> Unit) = lazy {
    // Built inside lazy so every call through this property reaches the same RunOnceDelegate
    // instance; each property holding the lazy gets its own.
    val delegate = RunOnceDelegate()
    // The argument is bound inside the lambda passed to run, so run only ever takes a no-argument
    // block, as in the other overloads.
    val wrapper = { arg: T -> delegate.run { block(arg) } }
    wrapper
}

/**
 * This delegate is used to get a delegate that the [run] func within can only be invoked once.
 */
internal fun runOnce(block: () -> Unit) = lazy {
    val delegate = RunOnceDelegate()
    val wrapper = { delegate.run(block) }
    wrapper
}

/**
 * This delegate is used to get a delegate that the [run] func within can only be invoked once.
 */
internal fun <T1, T2> runOnce(block: (T1, T2) -> Unit) = lazy {
    val delegate = RunOnceDelegate()
    val wrapper = { arg1: T1, arg2: T2 -> delegate.run { block(arg1, arg2) } }
    wrapper
}

/**
 * This delegate is used to get a delegate that the [run] func within can only be invoked once.
 */
internal fun <T1, T2, T3> runOnce(block: (T1, T2, T3) -> Unit) = lazy {
    val delegate = RunOnceDelegate()
    val wrapper = { arg1: T1, arg2: T2, arg3: T3 -> delegate.run { block(arg1, arg2, arg3) } }
    wrapper
}

/**
 * This delegate is used to get a delegate that the [run] func within can only be invoked once.
 */
@Suppress("MaxLineLength")
internal fun <T1, T2, T3, T4> runOnce(block: (T1, T2, T3, T4) -> Unit) = lazy {
    val delegate = RunOnceDelegate()
    val wrapper = { arg1: T1, arg2: T2, arg3: T3, arg4: T4 -> delegate.run { block(arg1, arg2, arg3, arg4) } }
    wrapper
}
