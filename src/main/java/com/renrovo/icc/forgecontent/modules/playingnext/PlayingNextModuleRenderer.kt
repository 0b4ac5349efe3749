/*
 * Draws a module listing videos to play next, each as a row with a thumbnail, tag, title and
 * publication date. Render gets a Hilt view model keyed by the entity's hash, passes it the entity
 * and the theme's video setting, and collects its playNextVideos flow as Compose state. On each
 * recomposition it also pushes the page's analytics screen and tournament names into
 * AnalyticsCommonParams before delegating to Content. Content lays out the module title and one
 * item per video, with dividers between items, and sends clicks to the view model acting as
 * ActionListener.
 */
package com.renrovo.icc.forgecontent.modules.playingnext

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.DateTimeUtils

/**
 * Bound to a single entity, which supplies the title, the page variables and the view model key.
 */
class PlayingNextModuleRenderer(
    private val entity: PlayingNextModuleEntity
) : ModuleItemRenderer<PlayingNextModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keying by the entity's hashCode gives each module instance its own view model, so two
        // such modules on one page keep separate lists.
        val viewModel = hiltViewModel<PlayingNextViewModel>(key = entity.hashCode().toString())

        // This runs on every recomposition, not only on first composition.
        viewModel.setInitialData(entity, IccTheme.video)

        // Collecting as state makes each new list from the view model recompose this module.
        val videos = viewModel.playNextVideos.collectAsState()
        val videosState = videos.value

        // Missing page variables fall back to "NA" before the analytics parameters are updated.
        val screenName = entity.pageVariables.getString("analytics_screen_name") ?: "NA"
        val tournamentName = entity.pageVariables.getString("analytics_tournament_name") ?: "NA"
        AnalyticsCommonParams.update(tournamentName, screenName)

        Content(
            actionListener = viewModel,
            videos = videosState,
            modifier = modifier
        )
    }

    @Composable
    fun Content(actionListener: ActionListener, videos: List<VideoEntity>, modifier: Modifier) {
        // The cast throws ClassCastException if the composition's context is not an Activity; the
        // Activity is handed to click handling.
        val mContext = LocalContext.current as Activity
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(24.dp))
            LayoutTitle(entity.title, modifier)

            videos.forEachIndexed { index, videoEntity ->
                PlayingNextVideoItem(videoEntity, modifier.clickable {
                    actionListener.onContentClicked(videoEntity, mContext)
                })
                // Dividers go only between items: with 3 videos, indices 0 and 1 get one and index
                // 2 does not. An empty list draws only the spacer and title.
                if (index < videos.size - 1) {
                    Spacer(Modifier.height(24.dp))
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(
                                start = IccTheme.spacing.defaultHorizontalPadding,
                                end = IccTheme.spacing.defaultHorizontalPadding,
                                bottom = 24.dp
                            ),
                        thickness = 1.dp,
                        color = themed(IccTheme.colors.secondary)
                    )
                }
            }
        }
    }

    @Composable
    fun PlayingNextVideoItem(video: VideoEntity, modifier: Modifier) {
        Row(
            modifier = modifier
                .padding(horizontal = IccTheme.spacing.defaultHorizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Prefers the 16:9 thumbnail when its asset URL is non-empty, otherwise falls back to
            // the video's image, which may itself be null.
            val thumbnail = if (video.thumbnail_16_9?.assetUrl?.isNotEmpty() == true) {
                video.thumbnail_16_9
            } else {
                video.image
            }
            // With no image at all, the row shows only the text column, starting at the horizontal
            // padding.
            if (thumbnail != null)
                ForgeImage(
                    thumbnail,
                    Modifier
                        .padding(end = 8.dp)
                        .width(160.dp)
                        .height(90.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    ImageTransformations.RATIO_16_9_SIZE_20
                )

            // The fixed 90dp height matches the thumbnail, so the tag, title and date share that
            // space.
            Column(
                modifier = Modifier.height(90.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                (video.tags.firstOrNull()?.title ?: "").let {
                    // An untagged video still draws an empty text here, keeping its 4dp bottom
                    // padding and the title's position.
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(bottom = 4.dp),
                        color = themed(IccTheme.colors.secondary),
                        maxLines = 1,
                        style = IccTheme.typography.body4()
                    )
                }
                // weight(1f) lets the title take whatever height the tag and date leave, cutting
                // off with an ellipsis after three lines.
                Text(
                    text = video.title, modifier = Modifier
                        .padding(bottom = 2.dp)
                        .weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    color = themed(IccTheme.colors.main),
                    style = IccTheme.typography.subtitle2Bold()
                )
                // This line sits at the bottom of the 90dp column because the weighted title above
                // absorbs the leftover height.
                Text(
                    text = DateTimeUtils.toPublicationDate(video.contentDate),
                    maxLines = 1,
                    color = themed(IccTheme.colors.secondary),
                    style = IccTheme.typography.subtitle3()
                )
            }
        }
    }
}
