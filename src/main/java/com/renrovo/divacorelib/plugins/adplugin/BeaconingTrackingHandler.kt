package com.renrovo.divacorelib.plugins.adplugin

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.renrovo.divacorelib.plugins.adplugin.data.HttpUrlProvider
import com.renrovo.divacorelib.plugins.adplugin.data.IAdapterUrlProvider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * BeaconingTrackingHandler handles beaconing urls
 * @property context the Android Context used to safely launch API calls in a Lifecycle bound context.
 */
class BeaconingTrackingHandler(
    private val context: Context,
    private val apiMediaTailorProvider: IAdapterUrlProvider = HttpUrlProvider()
) {
    // Manager to store and cancel the http operations
    private var waitingJob: Job? = null
    private var deferredListTasks: MutableList<Deferred<Boolean?>>? = mutableListOf<Deferred<Boolean?>>()

    /**
     * Once release() cancels this scope, later async and launch calls start already cancelled.
     * After that, no further beacon is sent.
     */
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Exceptions reaching this handler are discarded rather than passed to the thread's default
     * handler.
     */
    private val coroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // do nothing
        }
    }

    /**
     * Walks through ContextWrapper base contexts until one is a LifecycleOwner. It returns null
     * for any other context, and then no beacon is sent.
     */
    private fun getLifecycleOwner(ctx: Context): LifecycleOwner? = when (ctx) {
        is ContextWrapper -> if (ctx is LifecycleOwner) ctx else getLifecycleOwner(ctx.baseContext)
        else -> null
    }

    /**
     * Emit beaconing events using Kotlin Coroutines and AndroidX Lifecycle.
     * Checks whether http calls are launched inside @see androidx.lifecycle.Lifecycle.State.STARTED state.
     *
     * ❗️ HTTP events are delivered *only when the ⁠Lifecycle is started*.
     */
    fun triggerEvent(payload: Map<String, Any>) {

        // With BEACON_URLS present, a non-list value throws and ends up as null. The cast checks
        // only List, not the element type.
        val urls: List<String>? = try {
            if (payload.containsKey(AdsPluginEventKeys.BEACON_URLS)) {
                payload[AdsPluginEventKeys.BEACON_URLS] as List<String>
            }
            else {
                payload[AdsPluginEventKeys.BEACON_SIGNALING_URLS] as? List<String>
            }
        } catch (e: Throwable) {
            null
        }

        payload.toString()
        urls.toString()

        urls?.let { urlList ->
            context.let { c ->
                val lifecycleOwner = getLifecycleOwner(c)
                lifecycleOwner?.lifecycle?.let { lifecycle ->
                    if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                        deferredListTasks?.removeAll { it.isCompleted }
                        val eventTasks = mutableListOf<Deferred<Boolean?>>()
                        for (url in urlList) {
                            val deferred = mainCoroutineScope.async(coroutineExceptionHandler) {
                                // The state is checked again because it may drop below STARTED
                                // before the coroutine runs. Such a task yields null without a
                                // call.
                                if (!lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) null else
                                    apiMediaTailorProvider.callBeaconUrl(url)
                            }
                            deferredListTasks?.add(deferred)
                            eventTasks.add(deferred)
                        }
                        // This awaits only the tasks started for this event; completed tasks
                        // from earlier events are dropped from the list above.
                        waitingJob = mainCoroutineScope.launch(coroutineExceptionHandler) {
                            for (task in eventTasks) {
                                task.await()
                            }
                        }
                    }
                    else {
                        // Below STARTED the whole handler is released, which cancels pending calls
                        // and blocks future ones.
                        this.release()
                    }
                }
            }
        }
    }

    /**
     * Afterwards the list is null and the scope is cancelled, so later triggerEvent calls send
     * nothing.
     */
    fun release() {
        mainCoroutineScope.cancel()
        deferredListTasks?.forEach { it.cancel() }
        deferredListTasks?.clear()
        waitingJob?.cancel()

        waitingJob = null
        deferredListTasks = null
    }
}
