package com.ixsafen.blazesdk.extentions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixsafen.blazesdk.utils.models.CancelHandle

/**
 * Returns a [MediatorLiveData] backed by this [MutableLiveData] that only emits when the value
 * has changed (according to [areContentsTheSame]).
 *
 * When this receiver is already initialized, its current value is copied to the returned
 * mediator right away. Otherwise the first value from the source is always emitted.
 */
internal fun MutableLiveData<Any>.distinctUntilChanged(
    areContentsTheSame: (old: Any?, new: Any?) -> Boolean,
): MediatorLiveData<Any> {
    val result = MediatorLiveData<Any>()
    // true means nothing has been forwarded yet, so the first source value is emitted even if
    // areContentsTheSame would call it equal.
    var initialized = true
    // When a value is already held, the mediator starts with it, and the source's replay of that
    // same value is passed only if areContentsTheSame rejects it.
    if (isInitialized) {
        result.value = this.value
        initialized = false
    }
    result.addSource(this) { value ->
        val current = result.value
        // New values are compared with the mediator's last emitted value, not with the source's
        // previous one.
        if (initialized || !areContentsTheSame(current, value)) {
            initialized = false
            result.value = value
        }
    }
    return result
}

/**
 * Observes this [MutableLiveData] with [observer] bound to [owner] and adds the [CancelHandle]
 * that removes the observer to [cancellables].
 */
internal fun MutableLiveData<Any?>.observeAndCollect(
    owner: LifecycleOwner,
    cancellables: MutableList<CancelHandle>,
    observer: Observer<Any?>,
) {
    cancellables.add(observeCancellable(owner, observer))
}

/**
 * Observes this [MutableLiveData] with [observer] bound to [owner] and returns a [CancelHandle]
 * that removes the observer when called.
 */
internal fun MutableLiveData<Any?>.observeCancellable(
    owner: LifecycleOwner,
    observer: Observer<Any?>,
): CancelHandle = CancelHandle { removeObserver(observer) }.also { observe(owner, observer) }
