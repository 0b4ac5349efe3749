/*
 * Renders a ticket listing module as one item of a lazy page. The renderer gets a view model per
 * entity and an auth view model from the activity's store, and ties the view model to lifecycle
 * events. It then shows a network error, the ticket list or an empty state, based on the flows it
 * collects. Login state drives loading: logged in with no groups calls getPageData, and logged out
 * calls clearData. TicketListingView and EmptyTicketListView both lead to FindMyTicketsCta, which
 * opens the entity's link account page when one is set.
 */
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.renrovo.icc.data.remote.response.ticketing.tickets.Ticket
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.OfflineUiState
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.PromoPosition
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.TicketCard
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.TicketsPromoImageCard
import com.renrovo.icc.forgecontent.modules.mobilePromo.component.MobilePromoView
import com.renrovo.icc.presentation.common.ticketing.banner.OfflineBannerContainer
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.PromoClickEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.PromoClickEventProperty
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.utils.findActivity
import java.util.Locale

/**
 * Module renderer for one MobileInCrowdTicketListingEntity. All of its state lives in view models
 * and collected flows, not in this class.
 */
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
        // The key is the entity's hash code as a string, so entities with different hashes get
        // separate view model instances from the store. Entities with equal hashes share one
        // instance.
        val viewModel = hiltViewModel<MobileInCrowdTicketListingViewModel>(
            key = entity.hashCode().toString()
        )
        // Keyed on the lifecycle owner, so the observer is registered again when the owner
        // changes. onDispose removes it, so events stop reaching a view model that has left
        // composition.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> viewModel.onScreenResumed()
                    // ON_START and ON_PAUSE both hide the full-screen loader and call
                    // onScreenPaused. ON_STOP, ON_CREATE and ON_DESTROY are ignored.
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
        // Throws IllegalStateException when the composition's context does not implement
        // ViewModelStoreOwner, for example a wrapped context.
        val currentOwner =
            LocalContext.current as? ViewModelStoreOwner ?: error("Current context is not a viewModelStoreOwner.")
        // Declared outside the provider so the result can be read after it. The provider's content
        // runs inline during composition, which means the variable is set before the next
        // statement.
        var authViewModelResult: Result<AuthViewModel>? = null
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides currentOwner
        ) {
            // Activity-scoped view model, resolved from the context's ViewModelStoreOwner.
            authViewModelResult = runCatching { viewModel(AuthViewModel::class.java, key = null) }
        }
        // The non-null assertion depends on the provider lambda above having run. getOrThrow
        // rethrows any exception captured from the view model lookup.
        val authViewModel = authViewModelResult!!.getOrThrow()
        // Starts as false until authState emits. The first composition therefore takes the
        // logged-out branch below and calls clearData once.
        val isLoggedIn = authViewModel.authState.collectAsState(false).value
        val newTicketGroups by viewModel.ticketsGroups.collectAsState(emptyList())
        val showNoTicketView by viewModel.showNoTicketView.collectAsState(false)
        val isTicketListAPIFailure by viewModel.isTicketListingApiFailure.collectAsState(false)

        // Runs on every recomposition, so the shared redeem link always follows the current
        // entity.
        TicketingData.setRedeemLink(entity.redeemTicketsPage)

        // This check runs in the composition body, so every recomposition that sees a logged-in
        // user with an empty group list calls getPageData again.
        if(isLoggedIn && newTicketGroups.isEmpty()){
            Logger.d("wtc-ticketing", "MobileInCrowdTicketListingModuleRenderer loggedin")
            viewModel.getPageData()
        } else if(!isLoggedIn){
            Logger.d("wtc-ticketing", "MobileInCrowdTicketListingModuleRenderer logged-out")
            viewModel.clearData()
        }

        ThemedContent(theme = entity.pageTheme) {
            // An API failure takes priority: the error text replaces the list even if groups were
            // loaded earlier.
            if (!isTicketListAPIFailure) {
                Column(
                    modifier = with(lazyItemScope) { modifier.fillParentMaxSize() }
                        .background(IccTheme.colors.background.themed()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                        // Loaded groups win over the empty-state flag. When there are no groups
                        // and showNoTicketView is false, the box stays blank.
                        if (newTicketGroups.isNotEmpty()) {
                            TicketListingView(
                                entity,
                                viewModel,
                                tickets = newTicketGroups,
                            )
                        } else if (showNoTicketView) {
                            EmptyTicketListView(entity, viewModel)
                        }
                    }
                }
            }
            else{
                // Box stacks its children instead of laying them out in sequence. The 200dp spacer
                // therefore does not push the text down; only the 300dp top padding offsets it.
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

/**
 * Each entry in tickets pairs a group key, which is used as the slug, with that group's tickets.
 */
@Composable
fun TicketListingView(
    entity: MobileInCrowdTicketListingEntity,
    viewModel: MobileInCrowdTicketListingViewModel,
    tickets: List<Pair<String, List<Ticket>>>
) {
    val offlineState by viewModel.uiState.collectAsState()
    val activity = LocalContext.current.findActivity()

    LazyColumn(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The banner appears for every offline state except Hidden. Its callback reports a
        // finished refresh back to the view model.
        if (offlineState != OfflineUiState.Hidden) {
            item {
                OfflineBannerContainer(
                    state = offlineState,
                    timestamp = viewModel.lastSyncTime,
                    modifier = Modifier.padding(horizontal = IccTheme.spacing.defaultHorizontalPadding),
                ) {
                    viewModel.onRefreshDone()
                }
            }
        }
        // This item has zero height, but spacedBy still inserts 16dp after it. That adds a gap
        // above the first visible entry.
        item {
            // Empty leading item
        }

        // Whole promo list placed above the tickets. The same list can also appear at the bottom,
        // depending on promoPosition.
        if (entity.promos.isNotEmpty() && entity.promoPosition == PromoPosition.TOP) {
            item {
                MobilePromoView(
                    list = entity.promos,
                    layout = entity.forceLayout
                ) { url, _, _, slug ->
                    activity?.let {
                        viewModel.tracker.track(
                            event = PromoClickEvent(
                                property = PromoClickEventProperty(
                                    promoId = slug,
                                    userId = viewModel.userId ?: "NA",
                                    isLoggedIn = viewModel.isLoggedIn
                                )
                            )
                        )
                        viewModel.openUrl(url, it)
                    }
                }
            }
        }

        if (!entity.promoImage.isNullOrEmpty()) {
            item {
                TicketsPromoImageCard(gadImage = entity.promoImage ?: "") {
                    // The deep link only fires when promoUrl is non-empty. Otherwise the image
                    // card is shown but tapping it does nothing.
                    if (!entity.promoUrl.isNullOrEmpty()) viewModel.navigateViaDeepLink(entity.promoUrl ?: "")
                }
            }
        }

        // The group key is the lazy item key. Compose requires keys to be unique, so two groups
        // with the same key throw an exception.
        itemsIndexed(
            items = tickets,
            key = { _, ticket -> ticket.first }
        ) { index, ticket ->

            val linkToEvent = entity.detailPage?.replace("{slug}", ticket.first)

            // linkToEvent is detailPage with "{slug}" replaced by the group key. It is null when
            // detailPage is null and is passed on unchanged.
            TicketCard(ticket) {
                viewModel.navigateToDetailPage(linkToEvent, ticket.first, ticket)
            }
            // Any promo chunk is drawn inside the same lazy item as the card, not as its own item.
            // For that reason spacedBy puts no gap between the card and the promo.
            val addPromoModule = entity.isEligibleToAddPromo(index)

            if (addPromoModule) {
                // getPromoIndex maps the card index to a chunk index. getOrNull makes an
                // out-of-range index render nothing instead of throwing.
                entity.getPromoIndex(index)
                    .let { entity.chunkedPromos.getOrNull(it) }.let { promos ->
                        if (promos != null) {
                            MobilePromoView(
                                list = promos,
                                layout = entity.forceLayout
                            ) { url, _, _, slug ->
                                activity?.let {
                                    viewModel.tracker.track(
                                        event = PromoClickEvent(
                                            property = PromoClickEventProperty(
                                                promoId = slug,
                                                userId = viewModel.userId ?: "NA",
                                                isLoggedIn = viewModel.isLoggedIn
                                            )
                                        )
                                    )
                                    viewModel.openUrl(
                                        url,
                                        it
                                    )
                                }
                            }
                        }
                    }
            }
        }

        // Bottom placement of the same full promo list, shown only when promoPosition is BOTTOM.
        if (entity.promos.isNotEmpty() && entity.promoPosition == PromoPosition.BOTTOM) {
            item {
                MobilePromoView(
                    list = entity.promos,
                    layout = entity.forceLayout
                ) { url, _, _, slug ->
                    activity?.let {
                        viewModel.tracker.track(
                            event = PromoClickEvent(
                                property = PromoClickEventProperty(
                                    promoId = slug,
                                    userId = viewModel.userId ?: "NA",
                                    isLoggedIn = viewModel.isLoggedIn
                                )
                            )
                        )
                        viewModel.openUrl(url, it)
                    }
                }
            }
        }

        item {
            // Connectivity is read at composition time. While offline, the item is still emitted
            // but stays empty.
            if (viewModel.networkMonitor.isOnline()) {
                FindMyTicketsCta(entity, viewModel)
            }
        }
    }
}

/**
 * Empty-state layout: a promo image or a fixed spacer, then a centered heading and the
 * find-my-tickets button.
 */
@Composable
fun EmptyTicketListView(entity: MobileInCrowdTicketListingEntity, viewModel: MobileInCrowdTicketListingViewModel) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!entity.noTicketsPromoImage.isNullOrEmpty()) {
            TicketsPromoImageCard(gadImage = entity.noTicketsPromoImage ?: "") {
                if (!entity.noTicketsPromoUrl.isNullOrEmpty()) {
                    viewModel.navigateViaDeepLink(entity.noTicketsPromoUrl ?: "")
                }
            }
        } else {
            // Used when there is no promo image, so the heading still sits well below the top.
            Spacer(Modifier.height(150.dp))
        }
        Spacer(Modifier.height(16.dp))

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // uppercase() without arguments does not depend on the device locale. FindMyTicketsCta
            // instead passes Locale.getDefault().
            Text(
                text = getTranslation(key = VocabularyKeys.TICKETING_NO_TICKETS_FOUND).uppercase(),
                modifier = Modifier
                    .defaultHorizontalPadding()
                    .fillMaxWidth(),
                color = IccTheme.colors.main.themed(),
                textAlign = TextAlign.Center,
                style = IccTheme.typography.h4Bold(),
            )

            // In the empty state the button is always shown; the ticket list only shows it while
            // online.
            FindMyTicketsCta(entity, viewModel)
        }
    }
}

/**
 * Full-width button that navigates to the entity's link account page. A tap does nothing when
 * linkAccountPage is null.
 */
@Composable
fun FindMyTicketsCta(
    entity: MobileInCrowdTicketListingEntity,
    viewModel: MobileInCrowdTicketListingViewModel
) {
    RoundedButton(
        text = getTranslation(key = VocabularyKeys.TICKETING_FIND_MY_TICKETS).uppercase(Locale.getDefault()),
        onClick = {
            entity.linkAccountPage?.let { viewModel.navigateViaLink(it) }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        containerColor = IccTheme.colors.navbarBackground.themed(),
        borderColor = Color.Transparent,
        contentColor = IccTheme.colors.main.themedInverted(),
        icon = forwardIcon,
    )
}
