/*
 * Shows promo entities as a horizontally scrolling row of cards that snaps into place after a
 * fling, with optional position indicators underneath. Each card gets a layout: the caller's
 * forced layout if given, otherwise one derived from the entity's promo size. The screen width and
 * the item count set each card's width, and the layout sets its aspect ratio, border and click
 * handling. A Coil painter loads an image URL with a transformation applied, and its load state
 * feeds the error flag passed to the child views. Whole-card clicks report ClickType.BANNER
 * through onCtaClick, while CTA clicks come from the child views.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc.forgecontent.modules.herocards.ClickType
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.PromoForceLayout
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.toPromoForceLayout
import com.renrovo.icc.forgecontent.modules.moduleUtils.PromoImageUtils
import com.renrovo.icc_common.forgecontent.data.content.promo.PromoEntity
import com.renrovo.icc_common.presentation.common.components.HorizontalListIndicators
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * Fixed card width used on tablets when several cards share the row, or when the card is a
 * vertical image, so neighbouring cards can peek into view.
 */
private val PromoCardWidth = 328.dp

/**
 * Renders nothing in the row when list is empty, and the indicator check below then skips the dots
 * as well.
 */
@Composable
internal fun MobilePromoView(
    modifier: Modifier = Modifier,
    list: List<PromoEntity>,
    layout: PromoForceLayout? = null,
    showIndicators: Boolean = false,
    onCtaClick: (url: String, text: String, type: ClickType, slug: String?) -> Unit
) {
    // One state object is shared by the LazyRow, the snap fling behaviour and the indicators, so
    // the dots follow the actual scroll position.
    val listState = rememberLazyListState()
    // Screens at least 600dp wide are treated as tablets
    val isTablet = LocalConfiguration.current.screenWidthDp >= 600
    // A lone card on a tablet may stretch to the full row width instead of the fixed 328dp.
    val isSingleItemOnTablet = isTablet && list.size == 1

    // Only the caller's forced layout picks the spacing, so entities that resolve to
    // VERTICAL_IMAGE on their own still get 16dp gaps.
    val itemSpacer =
        Arrangement.spacedBy(if (layout == PromoForceLayout.VERTICAL_IMAGE) 4.dp else 16.dp)

    // Snapping settles the row on an item boundary after a fling rather than stopping between
    // cards.
    val flingBehavior = rememberSnapFlingBehavior(listState)
    val contentPaddingHorizontal = PaddingValues(
        IccTheme.spacing.defaultHorizontalPadding
    )
    // PaddingValues with a single value pads all four sides, so the row also gets the same padding
    // above and below.
    val contentPadding = contentPaddingHorizontal

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            state = listState,
            modifier = Modifier,
            contentPadding = contentPadding,
            reverseLayout = false,
            horizontalArrangement = itemSpacer,
            flingBehavior = flingBehavior,
        ) {
            // Items are addressed by index, so the remembered state below follows the position
            // rather than a stable key.
            items(list.size) { i ->
                val entity = list[i]
                // These flags live only while the item is composed, and they reset to their
                // initial values if the item scrolls out and back in.
                val hasError = remember { mutableStateOf(false) }
                val isLoading = remember { mutableStateOf(true) }
                // A non-null layout argument overrides every entity's own promoSize.
                val promoForceLayout: PromoForceLayout = layout ?: entity.promoSize.toPromoForceLayout()

                // Examples: on a tablet with three items each card is 328dp wide; a single REGULAR
                // card fills the parent width; a single VERTICAL_IMAGE card stays 328dp; on a
                // phone every card fills the parent width.
                val entityModifier =
                    if (isTablet && (!isSingleItemOnTablet || promoForceLayout == PromoForceLayout.VERTICAL_IMAGE))
                        Modifier.width(PromoCardWidth)
                    else
                        Modifier.fillParentMaxWidth(1f)
                // Both CTA texts must be non-empty; an entity with only one CTA counts as having
                // none.
                val hasCtas = !entity.cta1Text.isNullOrEmpty() && !entity.cta2Text.isNullOrEmpty()
                // The image transformation depends on the layout, the CTA presence and the
                // lone-tablet case, so the requested asset matches the card shape.
                val tfs = PromoImageUtils.transformationFor(
                    promoForceLayout,
                    hasCtas,
                    isSingleItemOnTablet
                )
                // The URL is null when the entity has no image or no asset URL.
                val url = entity.image?.assetUrl?.withTransformation(tfs)
                // onState runs on each painter state change, so the flags always reflect the
                // latest load state and an error persists until a new state replaces it.
                val painter = rememberAsyncImagePainter(url, onState = { state ->
                    isLoading.value = state is AsyncImagePainter.State.Loading
                    hasError.value = state is AsyncImagePainter.State.Error
                })
                // Each layout branch builds the modifier chain and then hands it to its content
                // through let, so the border and clip wrap the whole card.
                when (promoForceLayout) {
                    // SMALL is a thin strip: at a ratio of 6, a 328dp tablet card is about 54.7dp
                    // tall.
                    PromoForceLayout.SMALL -> Modifier
                        .then(entityModifier)
                        .aspectRatio(if (isTablet) 6f else 4.1f)
                        .border(
                            BorderStroke(1.dp, themed(IccTheme.colors.mainAccent)),
                            RoundedCornerShape(8.dp)
                        )
                        .clip(RoundedCornerShape(8.dp))
                        .let { finalModifier ->
                            MobileVerticalSplitPromoView(
                                finalModifier,
                                entity,
                                hasError.value,
                                painter,
                                true,
                                onCtaClick
                            )
                        }

                    // REGULAR cards choose between a whole-card banner click and separate CTA
                    // buttons.
                    PromoForceLayout.REGULAR -> {
                        if (!hasCtas) {
                            // Without both CTAs, the whole card is clickable only when urlLink is
                            // non-empty. A 328dp phone card at 328/155 is 155dp tall, and a 328dp
                            // tablet card at 16/4.5 is 92.25dp tall.
                            Modifier
                                .then(modifier)
                                .then(entityModifier)
                                .aspectRatio(if (isTablet) 16f / 4.5f else 328f / 155f)
                                .border(
                                    BorderStroke(1.dp, themed(IccTheme.colors.mainAccent)),
                                    RoundedCornerShape(8.dp)
                                )
                                .clip(RoundedCornerShape(8.dp))
                                .clickable(!entity.urlLink.isNullOrEmpty()) {
                                    // Null link or text values are sent as empty strings, and the
                                    // slug is passed through unchanged.
                                    onCtaClick(
                                        entity.urlLink ?: "",
                                        entity.urlText ?: "",
                                        ClickType.BANNER,
                                        entity.slug
                                    )
                                }
                                .let { finalModifier ->
                                    MobileVerticalSplitPromoView(
                                        finalModifier,
                                        entity,
                                        hasError.value,
                                        painter
                                    ) { url, ctaText, clickType, slug ->
                                        onCtaClick(url, ctaText, clickType, slug)
                                    }
                                }
                        } else {
                            // With both CTAs present the card itself is not clickable, and clicks
                            // come only from the content view's buttons.
                            Modifier
                                .then(modifier)
                                .then(entityModifier)
                                .aspectRatio(if (isTablet) 16f / 4.5f else 328f / 155f)
                                .border(
                                    BorderStroke(1.dp, themed(IccTheme.colors.mainAccent)),
                                    RoundedCornerShape(8.dp)
                                )
                                .clip(RoundedCornerShape(8.dp))
                                .let { finalModifier ->
                                    Box(
                                        modifier = finalModifier,
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        // Box draws its children in order, so the image layer is
                                        // drawn first and the text and buttons sit on top of it.
                                        MobilePromoImageLayerView(modifier, hasError.value, painter)

                                        MobileRegularPromoContentView(
                                            modifier,
                                            entity,
                                            onCtaClick
                                        )
                                    }
                                }
                        }
                    }

                    // Image-only card that is always clickable, even when urlLink is null, in
                    // which case it reports an empty URL. On a tablet, a ratio of 3 gives a 328dp
                    // card about 109.3dp of height.
                    PromoForceLayout.SMALL_IMAGE -> Modifier
                        .then(modifier)
                        .then(entityModifier)
                        .aspectRatio(if (isTablet) 3f else 16f / 9f)
                        .border(
                            BorderStroke(1.dp, themed(IccTheme.colors.mainAccent)),
                            RoundedCornerShape(8.dp)
                        )
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            onCtaClick(
                                entity.urlLink ?: "",
                                entity.urlText ?: "",
                                ClickType.BANNER,
                                entity.slug
                            )
                        }
                        .let { finalModifier ->
                            Box(
                                modifier = finalModifier,
                                contentAlignment = Alignment.TopStart
                            ) {
                                PromoImageView(Modifier.fillMaxSize(), hasError.value, painter)
                            }
                        }

                    // Portrait 9:16 card: at the fixed 328dp width it is about 583dp tall.
                    PromoForceLayout.VERTICAL_IMAGE -> Modifier
                        .then(modifier)
                        .then(entityModifier)
                        .aspectRatio(9f / 16f)
                        .border(
                            BorderStroke(1.dp, themed(IccTheme.colors.mainAccent)),
                            RoundedCornerShape(8.dp)
                        )
                        .clip(RoundedCornerShape(8.dp))
                        .clickable {
                            onCtaClick(
                                entity.urlLink ?: "",
                                entity.urlText ?: "",
                                ClickType.BANNER,
                                entity.slug
                            )
                        }
                        .let { finalModifier ->
                            Box(
                                modifier = finalModifier,
                                contentAlignment = Alignment.TopStart
                            ) {
                                PromoImageView(Modifier.fillMaxSize(), hasError.value, painter)
                            }
                        }
                }
            }
        }
        // Returning from the Column lambda leaves out the indicators for empty or single-item
        // lists, or when the caller turns them off.
        if (list.size <= 1 || !showIndicators) return@Column

        // The dots are drawn only here below the row, with one dot per item, and they read the
        // shared list state to highlight the current position.
        HorizontalListIndicators(
            listState,
            list.size,
            themed(IccTheme.colors.mainAccent),
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = 16.dp
            )
        )
    }
}
