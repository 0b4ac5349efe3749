/*
 * Shows a module's teams as a two-column grid of cards, each with a name, a thumbnail logo and a
 * button that opens the team's detail page. Render gets a view model from Hilt and passes it, with
 * a click callback bound to this entity, into Content. Content takes the entity's pagination
 * items, keeps only the teams, and builds one themed card with rounded 15dp corners for each team.
 */
package com.renrovo.icc.forgecontent.modules.mobileteamslist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.forgecontent.data.content.team.TeamEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.GridView
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

class MobileTeamsListModuleRenderer(private val entity: MobileTeamsListModuleEntity) :
    ModuleItemRenderer<MobileTeamsListModuleEntity>() {
    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier
    ) {
        // One view model per module instance, keyed by the entity's hash
        val vm = hiltViewModel<MobileTeamsListViewModel>(key = entity.hashCode().toString())
        // The lambda captures the entity so the view model can fill in its detail page template,
        // and the view model itself is passed as the ActionListener.
        Content(vm, { vm.openTeamDetail(it, entity) }, modifier)
    }

    @Composable
    fun Content(actionListener: ActionListener, openTeamDetail: (TeamEntity) -> Unit, modifier: Modifier = Modifier) {

        // Items of any other type are dropped, so itemCount and every index below count only
        // teams. An empty list gives an empty grid.
        val teamList = entity.paginationData.items.filterIsInstance<TeamEntity>()

        // Each card's background uses the inverted theme background, while its button text uses
        // the regular background color.
        GridView(
            columns = 2,
            itemCount = teamList.size,
            modifier = modifier.padding(10.dp),
            horizontalSpacing = 8.dp,
            verticalSpacing = 8.dp,
            content = { idx ->
                val title = teamList[idx].title
                val imageUrl = teamList[idx].image?.assetThumbnailUrl

                TeamListItemCard(
                    teamName = title,
                    teamLogo = imageUrl,
                    borderColor = IccTheme.colors.borderColor.themed(),
                    textColor = IccTheme.colors.main.themed(),
                    buttonColor = IccTheme.colors.main.themed(),
                    buttonTextColor = IccTheme.colors.background.themed(),
                    openTeamDetail = { openTeamDetail(teamList[idx]) },
                    modifier = Modifier
                        .background(IccTheme.colors.background.themedInverted(), RoundedCornerShape(15.dp))
                        .clip(
                            RoundedCornerShape(15.dp)
                        )
                )
            }
        )
    }

}
