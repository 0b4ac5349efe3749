/*
 * Shows a slide-down events menu. EventDropdownMenu animates a panel in below the top bar and
 * hands its view model and load key to BaseScreen, which passes a PageEntity to the content
 * lambda. SetContent splits that page's items by slot. Items in "main" are rendered into a lazy
 * list by their own renderers, while the first "stickyFooter" item's properties decide whether a
 * call-to-action button appears under the list. Tapping that button sends the footer's link back
 * up through onCtaClick.
 */
package com.renrovo.icc.presentation.ui.screen.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.presentation.base.activityViewModel
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.components.ICCTextButtonRightIcon
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

/**
 * Slides the event menu page loaded for [key] in and out below the top bar.
 * [onCtaClick] receives the "all events" link of the sticky footer.
 */
@Composable
fun EventDropdownMenu(
    modifier: Modifier = Modifier,
    key: String,
    visible: Boolean,
    onCtaClick: (String) -> Unit,
    model: EventsViewModel = activityViewModel<EventsViewModel>(key = key).also { it.load(key) }
) {
    // Both transitions offset by -it, the panel's full height, so it enters from above and leaves
    // upward; entering takes 500 ms and leaving 250 ms.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.padding(top = IccTheme.size.topBarSmallHeightWithInset),
        enter = slideInVertically(tween(500, easing = LinearEasing)) { -it },
        exit = slideOutVertically(tween(250, easing = LinearEasing)) { -it }
    ) {
        // Pull-to-refresh calls startRefreshing before load(key, true); the content lambda renders
        // whatever page BaseScreen hands it.
        BaseScreen(
            loadKey = key,
            viewModel = model,
            enabled = true,
            onRefresh = {
                model.startRefreshing()
                model.load(key, true)
            }
        ) { pageEntity ->
            SetContent(
                pageEntity = pageEntity,
                modifier = Modifier,
                onCtaClick = onCtaClick
            )
        }
    }
}

/**
 * Lays out a page as a background, a scrollable main list and an optional footer button; only the
 * first stickyFooter item is read, so any further footer items are ignored.
 */
@Composable
fun SetContent(
    pageEntity: PageEntity,
    modifier: Modifier = Modifier,
    onCtaClick: (String) -> Unit

) {
    val backgroundColor = IccTheme.colors.background.themed()

    val allEntities = pageEntity.items
    // Slot names are matched exactly and case-sensitively; items in any other slot are not shown
    // here.
    val mainEntities = allEntities.filter { it.slot == "main" }
    val stickyEntities = allEntities.filter { it.slot == "stickyFooter" }
    val stickyFooterProperties = stickyEntities.firstOrNull()
    // Only the string "true", ignoring case, turns the button on; a missing footer, a missing key
    // or any other value gives false.
    val allEventsVisible =
        stickyFooterProperties?.properties?.get("showallevents")?.toBoolean() ?: false
    // A missing link or label defaults to an empty string, and an empty link hides the button
    // below.
    val allEventsLink = stickyFooterProperties?.properties?.get("alleventlink") ?: ""
    val ctaLabel =
        stickyFooterProperties?.properties?.get("ctalabel") ?: ""
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
        contentAlignment = Alignment.TopCenter
    ) {
        // without a tournament, the ICC logo is shown as background
        if (IccTheme.tournament == null) {
            // The logo is drawn first so the Column paints over it; it is a fixed 800 dp tall,
            // anchored centre-right and cropped.
            Image(
                painter = rememberAsyncImagePainter(R.drawable.icc_logo_standalone),
                contentDescription = "ICC Logo background",
                modifier = Modifier
                    .height(800.dp)
                    .align(Alignment.CenterEnd),
                contentScale = ContentScale.Crop
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HorizontalDivider(
                color = Color.White.copy(alpha = 0.2f)
            )
            // weight(1f) gives the list whatever height is left after the divider, spacers and
            // button, so the footer stays pinned at the bottom instead of scrolling with the
            // items.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                ,
            ) {
                mainEntities.forEach {
                    // Each renderer adds its own entries to this LazyListScope, so the rows come
                    // from the renderers, in the page's item order.
                    it.renderer.prepareItem(this)
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
            // For example, showallevents "True" with a link shows the button, but "true" with an
            // empty link hides it; the 12 dp and 24 dp spacers remain either way.
            if (allEventsVisible && allEventsLink.isNotEmpty()) {
                // The ctalabel value is used as a vocabulary key, translated, then uppercased; the
                // click passes the link unchanged.
                ICCTextButtonRightIcon(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = getTranslation(VocabularyDynamicKey(ctaLabel)).uppercase(),
                    textColor = IccTheme.colors.main.themed(),
                    icon = forwardIcon,
                    onClick = { onCtaClick.invoke(allEventsLink) }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
