/*
 * Ties flow collection to an Android lifecycle. Every public variant ends in collectWhen, which
 * launches in the owner's lifecycleScope and uses repeatOnLifecycle. That runs a fresh collection
 * each time the owner reaches the given state and cancels it when the owner drops below. The
 * LifecycleOwner variants first swap a Fragment for its viewLifecycleOwner. Cancelling the
 * returned Job stops the whole thing.
 */
package io.melsator.common.mvi

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects the flow while [owner] is at least in [state]; collection stops below it and starts
 * again (from a fresh collection) when the owner comes back.
 */
private fun <T> Flow<T>.collectWhen(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    latest: Boolean,
    block: suspend (T) -> Unit,
): Job = owner.lifecycleScope.launch {
    // repeatOnLifecycle suspends until the owner is destroyed, so the Job completes only then.
    // Each return to the state restarts collection from scratch, so a cold flow runs again from
    // its start.
    owner.repeatOnLifecycle(state) {
        // collectLatest cancels a block that is still running when a new value arrives, while
        // collect waits for the block to finish before taking the next value.
        if (latest) collectLatest { block(it) } else collect { block(it) }
    }
}

/**
 * At CREATED, collection goes on while the owner is stopped and ends only when it is destroyed.
 */
fun <T> Flow<T>.collectWhenCreated(owner: LifecycleOwner, block: suspend (T) -> Unit): Job =
    collectWhen(owner, Lifecycle.State.CREATED, false, block)

fun <T> Flow<T>.collectWhenStarted(owner: LifecycleOwner, block: suspend (T) -> Unit): Job =
    collectWhen(owner, Lifecycle.State.STARTED, false, block)

fun <T> Flow<T>.collectLatestWhenStarted(owner: LifecycleOwner, block: suspend (T) -> Unit): Job =
    collectWhen(owner, Lifecycle.State.STARTED, true, block)

fun <T> Flow<T>.collectWhenResumed(owner: LifecycleOwner, block: suspend (T) -> Unit): Job =
    collectWhen(owner, Lifecycle.State.RESUMED, false, block)

/** A fragment collects for its view's lifecycle, other owners for their own. */
private val LifecycleOwner.collectingOwner: LifecycleOwner
    get() = if (this is Fragment) viewLifecycleOwner else this

/**
 * A fragment calling this before its view exists, or after the view is destroyed, has no
 * viewLifecycleOwner, and the getter throws IllegalStateException.
 */
fun <T> LifecycleOwner.collectWhenCreated(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    flow.collectWhenCreated(collectingOwner, block)

fun <T> LifecycleOwner.collectWhenStarted(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    flow.collectWhenStarted(collectingOwner, block)

fun <T> LifecycleOwner.collectLatestWhenStarted(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    flow.collectLatestWhenStarted(collectingOwner, block)

fun <T> LifecycleOwner.collectWhenResumed(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    flow.collectWhenResumed(collectingOwner, block)
