/*
 * Ties a widget's data observation and thumbnail animation to its host lifecycle. Observers for
 * the view model's items and state LiveData are attached in onStart and detached in onStop. Each
 * resume refreshes the widget, and destroy unhooks this observer and clears the widget's reference
 * to it. Every callback runs through safeCall, so an exception goes to the SDK's global catcher.
 */
package com.ixsafen.blazesdk.widgets.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.widgets.ui.adapters.WidgetAdapter

internal class WidgetLifecycleObserver(private val widget: BlazeBaseWidget) :
    DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) = safeCall {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) = safeCall {
        super.onDestroy(owner)
        // Removing itself before nulling the widget's field means no later events reach an
        // observer the widget no longer holds.
        owner.lifecycle.removeObserver(this)
        widget.lifecycleObserver = null
    }

    override fun onPause(owner: LifecycleOwner) = safeCall {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) = safeCall {
        super.onResume(owner)
        widget.refreshWidget()
    }

    override fun onStart(owner: LifecycleOwner) = safeCall {
        super.onStart(owner)
        // Observing with the owner lets LiveData stop delivering once the owner is destroyed, and
        // the removals in onStop pair with these.
        widget.viewModel.itemsLiveData.observe(owner, widget.itemsObserver)
        widget.viewModel.stateLiveData.observe(owner, widget.stateObserver)
    }

    override fun onStop(owner: LifecycleOwner) = safeCall {
        super.onStop(owner)
        widget.viewModel.itemsLiveData.removeObserver(widget.itemsObserver)
        widget.viewModel.stateLiveData.removeObserver(widget.stateObserver)
        // Stops the thumbnail playing at animatedPosition and resets it to -1, the no-animation
        // marker that click handling compares against.
        widget.adapter
            .let { widgetAdapter ->
                (widgetAdapter.recyclerView?.findViewHolderForAdapterPosition(widgetAdapter.animatedPosition) as? WidgetAdapter.ItemViewHolder)
                    ?.binding
                    ?.widgetCustomView
                    ?.stopAnimatedThumbnail()
                widgetAdapter.animatedPosition = -1
            }
    }

    // Hands any failure to the SDK's global catcher instead of letting it propagate.
    private inline fun safeCall(block: () -> Unit) {
        try {
            block()
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher(throwable, null)
        }
    }
}
