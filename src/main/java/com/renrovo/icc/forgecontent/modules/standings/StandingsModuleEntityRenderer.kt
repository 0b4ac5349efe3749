package com.renrovo.icc.forgecontent.modules.standings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themedInverted

class StandingsModuleEntityRenderer(
    private val entity: StandingsModuleEntity
) : ModuleItemRenderer<StandingsModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keying by the entity's hash gives each standings module on the page its own view model
        // instead of one shared per screen; entities with equal hashes would share one.
        val viewModel: StandingsModuleEntityViewModel = hiltViewModel(key = "${entity.hashCode()}")
        // Runs loadData only when the entity changes, not on every recomposition.
        LaunchedEffect(entity) {
            viewModel.loadData(entity)
        }

        val favoriteTeamId by viewModel.favoriteTeamId.collectAsState()

        Content(viewModel,
            loadingScreen = {
                Box(
                    modifier = with(lazyItemScope) {
                        // Inside a lazy list an item's height is unbounded, so fillMaxSize would
                        // not fill the viewport; fillParentMaxSize sizes the spinner box to the
                        // list itself.
                        Modifier.fillParentMaxSize()
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(
                            Alignment.Center
                        )
                    )
                }
            },
            modifier = modifier.fillMaxSize(),
            favoriteTeamId = favoriteTeamId
        )
    }

    @Composable
    fun Content(viewModel: StandingsModuleEntityViewModel, loadingScreen: @Composable () -> Unit, modifier: Modifier, favoriteTeamId: String) {
        BaseScreen(viewModel = viewModel, loadingScreen = { loadingScreen() }) { standingsEntity ->
            val selectedTabIndex by viewModel.selectedTabIndex.collectAsState()
            val groupName by viewModel.groupName.collectAsState()
            val qualifiedLastPos by viewModel.qualifiedLastPos.collectAsState()
            val teamEntities by viewModel.teamEntities.collectAsState()
            Column(
                modifier = modifier.padding(14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null or empty title skips the heading, but the spacer below is still drawn.
                if (entity.title?.isNotEmpty() == true) {
                    LayoutTitle(
                        title = entity.title,
                        color = themedInverted(IccTheme.colors.accent),
                    )
                }
                Spacer(Modifier.height(10.dp))
                // Tabs use the loaded standingsEntity rather than the constructor entity, and
                // selection goes through the view model so selectedTabIndex and groupName stay in
                // step.
                Tabs(entity = standingsEntity, selectedTabIndex = selectedTabIndex, onTabSelected = { index, group ->
                    viewModel.onTabSelected(index, group)
                })
                Spacer(Modifier.height(30.dp))
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = groupName.uppercase(),
                        style = IccTheme.typography.h2Bold().copy(color = themedInverted(IccTheme.colors.accent))
                    )
                }
                Spacer(Modifier.height(30.dp))
                // favoriteTeamId is collected in Render and passed down, so the table can mark
                // that team.
                TeamStandingsTable(teams = teamEntities, qualifiedLastPos = qualifiedLastPos, onTeamClicked = viewModel::onTeamClicked, favoriteTeamId = favoriteTeamId)
                Spacer(Modifier.height(50.dp))
            }
        }
    }
}
