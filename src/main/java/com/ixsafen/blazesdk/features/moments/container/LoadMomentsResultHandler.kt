/*
 * Loads moments for an existing container, using the container's own identifiers and settings, and
 * finishes the load according to the outcome. A non-empty list is logged and then attached to the
 * container on the main thread. An empty list goes to dispatchEmptyMoments, also on the main
 * thread. A failure is wrapped in a container-load error, reported, and passed to the optional
 * callback.
 */
package com.ixsafen.blazesdk.features.moments.container

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.ixsafen.blazesdk.extentions.dispatchOnMain
import com.ixsafen.blazesdk.features.moments.models.args.MomentsPlayerViewArgs
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ContainerLoadErrorBuilder
import com.ixsafen.blazesdk.shared.services.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadMomentsResultHandler(
    container: BlazeMomentsPlayerContainer,
    lifecycleOwner: LifecycleOwner,
    momentsPlayerViewArgs: MomentsPlayerViewArgs,
    fragmentViewModelStoreOwner: ViewModelStoreOwner,
    callback: ((BlazeResult<Unit>) -> Unit)?,
) {
    // shouldForceReload is false here. The prepare handler passes true.
    when (
        val result = BlazeMomentsPlayerContainer.internalPrepareMoments(
            containerId = container.containerId,
            dataSource = container.dataSource,
            cachePolicyLevel = container.cachePolicyLevel,
            shouldOrderMomentsByReadStatus = container.shouldOrderMomentsByReadStatus,
            shouldForceReload = false,
            playerStyle = container.playerStyle,
        )
    ) {
        is BlazeResult.Success -> {
            val moments = result.value
            // An empty success is not treated as an error. It gets its own main-thread dispatch
            // instead.
            if (moments.isNotEmpty()) {
                // Logging runs on the caller's dispatcher, before the switch to Main.
                container.logContainerDataLoad(moments)
                withContext(Dispatchers.Main) {
                    attachMomentsToContainer(
                        container = container,
                        lifecycleOwner = lifecycleOwner,
                        momentsPlayerViewArgs = momentsPlayerViewArgs,
                        fragmentViewModelStoreOwner = fragmentViewModelStoreOwner,
                        callback = callback
                    )
                }
            } else {
                withContext(Dispatchers.Main) {
                    dispatchEmptyMoments(callback)
                }
            }
        }

        is BlazeResult.Error -> {
            // The metadata always carries exactly two keys: containerId and the data source's
            // string form. The message is applied after apply through withMessage.
            val errorBuilder = ContainerLoadErrorBuilder().apply {
                cause = result.cause
                metadata = mapOf(
                    "containerId" to container.containerId,
                    "dataSource" to container.dataSource.stringRepresentation,
                )
            }.withMessage(result.message)
            ErrorReporter.report(errorBuilder)
            // The error is reported even when callback is null. In that case nobody is notified.
            callback?.dispatchOnMain(errorBuilder.toError())
        }
    }
}
