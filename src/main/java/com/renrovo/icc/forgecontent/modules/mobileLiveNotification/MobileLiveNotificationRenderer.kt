/*
 * Renders the live-notification module as a page item, with its content wrapped in a
 * notification-permission request. The content gets a view model for the entity, hands the entity
 * to it once, and collects its live card state and match ids. While the screen is STARTED and a
 * card state exists, it starts the live cards service unless all cards were closed or the service
 * already runs. Each change of match ids triggers a sync from the API.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.MobileLiveCardNotificationService
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.startMobileLiveCardsApiService
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.viewModel.MobileLiveCardViewModel
import com.renrovo.icc_common.presentation.components.permissions.RequestNotificationPermissionIfNeeded
import com.renrovo.logger.Logger

class MobileLiveNotificationRenderer(internal val entity: MobileLiveNotificationEntity) :
    ModuleItemRenderer<MobileLiveNotificationEntity>() {

    val TAG="MobileLiveNotificationRenderer"

    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier,
    ) {

        RequestNotificationPermissionIfNeeded(
            onDenied = {
                Logger.d(TAG, "Notification permission denied")
            }
        ) {

            ModuleContent()

        }

    }

    @Composable
    private fun ModuleContent() {

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keying by the entity's hash code gives each entity instance its own view model in the
        // store owner, rather than one shared default.
        val viewModel: MobileLiveCardViewModel = hiltViewModel(key = entity.hashCode().toString())

        val cacheLiveCardState by viewModel.liveCardStatus.collectAsState()
        val matchIds by viewModel.matchIds.collectAsState()


        // Keyed on Unit, so initEntity runs once when this composable enters composition, not on
        // each recomposition.
        LaunchedEffect(Unit) {
            viewModel.initEntity(entity)
        }


        // Avvia il servizio solo quando il lifecycle è STARTED
        LaunchedEffect(lifecycleOwner, cacheLiveCardState) {
            // The enclosing effect restarts whenever the cached state changes. repeatOnLifecycle
            // reruns this block each time the lifecycle reaches STARTED and cancels it when it
            // drops below.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (viewModel.isAllCardsClosedByUser()) return@repeatOnLifecycle // non faccio niente

                val liveCardState = cacheLiveCardState ?: return@repeatOnLifecycle // se è null non faccio niente


                // This check stops each return to STARTED, or each state change, from starting the
                // service a second time.
                if(!MobileLiveCardNotificationService.isServiceRunning()){
                    Logger.d(TAG, "startApiService called (lifecycle STARTED)")
                    // A null seriesIDs list is passed on as an empty list.
                    context.startMobileLiveCardsApiService(liveCardState.seriesIDs.orEmpty())
                }

            }
        }

        // Runs on first composition and again on every change of matchIds.
        LaunchedEffect(matchIds) {
            Logger.d(
                TAG,
                "matchIds changes ${matchIds}; syncing"
            )
            viewModel.syncLiveCardsFromApi()
        }



    }



}
