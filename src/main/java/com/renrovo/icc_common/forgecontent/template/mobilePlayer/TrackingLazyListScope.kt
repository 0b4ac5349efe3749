/*
 * Every registration advances the tracker's shared counter before the real scope receives it, so
 * indexes continue from wherever that counter stood when this scope was created.
 */
package com.renrovo.icc_common.forgecontent.template.mobilePlayer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * [LazyListScope] decorator that records the absolute index of each
 * `item { ... }` / `items(count) { ... }` registration, reports it through
 * [onIndexRegistered] and then forwards the registration to [delegate].
 */
internal class TrackingLazyListScope(
    private val delegate: LazyListScope,
    private val tracker: LazyItemIndexTracker,
    private val onIndexRegistered: (key: Any?, index: Int) -> Unit
) : LazyListScope {

    override fun item(
        key: Any?,
        contentType: Any?,
        content: @Composable (LazyItemScope.() -> Unit)
    ) {
        // Post-increment reports the current counter and moves past this item: a counter of 3
        // yields index 3 and leaves 4.
        val idx = tracker.nextIndex++
        onIndexRegistered(key, idx)
        delegate.item(key = key, contentType = contentType, content = content)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable (LazyItemScope.(index: Int) -> Unit)
    ) {
        for (i in 0 until count) {
            // Indexes come from the counter before it moves: with counter 5 and count 3 the
            // callback gets 5, 6 and 7, with null keys when no key function is given.
            onIndexRegistered(key?.invoke(i), tracker.nextIndex + i)
        }
        // The counter moves once, after the loop, so every loop step sees the same base; a zero
        // count leaves it unchanged.
        tracker.nextIndex += count
        delegate.items(count = count, key = key, contentType = contentType, itemContent = itemContent)
    }
}
