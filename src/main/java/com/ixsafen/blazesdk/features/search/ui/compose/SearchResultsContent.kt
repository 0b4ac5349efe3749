/*
 * Renders search results as one vertically scrolling column with three sections in a fixed order:
 * stories, moments, then videos. Each section is shown or hidden on its own, based on a boolean in
 * SearchResultsState. Each section has a title and a row widget, and the caller passes in the
 * state handler that drives each row. This code only reads the three flags and does not change the
 * handlers.
 */
package com.ixsafen.blazesdk.features.search.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.moments.widgets.compose.row.BlazeComposeMomentsWidgetRowView
import com.ixsafen.blazesdk.features.search.models.state.SearchResultsState
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.row.BlazeComposeStoriesWidgetRowView
import com.ixsafen.blazesdk.features.videos.widgets.compose.BlazeComposeWidgetVideosStateHandler
import com.ixsafen.blazesdk.features.videos.widgets.compose.row.BlazeComposeVideosWidgetRowView

/**
 * Wraps a title and its content in an animated block. Once the exit animation ends,
 * AnimatedVisibility stops composing the block, so a hidden section takes up no height.
 */
@Composable
private fun SearchResultSection(
    title: String,
    isExpanded: Boolean,
    content: @Composable () -> Unit,
) {
    // The fade is paired with a vertical expand or shrink, so the sections below slide into place
    // instead of jumping when this one appears or disappears.
    AnimatedVisibility(
        visible = isExpanded,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title gets its own horizontal padding, but the content below it does not, so the
            // row widget can use the full width.
            Text(
                text = title,
                fontSize = 16.sp,
                style = TextStyle(fontWeight = FontWeight.SemiBold),
                color = SearchColors.Text,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            content()
        }
    }
}

/**
 * Shows any mix of the three sections, including none of them, in which case only the bottom
 * spacer is left.
 */
@Composable
fun SearchResultsContent(
    resultsState: SearchResultsState,
    storiesStateHandler: BlazeComposeWidgetStoriesStateHandler,
    momentsStateHandler: BlazeComposeWidgetMomentsStateHandler,
    videosStateHandler: BlazeComposeWidgetVideosStateHandler,
    modifier: Modifier = Modifier,
) {
    // Because the column scrolls vertically, its children get no upper height limit, so each row
    // below needs a fixed height instead of filling the space.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SearchResultSection(
            title = stringResource(R.string.blaze_search_section_stories),
            isExpanded = resultsState.showStories,
        ) {
            // The stories row is 140dp tall; moments get 220dp and videos 180dp, so each section's
            // height is set here, not by its content.
            BlazeComposeStoriesWidgetRowView(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(140.dp),
                storiesStateHandler = storiesStateHandler,
                useCustomSizes = true,
            )
        }

        SearchResultSection(
            title = stringResource(R.string.blaze_search_section_moments),
            isExpanded = resultsState.showMoments,
        ) {
            BlazeComposeMomentsWidgetRowView(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(220.dp),
                momentsStateHandler = momentsStateHandler,
                useCustomSizes = true,
            )
        }

        SearchResultSection(
            title = stringResource(R.string.blaze_search_section_videos),
            isExpanded = resultsState.showVideos,
        ) {
            BlazeComposeVideosWidgetRowView(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(180.dp),
                videosStateHandler = videosStateHandler,
                useCustomSizes = true,
            )
        }

        // Adds 16dp of space after the last section that is shown, so the end of the scroll is not
        // flush with the bottom edge.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
