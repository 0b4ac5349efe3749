/*
 * Renders one content module as audio stream cards. Render gets a view model keyed to the entity,
 * hands it the tournament slug, keeps only the audio stream items and passes them to
 * ChampionsAudioStreamScreen. That screen swaps in the stream list from the shared
 * AudioPlayerManager state whenever it is non-null. It then shows a pager for two or more streams,
 * one card for a single stream, or only the title for none. RenderCard picks the big or small card
 * and reads the view model, so Render must assign it first.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioStreamEntity
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.PagerIndicator
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.CardLayout
import com.renrovo.icc_common.utils.mobileBitMovinStream.components.BigAudioStreamCard
import com.renrovo.icc_common.utils.mobileBitMovinStream.components.SmallAudioStreamCard
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.AudioPlayerManager
import com.renrovo.logger.Logger

class MobileBitMovinStreamModuleRenderer(private val entity: BitmovinStreamModuleEntity) :
    ModuleItemRenderer<BitmovinStreamModuleEntity>() {

    private var context : Context? = null
    /**
     * Assigned only inside Render, so calling ChampionsAudioStreamScreen or RenderCard before
     * Render throws an uninitialized-property error.
     */
    private lateinit var viewModel: BitmovinStreamViewModel

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {

        context = LocalContext.current

        // The key is the entity's hash code as text, so entities with different hashes get
        // separate view models from the same store owner, while equal hashes share one.
        viewModel = hiltViewModel(
            key = entity.hashCode().toString()
        )

        // This runs on every recomposition of Render and may pass a null slug.
        viewModel.getTournament(getTournament())

        // Items of any other type in the page are dropped here, so the count below covers only
        // audio streams.
        val audioStreamData =  entity.paginationData.items.filterIsInstance<AudioStreamEntity>()

        ChampionsAudioStreamScreen(audioStreamData,entity.cardLayout)
    }

    /**
     * The slug comes straight from the entity and can be null; both card types receive it as is.
     */
    private fun getTournament() : String?{
        return entity.tournamentSlug
    }

    @Composable
    fun ChampionsAudioStreamScreen(audioStreamDataFromEntity: List<AudioStreamEntity>,cardLayout: CardLayout,) {

        Logger.d("MobileBitMovinStreamModuleRenderer",audioStreamDataFromEntity.toString())

        // Collecting the singleton's state recomposes this screen whenever the shared player data
        // changes, across every module that reads it.
        val tournamentData by AudioPlayerManager.audioPlayerData.collectAsState()

        // The container width arrives in pixels and is converted to dp with the current density so
        // it can be mixed with the dp spacings.
        val screenWidth = with(LocalDensity.current) {
            LocalWindowInfo.current.containerSize.width.toDp()
        }

        val spacing = 16.dp
        val pageSpacing = 16.dp
        val postSpacing = 60.dp

        // For a 411dp-wide window, 411 - 32 - 60 = 319dp, raised to 330dp by the floor below, and
        // capped so a card is never wider than the pager's width inside its padding.
        val availableWidth = (screenWidth - (2 * spacing) - postSpacing)
        val cardWidth = availableWidth.coerceAtLeast(330.dp).coerceAtMost(screenWidth - (2 * spacing))

        // Player data, once available, replaces the streams coming from the entity
        var audioStreamData = audioStreamDataFromEntity
        // If player data exists but its list is null, the result is empty and no cards show, even
        // when the entity had streams.
        if (tournamentData != null) {
            audioStreamData = tournamentData?.audioStreamDataList ?: emptyList()
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = IccTheme.spacing.defaultVerticalPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            entity.title?.let {
                LayoutTitle(it)
            }

            // Two or more streams use the pager, exactly one uses a plain padded column, and zero
            // renders nothing below the title.
            if (audioStreamData.size >= 2) {
                // The page count is read through a lambda, so the pager follows the current list
                // size when the player data changes it.
                val pagerState = rememberPagerState(pageCount = { audioStreamData.size })

                // SCELTA DEL TIPO DI CARD

                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = spacing),
                    pageSize = PageSize.Fixed(cardWidth),
                    pageSpacing = pageSpacing
                ) { page ->
                   RenderCard(cardLayout = cardLayout,audioStreamData = audioStreamData,page)
                }

                // The indicator shares the pager's state, so the selected dot follows swipes; its
                // count matches the pager's page count.
                PagerIndicator(
                    modifier = Modifier.padding(vertical = spacing),
                    pagerState = pagerState,
                    pageCount = audioStreamData.size,
                    selectedColor = themed(IccTheme.colors.mainAccent),
                    unselectedColor = Color.Black.copy(alpha = 0.3f)
                )
            } else if (audioStreamData.size == 1) {
                /* SCELTA DEL TIPO DI CARD PER ELEMENTO SINGOLO */
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing),
                    horizontalAlignment = Alignment.Start) {
                    // With a single stream, index 0 is the only valid position in the list.
                    RenderCard(cardLayout = cardLayout,audioStreamData = audioStreamData,0)
                }
            }
        }
    }

    @Composable
    fun RenderCard(cardLayout: CardLayout,audioStreamData: List<AudioStreamEntity>,index:Int){
        when(cardLayout){
            // Each card gets the whole list and its index rather than a single item, with the view
            // model set in Render.
            CardLayout.BIG -> { BigAudioStreamCard(viewModel,getTournament(),audioStreamData,index)}
            CardLayout.SMALL -> {SmallAudioStreamCard(viewModel,getTournament(),audioStreamData,index)}
        }
    }

    companion object
}
