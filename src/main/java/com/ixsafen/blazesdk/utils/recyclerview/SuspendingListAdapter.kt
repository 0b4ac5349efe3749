/*
 * Extends ListAdapter so callers can wait until the view holder at an adapter position exists
 * after layout. The adapter tracks its attached RecyclerView and a flag that is set while a
 * submitted list is pending. The commit callback clears the flag and requests layout. Until a
 * holder is found and the flag is clear, the waiting loops suspend on a layout observation and
 * check again once resumed. awaitViewHolder returns the holder to a suspending caller, while
 * awaitViewHolderThen launches in viewScope and posts the action to the holder's itemView.
 */
package com.ixsafen.blazesdk.utils.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.extentions.ContinuationResumeAction
import com.ixsafen.blazesdk.extentions.DisposeOnCancel
import com.ixsafen.blazesdk.extentions.observeLayout
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal abstract class SuspendingListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val viewScope: CoroutineScope,
) : ListAdapter<T, VH>(diffCallback) {
    private var recyclerView: RecyclerView? = null
    /**
     * This is true from a submitList call until its commit callback runs, so a wait that spans a
     * submission only ends after the new list is committed.
     */
    private var isSubmitting: Boolean = false

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    final override fun submitList(list: List<T>?) {
        submitList(list, null)
    }

    final override fun submitList(
        list: List<T>?,
        commitCallback: Runnable?,
    ) {
        isSubmitting = true
        super.submitList(
            list,
        ) {
            onSubmitComplete(commitCallback)
        }
    }

    private fun onSubmitComplete(commitCallback: Runnable?) {
        isSubmitting = false
        // The layout request after the commit gives waiting loops a layout pass that sees the
        // cleared flag.
        recyclerView?.requestLayout()
        commitCallback?.run()
    }

    // Suspends until the view holder at the given position is laid out; null on failure or cancellation
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitViewHolder(position: Int): VH? =
        try {
            // With no attached RecyclerView, run is skipped and the result is null.
            recyclerView?.run {
                while (true) {
                    // A holder that is found is discarded while isSubmitting is set, so the loop
                    // waits again.
                    val viewHolder = (findViewHolderForAdapterPosition(position) as VH?).takeUnless { isSubmitting }
                    if (!currentCoroutineContext().isActive || viewHolder != null) {
                        return viewHolder
                    }

                    // This suspends until the observer registered by observeLayout acts on the
                    // continuation, and on cancellation that registration is handed to
                    // DisposeOnCancel.
                    suspendCancellableCoroutine<Unit> { cont ->
                        cont.invokeOnCancellation(DisposeOnCancel(observeLayout(ContinuationResumeAction(cont))))
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates, and any other failure yields null.
            throw e
        } catch (e: Throwable) {
            null
        }

    @Suppress("UNCHECKED_CAST")
    fun awaitViewHolderThen(
        position: Int,
        action: (VH) -> Unit,
    ) {
        // The view is captured before launch, so the coroutine keeps using the view attached at
        // call time even if the adapter is detached later.
        val recyclerView = this.recyclerView
        viewScope.launch {
            val holder: VH? =
                try {
                    var viewHolder: VH?
                    while (true) {
                        viewHolder =
                            recyclerView
                                ?.findViewHolderForAdapterPosition(position)
                                .let { it as VH? }
                                .takeUnless { isSubmitting }
                        if (!isActive || viewHolder != null) {
                            break
                        }
                        // Without a RecyclerView there is nothing to observe, so the loop ends
                        // with a null holder and no action runs.
                        if (recyclerView == null) break

                        suspendCancellableCoroutine<Unit> { cont ->
                            cont.invokeOnCancellation(DisposeOnCancel(recyclerView.observeLayout(ContinuationResumeAction(cont))))
                        }
                    }
                    viewHolder
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
            // The action is posted to the item view's queue rather than run inside the coroutine.
            holder?.itemView?.post {
                action(holder)
            }
        }
    }

    /** Same as [awaitViewHolder]. */
    suspend fun getViewHolderAt(index: Int): VH? = awaitViewHolder(index)

    /** Same as [awaitViewHolderThen]. */
    fun getViewHolderThenAt(index: Int, action: (VH) -> Unit) = awaitViewHolderThen(index, action)

    fun postLayoutRequest() {
        val recyclerView = this.recyclerView ?: return
        // Layout is requested on a later pass of the view's message queue, not synchronously.
        recyclerView.post {
            requestLayoutOf(recyclerView)
        }
    }

    private fun requestLayoutOf(it: RecyclerView) {
        it.requestLayout()
    }
}
