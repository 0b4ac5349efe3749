package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.TicketingData
import com.renrovo.icc.presentation.common.loader.FullScreenLoadingManager
import com.renrovo.icc.presentation.ui.auth.AuthViewModel
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger

class MobileInCrowdTicketListingModuleRenderer(
    private val entity: MobileInCrowdTicketListingEntity
) : ModuleItemRenderer<MobileInCrowdTicketListingEntity>() {
    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val lifecycle: Lifecycle = lifecycleOwner.lifecycle
        // The key comes from entity.hashCode(), so each entity gets its own ViewModel, and
        // entities with equal hashes share one.
        val viewModel = hiltViewModel<MobileInCrowdTicketListingViewModel>(
            key = entity.hashCode().toString()
        )
        // Keyed on lifecycleOwner: a new owner disposes this effect, which removes the old
        // observer before a new one is added.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> viewModel.onScreenResumed()
                    Lifecycle.Event.ON_START, Lifecycle.Event.ON_PAUSE -> {
                        FullScreenLoadingManager.setLoading(false)
                        viewModel.onScreenPaused()
                    }
                    else -> {}
                }
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        val currentOwner =
            LocalContext.current as? ViewModelStoreOwner ?: error("Current context is not a viewModelStoreOwner.")
        var authViewModelResult: Result<AuthViewModel>? = null
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides currentOwner
        ) {
            // Activity-scoped view model, resolved from the context's ViewModelStoreOwner.
            authViewModelResult = runCatching { viewModel(AuthViewModel::class.java, key = null) }
        }
        // The !! holds because CompositionLocalProvider runs its content right away. getOrThrow()
        // rethrows any failure from the viewModel lookup here.
        val authViewModel = authViewModelResult!!.getOrThrow()
        // authState starts as false until it first emits, so the first frame takes the logged-out
        // branch below and calls clearData().
        val isLoggedIn = authViewModel.authState.collectAsState(false).value
        val newTicketGroups by viewModel.ticketsGroups.collectAsState(emptyList())
        val showNoTicketView by viewModel.showNoTicketView.collectAsState(false)
        val isTicketListAPIFailure by viewModel.isTicketListingApiFailure.collectAsState(false)

        // This is a shared global set on every composition, so the last rendered entity's link
        // wins.
        TicketingData.redeemLink = entity.redeemTicketsPage

        // This runs on every recomposition, so while logged in with no groups yet, getPageData()
        // is called each time this recomposes.
        if(isLoggedIn && newTicketGroups.isEmpty()){
            Logger.d("wtc-ticketing", "MobileInCrowdTicketListingModuleRenderer loggedin")
            viewModel.getPageData()
        } else if(!isLoggedIn){
            Logger.d("wtc-ticketing", "MobileInCrowdTicketListingModuleRenderer logged-out")
            viewModel.clearData()
        }

        ThemedContent(theme = entity.pageTheme) {
            // On an API failure only the error text is shown, and the list and empty views are not
            // composed.
            if (!isTicketListAPIFailure) {
                Column(
                    modifier = with(lazyItemScope) { modifier.fillParentMaxSize() }
                        .background(IccTheme.colors.background.themed()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                        // Groups take precedence over the empty view. When there are no groups and
                        // showNoTicketView is false, the box stays empty.
                        if (newTicketGroups.isNotEmpty()) {
                            TicketListingView(
                                entity,
                                viewModel,
                                ticketListGroup = newTicketGroups,
                            )
                        } else if (showNoTicketView) {
                            EmptyTicketListView(entity, viewModel)
                        }
                    }
                }
            }
            else{
                Box(
                    modifier = with(lazyItemScope) { Modifier.fillParentMaxSize() }
                        .padding(top = 300.dp),
                    contentAlignment = Alignment.TopStart) {
                    Spacer(modifier = Modifier.height(200.dp))
                    Text(
                        text = VocabularyKeys.TICKETING_LISTING_NETWORK_ERROR_MESSAGE.getTranslation(),
                        modifier = Modifier.align(Alignment.TopCenter),
                        color = IccTheme.colors.main.themed(),
                        style = IccTheme.typography.body3()
                    )
                }
            }
        }
    }
}
