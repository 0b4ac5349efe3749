/*
 * Draws a bottom navigation bar from a list of menu items. BottomBar gives each item an
 * equal-width slot and registers the item's link with LiveContentAvailability. It marks the item
 * whose link equals selectedLink as selected and reports that link as the screen path. It then
 * passes a click modifier and the translated label to BottomBarItem. BottomBarItem draws an image
 * or icon, a red dot while live content is ongoing for its path, and an uppercased label, each
 * tinted by selection state.
 */
package com.renrovo.icc.presentation.ui.screen.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.LiveContentAvailability
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun BottomBarItem(
    modifier: Modifier,
    text: String,
    imageUrl: String? = null,
    icon: ImageVector? = null,
    selectedIcon: ImageVector? = null,
    prominent: Boolean,
    selected: Boolean,
    liveIndicator: Boolean,
    path: String? = null
) {
    // The collected value is looked up by path below, so every live-state update recomposes each
    // item.
    val liveContentOngoingList = LiveContentAvailability.isLiveContentOngoing.collectAsState()

    // The flag survives configuration changes. It starts false, so the dot stays hidden until the
    // effect below has run.
    val showLiveIndicator = rememberSaveable {
        mutableStateOf(false)
    }

    // The effect reruns when the map, liveIndicator or path changes. A path missing from the map
    // counts as false. For example, with the map {"live": true} and path "live", the dot shows
    // only if liveIndicator is also true.
    LaunchedEffect(liveContentOngoingList.value, liveIndicator, path) {
        showLiveIndicator.value = (liveContentOngoingList.value[path] ?: false) && liveIndicator
    }

    Column(
        modifier = modifier.background(color = Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The box is 10.dp larger than the icon, which leaves 5.dp around the centred icon for the
        // 8.dp dot in its top end corner. clipToBounds cuts off anything drawn past that edge.
        Box(
            modifier = Modifier
                .size(IccTheme.size.bottomBarIconDefaultSize + 10.dp)
                .clipToBounds(),
            contentAlignment = Alignment.Center,
        ) {
            // A remote image takes precedence. The vector branch needs both icon and selectedIcon.
            // Otherwise a 24.dp spacer keeps the label in place. BottomBar passes no vector icons,
            // so its items without an image show only the spacer.
            when {
                imageUrl != null -> {
                    // The SrcIn tint keeps only the image's alpha and fills it with the selection
                    // colour, so any image is drawn as a one-colour shape.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .build(),
                        contentDescription = text,
                        modifier = Modifier
                            .background(color = Color.Transparent)
                            .size(IccTheme.size.bottomBarIconDefaultSize)
                            .clipToBounds(),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(
                            color = IccTheme.colors.bottomBarItem(selected),
                            blendMode = BlendMode.SrcIn
                        ),
                    )
                }
                icon != null && selectedIcon != null -> {
                    Icon(
                        imageVector = if (selected) selectedIcon else icon,
                        contentDescription = text,
                        modifier = Modifier.size(IccTheme.size.bottomBarIconDefaultSize),
                        tint = IccTheme.colors.bottomBarItem(selected)
                    )
                }
                else -> {
                    Spacer(Modifier.size(24.dp))
                }
            }
            if (showLiveIndicator.value) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .align(Alignment.TopEnd)
                        .background(Color.Red, CircleShape)
                )
            }
        }

        // The label is forced to one line, and its colour switches between the selected and
        // default theme colours.
        Text(
            text = text.uppercase(),
            color = (if (selected) IccTheme.colors.bottomBarSelectedTextColor else IccTheme.colors.bottomBarTextColor).themed(),
            maxLines = 1,
            style = IccTheme.typography.ctaBold(),
        )
    }
}

@Composable
fun BottomBar(
    modifier: Modifier,
    selectedLink: String?,
    menuItems: List<MenuItemEntity>,
    onMenuItemClick: (MenuItemEntity) -> Unit
) {
    // Padding comes before height, so the bar's total height is bottomBarHeight plus 16.dp of
    // vertical padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(IccTheme.colors.bottomBarBackground.themed())
            .padding(vertical = 8.dp)
            .height(IccTheme.size.bottomBarHeight),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These calls run during composition, so every recomposition repeats them for every
            // item. A null link is registered as an empty string.
            menuItems.forEach { section ->
                LiveContentAvailability.addScreenName(section.link.orEmpty())
                // If selectedLink is null, an item whose link is also null counts as selected.
                val isSelected =  section.link == selectedLink
                if (isSelected) {
                    LiveContentAvailability.setScreenPath(section.link.orEmpty())
                }
                // Every slot gets the same weight. With four items, each takes a quarter of the
                // bar's width.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center
                ) {

                    // The interaction source is remembered per slot, and indication = null removes
                    // the press ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    // The clickable area is at most bottomBarHeight wide and is centred in its
                    // slot, so taps near a slot's edges may miss it.
                    val modifierItem = Modifier
                        .widthIn(max = IccTheme.size.bottomBarHeight, min = 0.dp)
                        .fillMaxSize()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            // Taps on the item that is already selected are ignored, so
                            // re-selecting the current screen never triggers navigation.
                            if (!isSelected) {
                                onMenuItemClick(section)
                            }
                        }

                    // section.text is used as a vocabulary key rather than as display text, and
                    // its translation becomes the label.
                    BottomBarItem(
                        modifier = modifierItem,
                        text = VocabularyDynamicKey(section.text).getTranslation(),
                        imageUrl = section.image?.assetOriginalUrl,
                        prominent = section.prominent,
                        selected = isSelected
                            ,
                        liveIndicator = section.liveIndicator,
                        path = section.link
                    )
                }
            }
        }
    }
}
