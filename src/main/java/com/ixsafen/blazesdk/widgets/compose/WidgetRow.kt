/*
 * Draws a widget's items as a horizontal lazy row from a WidgetContentState, styled by a
 * BlazeWidgetLayout. WidgetRow asks the state to load, shows at most the layout's item count keyed
 * by entry id, and turns a tap into an index for state.onItemClicked. WidgetItem draws one entry:
 * a shaped thumbnail whose border colour follows its read state, an optional LIVE badge and an
 * optional title. Since items is Compose state, the row recomposes whenever a load or a read mark
 * replaces the list.
 */
package com.ixsafen.blazesdk.widgets.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import coil.compose.AsyncImage
import com.ixsafen.blazesdk.shared.content.PlayerEntry
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemTextStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemImageShape
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout

/**
 * A horizontal row of widget items, shared by the stories and moments row widgets. It loads the
 * content on first show; tapping an item opens the player there.
 *
 * @param playAnimatedThumbnails Whether items with an animated thumbnail show it.
 * @param useCustomSizes Whether the items take their height from [modifier] (their width follows
 * the layout's ratio) rather than the layout's item width.
 */
@Composable
internal fun WidgetRow(
    modifier: Modifier,
    state: WidgetContentState,
    layout: BlazeWidgetLayout,
    playAnimatedThumbnails: Boolean,
    useCustomSizes: Boolean = false,
) {
    // Keyed on the state object, so the effect runs again only for a different state; ensureLoaded
    // itself skips a second load.
    LaunchedEffect(state) { state.ensureLoaded() }
    val itemStyle = layout.widgetItemStyle
    LazyRow(
        modifier = modifier.testTag("blaze_widget_row_" + state.widgetId),
        horizontalArrangement = Arrangement.spacedBy(layout.horizontalItemsSpacing.dp),
        contentPadding = PaddingValues(0.dp),
    ) {
        // take keeps a prefix, so an index here is also the entry's index in state.items, which
        // onItemClicked relies on.
        val shown = state.items.take(layout.maxDisplayItemsCount)
        // Keys must be unique within the row; keying by id keeps each item's identity when
        // ordering by read status moves it.
        itemsIndexed(shown, key = { _, entry -> entry.id }) { index, entry ->
            WidgetItem(entry, layout, playAnimatedThumbnails && itemStyle.image.animatedThumbnail.isEnabled, useCustomSizes) {
                state.onItemClicked(index)
            }
        }
    }
}

/**
 * One tile: the thumbnail box on top, the title below it when shown.
 */
@Composable
private fun WidgetItem(
    entry: PlayerEntry,
    layout: BlazeWidgetLayout,
    animated: Boolean,
    fitHeight: Boolean,
    onClick: () -> Unit,
) {
    val style = layout.widgetItemStyle
    val imageStyle = style.image
    // Any shape other than CIRCLE gets rounded corners of cornerRadius dp.
    val shape = if (imageStyle.shape == BlazeWidgetItemImageShape.CIRCLE) CircleShape else RoundedCornerShape(imageStyle.cornerRadius.dp)
    // The style's colours are ARGB ints.
    val borderColor = Color(if (entry.isRead) imageStyle.readBorderColor else imageStyle.unreadBorderColor)
    Column(
        modifier = (if (fitHeight) Modifier.fillMaxHeight() else Modifier.width(style.width.dp))
            .clickable(onClick = onClick)
            .testTag("blaze_widget_item_" + entry.id),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixed mode: width 100 and ratio 1.5 give 100×150 dp. Fit mode: weight takes the column's
        // height left after the title, and aspectRatio(1/ratio) derives the width from it, so a
        // height of 150 gives a width of 100. Padding of twice the border width keeps the image
        // off the border, e.g. 2 dp of border leaves a 4 dp gap; clip comes after padding, so only
        // the image and grey background are cut to the shape.
        Box(
            modifier = (if (fitHeight) Modifier.weight(1f).aspectRatio(1f / style.ratio, matchHeightConstraintsFirst = true) else Modifier.width(style.width.dp).height((style.width * style.ratio).dp))
                .let { if (imageStyle.borderWidth > 0f) it.border(imageStyle.borderWidth.dp, borderColor, shape) else it }
                .padding(if (imageStyle.borderWidth > 0f) (imageStyle.borderWidth * 2).dp else 0.dp)
                .clip(shape)
                .background(Color.LightGray),
        ) {
            // The animated URL is used only when animation is on and the entry has one; otherwise
            // the static thumbnail is used.
            AsyncImage(
                model = (if (animated) entry.animatedThumbnailUrl else null) ?: entry.thumbnailUrl,
                contentDescription = entry.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
            // Outer padding sets the badge 4 dp from the corner; inner padding widens the red pill
            // by 4 dp on each side.
            if (entry.isLive) {
                Text(
                    text = "LIVE",
                    color = Color.White,
                    fontSize = 10.sp,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(4.dp)
                        .background(Color.Red, RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp),
                )
            }
        }
        // An empty title draws neither the spacer nor the text.
        if (style.title.isVisible && entry.title.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = entry.title,
                style = (if (entry.isRead) style.title.readState else style.title.unreadState).toTextStyle(),
                maxLines = (if (entry.isRead) style.title.readState else style.title.unreadState).maxLines,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * With no font resource, fontFamily stays null and Text keeps its default font.
 */
private fun BlazeWidgetItemTextStyle.toTextStyle(): TextStyle = TextStyle(
    color = Color(textColor),
    fontSize = textSize.sp,
    letterSpacing = letterSpacing.em,
    fontFamily = fontResId?.let { FontFamily(Font(it)) },
)
