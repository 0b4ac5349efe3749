package com.renrovo.icc.forgecontent.modules.playerrankings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.getString
import com.renrovo.icc.domain.entity.sport.RankingPlayerSportEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.ListenLazyScrollState
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

/**
 * Fixed 132dp card. The name always takes exactly two lines (minLines and maxLines are both 2), so
 * cards in a row keep the same height whatever the name length.
 */
@Composable
fun PlayerRankingItem(
    player: RankingPlayerSportEntity,
    modifier: Modifier = Modifier
) {
    // Card container
    Column(
        modifier = modifier
            .width(132.dp)
            .padding(horizontal = 4.dp)
    ) {
        // Image box (132x192)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(192.dp)
                .shadow(8.dp, shape = IccTheme.shapes.roundedCorner)
                .background(themed(IccTheme.colors.bottomBarBackground)),
            contentAlignment = Alignment.Center
        ) {
            // Background image, tinted and aligned to the bottom
            Image(
                painter = coil.compose.rememberAsyncImagePainter(R.drawable.bg_teams),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                contentScale = androidx.compose.ui.layout.ContentScale.Fit,
                colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(
                    Color.Black.copy(alpha = 0.2f)
                )
            )

            // Player image with fallback image
            ForgeImage(
                thumbnailUrl = player.image ?: "",
                staticImageReference = player.fallbackImage,
                modifier = Modifier
                    .padding(top = 24.dp, start = 24.dp)
                    .fillMaxSize()
            )


            // Position - top left
            Text(
                text = "#${player.position}",
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp),
                color = themed(IccTheme.colors.mainAccent),
                textAlign = TextAlign.Center,
                style = IccTheme.typography.h2Bold()
            )
        }

        // Content below image
        // Player name
        Text(
            text = player.name,
            modifier = Modifier.padding(top = 6.dp),
            color = themed(IccTheme.colors.mainAccent),
            textAlign = TextAlign.Start,
            maxLines = 2,
            minLines = 2,
            style = IccTheme.typography.subtitle3Bold()
        )

        // Country flag and short name on one line
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Country flag
            ForgeImage(
                thumbnailUrl = player.flag ?: "",
                modifier = Modifier
                    .height(20.dp)
                    .padding(end = 8.dp)
                    .width(34.dp)
                    .border(
                        width = 1.dp,
                        color = themed(IccTheme.colors.rankingsDivider)
                    )
            )

            // Country short name - always show (even if empty)
            Text(
                text = player.countryShortName ?: "",
                color = themed(IccTheme.colors.mainAccent),
                textAlign = TextAlign.Start,
                style = IccTheme.typography.ctaBold()
            )
        }
    }
}

/**
 * The caller owns the selection state. A chip is selected when the state value equals its sub tab
 * by ==.
 */
@Composable
fun ChipsRow(
    subTabs: List<PlayerRankingSubTab>,
    onSubTabSelected: (PlayerRankingSubTab) -> Unit,
    selectedSubTab: MutableState<PlayerRankingSubTab>,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        subTabs.forEach { category ->
            val isSelected = selectedSubTab.value == category
            // The click writes the shared state before calling onSubTabSelected, so the callback
            // sees the new selection and every chip recomposes with it. The border is enabled only
            // on unselected chips.
            FilterChip(
                selected = isSelected,
                onClick = {
                    selectedSubTab.value = category
                    onSubTabSelected(category)
                },
                label = {
                    Text(
                        text = category.title.uppercase(),
                        textAlign = TextAlign.Center,
                        style = IccTheme.typography.ctaBold().copy(
                            color = if (selectedSubTab.value == category) Color.White else Color.LightGray
                        )
                    )
                },
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .height(26.dp),
                shape = RoundedCornerShape(30.dp),
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = category.color
                ),
                border = FilterChipDefaults.filterChipBorder(
                    enabled = selectedSubTab.value != category,
                    selected = isSelected,
                    borderColor = category.color
                )
            )
        }
    }
}

/**
 * Sends scroll analytics with the whole list, not just the visible cards, and forwards card taps
 * to onCardClick.
 */
@Composable
fun PlayerRankingsCarousel(
    players: List<RankingPlayerSportEntity>,
    actionListener: ActionListener,
    modifier: Modifier = Modifier,
    entity: PlayerRankingsModuleEntity? = null,
    onCardClick: (RankingPlayerSportEntity) -> Unit
) {
    // Remembered across recompositions, so the scroll position is kept. The same state feeds both
    // the scroll listener and the LazyRow.
    val lazyListState = rememberLazyListState()

    // Listen to scroll position changes (rail_scrolled)
    lazyListState.ListenLazyScrollState { index ->
        LaunchedEffect(index) {
            // LaunchedEffect is keyed on index, so these events fire again only when the reported
            // index changes.
            val map = HashMap<String, Any>()
            // With no entity, the empty key goes through the same translation path.
            val titleKey = entity?.title ?: ""
            // Upper-cased translation, for example "top batters" becomes "TOP BATTERS". A blank
            // result is sent as "NA".
            map["Rail Title"] = VocabularyDynamicKey(titleKey).getTranslation().uppercase().takeIf { it.isNotEmpty() } ?: "NA"
            // Every player id in order, including cards not yet on screen. For 10 players, Total
            // Items is 10.
            map["Content List"] = players.map { it.id }
            map["Total Items"] = players.size
            map["Rail Type"] = "Player"

            // Extract Screen ID from entity pageVariables
            val screenId = entity?.pageVariables?.getString("analytics_screen_id") ?: "NA"
            // "NA" when the entity, its page variables or the analytics_screen_id entry is absent.
            map["Screen ID"] = screenId

            // The same map is sent under two event names, so both receive identical payloads.
            actionListener.sendICCInteractionEvents("rail_scrolled", map)
            actionListener.sendICCInteractionEvents("Rail Scrolled", map)
        }
    }
    
    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 12.dp)
    ) {
        // Items are addressed by position with no key, so list order decides which card sits at
        // each index.
        items(players.size) { index ->
            val player = players[index]
            // clickable comes first in the chain, before the card's width and padding, so the tap
            // area covers the full 132dp including the 4dp side padding.
            PlayerRankingItem(player,Modifier.clickable {
                onCardClick(player)
            })
        }
    }
}
