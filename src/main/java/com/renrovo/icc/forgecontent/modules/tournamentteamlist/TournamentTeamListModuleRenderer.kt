/*
 * Renders a tournament's teams as a two-column grid inside a lazy list. Render finds the view
 * model store owner from composition, builds or reuses a Hilt-backed TournamentTeamListViewModel
 * keyed by the entity, asks it to load teams, and passes it to Content. Content hands the view
 * model to BaseScreen, which shows the supplied spinner while loading and calls the grid lambda
 * with the team list. Tapping a card calls back into the view model with the tapped team and the
 * same entity.
 */
package com.renrovo.icc.forgecontent.modules.tournamentteamlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.mobileteamslist.TeamListItemCard
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.components.GridView
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

class TournamentTeamListModuleRenderer(private val entity: TournamentTeamListModuleEntity) :
    ModuleItemRenderer<TournamentTeamListModuleEntity>() {


        @Composable
        override fun Render(
            lazyItemScope: LazyItemScope,
            modifier: Modifier
        ) {

            // Fails right away with this message when no owner is provided, rather than creating
            // the view model somewhere else.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // Uses the entity's hash code as the key, so entities with equal hashCode share one
            // view model in this owner's store and others get their own.
            val key = entity.hashCode().toString()
            // Wraps the owner's default factory in a Hilt factory; when the owner offers no
            // default factory this is null and the library's fallback creates the view model.
            val factory = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.let {
                HiltViewModelFactory(LocalContext.current, it.defaultViewModelProviderFactory)
            }
            // Mirrors the factory check: uses the owner's default creation extras when it has
            // them, otherwise empty extras.
            val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
                viewModelStoreOwner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
            val vm = viewModel<TournamentTeamListViewModel>(
                viewModelStoreOwner = viewModelStoreOwner,
                key = key,
                factory = factory,
                extras = extras
            )
            // Runs each time Render composes, with the entity this renderer was built for.
            vm.loadTeams(entity = entity)
            Content(vm,
                loadingScreen = {
                    Box(
                        modifier = with(lazyItemScope) { Modifier.fillParentMaxSize() },
                        contentAlignment = Alignment.TopStart
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.Center)
                        )
                    }
                }, modifier = modifier
            )
        }


        @Composable
        fun Content(
            viewModel: TournamentTeamListViewModel,
            loadingScreen: @Composable () -> Unit,
            modifier: Modifier
        ) {
            BaseScreen(
                viewModel = viewModel,
                loadingScreen = { loadingScreen() }
            ) { teams ->
                // 8.dp spacing between grid items in both directions
                val itemSize = 8.dp
                // GridView passes each cell's index as it, and that index picks the team, so
                // itemCount must equal teams.size.
                GridView(
                    columns = 2,
                    itemCount = teams.size,
                    modifier = modifier
                        .padding(10.dp),
                    horizontalSpacing = itemSize,
                    verticalSpacing = itemSize
                ) {
                    // The tap callback captures the cell index and passes that team and this
                    // renderer's entity to the view model. The background and clip use the same
                    // 15.dp rounded shape, so the card's content does not draw past the rounded
                    // corners.
                    TeamListItemCard(
                        teamName = teams[it].name,
                        imageUrl = teams[it].flagUrl,
                        textColor = themedInverted(IccTheme.colors.main),
                        buttonColor = themed(IccTheme.colors.mainAccent),
                        buttonTextColor = themedInverted(IccTheme.colors.mainAccent),
                        borderColor = Color(0xFFDBE0E4),
                        teamLogo = IccTheme.tournament?.bottomLeftImage,
                        openTeamDetail = {
                            viewModel.openTeamDetail(team = teams[it], entity = entity)
                        },
                        modifier = Modifier
                            .background(
                                color = themedInverted(IccTheme.colors.background),
                                shape = RoundedCornerShape(15.dp)
                            )
                            .clip(RoundedCornerShape(15.dp))
                    )
                }
            }
        }
}
