/*
 * Shows one order's tickets in a horizontal pager, followed by the entity's promo cards, with a
 * bottom bar for stepping through pages and opening the transfer flow. The view model supplies
 * ticket groups as pairs, and the group whose first value equals groupKey provides the ticket
 * list; until that group is present, nothing is drawn. The pager state is shared three ways: it
 * drives the page counter shown in the bottom bar, the previous and next buttons animate it, and
 * it decides whether each page shows a ticket or a promo. A swipe hint overlay covers the screen
 * until the view model reports the detail as viewed.
 */
package com.renrovo.icc.forgecontent.modules.genericswipeview

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc.data.remote.response.ticketing.tickets.TransferStatus
import com.renrovo.icc.forgecontent.modules.mobilePromo.component.PromoImageView
import com.renrovo.icc.forgecontent.modules.ticketdetails.BottomTicketNavigation
import com.renrovo.icc.forgecontent.modules.ticketdetails.TicketDetailsUI
import com.renrovo.icc.forgecontent.modules.ticketdetails.TicketMaxWidth
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.findActivity
import com.pl.cwc_2015.R
import kotlinx.coroutines.launch

@Composable
fun TicketingViewPager(
    modifier: Modifier = Modifier,
    model: TicketingSwipeViewModel = hiltViewModel(),
    groupKey: String? = null,
    ownerName: String? = null,
    entity: SwipeScreenModuleEntity
) {
    val context = LocalContext.current
    val activity: Activity? = context.findActivity()

    // Starts from isOnline() so the transfer button has an enabled state before the monitor's flow
    // emits its first value.
    val isNetworkOnline by model.networkMonitor.observe().collectAsState(initial = model.networkMonitor.isOnline())
    val groupkeys by model.ticketsGroups.collectAsState(initial = emptyList())
    val isOnViewDetail by model.isDetailViewed.collectAsState(initial = false)
    val coroutineScope = rememberCoroutineScope()
    val promosSize = entity.promos.size
    // This is null while the groups are still empty or when no group key matches, and in that case
    // the whole composable emits no UI.
    val tickets = groupkeys.firstOrNull { it.first == groupKey }?.second

    if (tickets != null) {
        // Tickets come first and promos after them. For example, 3 tickets and 2 promos give 5
        // pages: indices 0 to 2 are tickets and 3 to 4 are promos.
        val pagerState = rememberPagerState(pageCount = {
            tickets.size + promosSize
        })

        var bottomNavigationBarCurrentPage = remember { mutableIntStateOf(1) } // 1-based ticket position shown in the bottom bar, capped at the ticket count
        LaunchedEffect(pagerState) {
            // snapshotFlow re-emits whenever currentPage changes. With 3 tickets, landing on page
            // 4 (a promo) gives min(5, 3) = 3, so the bar stays on the last ticket while promos
            // are shown.
            snapshotFlow { pagerState.currentPage }
                .collect { pageIndex ->
                    bottomNavigationBarCurrentPage.value =
                        (pageIndex + 1).coerceAtMost(tickets.size)
                }
        }

        // This is recomputed only when the tickets list changes. The transfer button appears if
        // any single ticket is not transferred, is pending transfer, or is flagged transferable.
        val hasTransferableTicket =
            remember(tickets) {
                tickets.any {
                    it.transferState?.status == TransferStatus.NOT_TRANSFERRED ||
                        it.transferState?.status == TransferStatus.TRANSFER_PENDING || it.transferable == true
                }
            }

        Box(modifier = Modifier
            .fillMaxSize()
            .background(color = IccTheme.colors.background.themed())) {

            Column(modifier = Modifier.fillMaxSize()) {
                HorizontalPager(state = pagerState,
                                modifier = Modifier.fillMaxSize()) { page ->
                    if (page < tickets.size) {
                        // Puts the screen's ownerName into the ticket's transfer state. A ticket
                        // whose transferState is null keeps it null, so no owner name is attached
                        // to that ticket.
                        val ticketWithOwnerName = tickets[page].let { it.copy(transferState = it.transferState?.copy(ownerName = ownerName)) }
                        TicketDetailsUI(ticket = ticketWithOwnerName, entity = entity)
                    }
                    else {
                        // Shifts the page index past the tickets, so with 3 tickets page 3 maps to
                        // promo 0. getOrNull leaves the page blank when there is no promo at that
                        // index.
                        val promo = entity.promos.getOrNull(page - tickets.size)
                        if (promo != null) {
                            // This flag is kept per promo page and tells PromoImageView to show
                            // its placeholder instead of the image.
                            val isError = remember { mutableStateOf(false) }
                            // A missing image or assetUrl yields a null model. Otherwise the URL
                            // is requested with the 9:16 transformation.
                            val imageToPresent = promo.image?.let { image ->
                                image.assetUrl?.withTransformation(ImageTransformations.RATIO_9_16_SIZE_60)
                            }

                            // onState sets the flag to true only in the Error state, and any later
                            // state such as Loading or Success clears it again.
                            val painter = rememberAsyncImagePainter(
                                model = imageToPresent,
                                onState = { state ->
                                    isError.value = state is AsyncImagePainter.State.Error
                                })

                            // The card is capped at TicketMaxWidth, inset by 28dp and held at a
                            // 6:10 ratio. The border is drawn before the clip at the same 8dp
                            // radius. A tap opens the promo link only when an Activity was found,
                            // and a null link is passed as an empty string.
                            Box(
                                modifier = modifier
                                    .fillMaxSize()
                                    .wrapContentWidth()
                                    .widthIn(max = TicketMaxWidth)
                                    .padding(28.dp)
                                    .aspectRatio(6f / 10f)
                                    .border(BorderStroke(1.dp, IccTheme.colors.mainAccent.themed()),
                                            RoundedCornerShape(8.dp))
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickable { activity?.let { act -> model.openUrl(url = promo.urlLink ?: "", activity = act) } }
                            ) {
                                PromoImageView(modifier = Modifier.fillMaxSize(), showPlaceholder = isError.value, imageLoader = painter)
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Clamped at 0, so pressing previous on the first page animates to the page it is
                // already on.
                val moveToPreviousPage: () -> Unit = {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage((pagerState.currentPage - 1).coerceAtLeast(0))
                    }
                }

                val moveToNextPage: () -> Unit = {
                    coroutineScope.launch {
                        // Clamped to the last index. With 5 pages, pressing next on page 4 stays
                        // on page 4.
                        pagerState.animateScrollToPage((pagerState.currentPage + 1).coerceAtMost(tickets.size + promosSize - 1))
                    }
                }

                // The transfer link comes from the entity's "transferticketsurl" property and uses
                // the group key as the slug. Either value falls back to an empty string when
                // missing.
                val showTransferForms = {
                    val url = entity.properties["transferticketsurl"] ?: ""
                    val orderId = groupKey ?: ""
                    model.navigateViaLink(link = url, slug = orderId)
                }
                // total counts tickets only, not promos, which matches the capped counter above.
                // Transfer is enabled only while the network monitor reports online.
                BottomTicketNavigation(
                    showTransfer = hasTransferableTicket,
                    current = bottomNavigationBarCurrentPage.value,
                    total = tickets.size,
                    transferEnabled = isNetworkOnline,
                    previous = moveToPreviousPage,
                    next = moveToNextPage,
                    transferTicket = showTransferForms)
            }


            // The hint appears only for multi-ticket orders, and only until the view model's
            // isDetailViewed emits true.
            if(!isOnViewDetail && tickets.size > 1){
                // Dims the whole Box with a translucent black layer and centres the swipe icon and
                // caption on it.
                Column(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color(0xCC000000))
                        .clickable(enabled = false) { },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.swipe_overlay_icon),
                        tint = IccTheme.colors.mainColorOverImage.inverted,
                        contentDescription = null,
                        modifier = Modifier.size(120.dp)
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // The caption is uppercased at runtime rather than stored in capitals.
                    Text("Swipe to view other tickets".uppercase(),
                         color = Color.White,
                         style = IccTheme.typography.subtitle3Medium())

                    Spacer(modifier = Modifier.height(130.dp))
                }

                // This is a transparent layer stacked above the dimmed column and matching its
                // size. Any tap on it reports to the view model through overLayClicked.
                Column(modifier = Modifier
                           .matchParentSize()
                           .clickable { model.overLayClicked() }) { }
            }
        }
    }
}
