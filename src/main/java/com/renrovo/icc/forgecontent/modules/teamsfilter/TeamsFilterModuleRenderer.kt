/*
 * Draws a teams filter as a centered pill that shows the selected team's name and a down arrow,
 * and opens a dropdown of all teams when tapped. Render gets a Hilt view model keyed by the
 * entity's hash, gives it the filter action listener and section hash from FilterHandlerContent,
 * calls setInitialData, then hands off to Content. Content draws nothing until BaseScreen supplies
 * a TeamsFilterUiEntity. It keeps whether the menu is open in remembered local state, and passes
 * each team choice to the view model. Render's body, including these view model calls, runs again
 * on every recomposition.
 */
package com.renrovo.icc.forgecontent.modules.teamsfilter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.theme.FilterHandlerContent
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

class TeamsFilterModuleRenderer(private val entity: TeamsFilterModuleEntity) : ModuleItemRenderer<TeamsFilterModuleEntity>() {

  /**
   * Sets the menu's width and its horizontal offset, which is half of it: 200.dp / 2 = 100.dp.
   */
  private val dropDownMenuWidth = 200.dp

  @Composable
  override fun Render(
    lazyItemScope: LazyItemScope,
    modifier: Modifier
  ) {
    // These two values are read at composition and passed together to the view model.
    val filterActionListener = FilterHandlerContent.filterActionListener
    val filterSectionHashCode = FilterHandlerContent.filterSectionHashCode

    // The view model is keyed by the entity hash so each module instance gets its own one
    hiltViewModel<TeamsFilterViewModel>(key = entity.hashCode().toString()).also { viewModel ->
      viewModel.setFilterActionListener(filterActionListener, filterSectionHashCode)
      // This runs after the listener is set, in this order, on each composition of Render.
      viewModel.setInitialData()
      Content(viewModel, modifier)
    }
  }

  /**
   * The given modifier styles only the pill Row, not the outer full-width Box.
   */
  @Composable
  fun Content(actionListener: ActionListener, modifier: Modifier) {
    // Same key as in Render, so this resolves to the same view model instance
    val viewModel = hiltViewModel<TeamsFilterViewModel>(key = entity.hashCode().toString())

    val backgroundColorInverted = themedInverted(IccTheme.colors.background)
    val backgroundColor = themed(IccTheme.colors.background)

    // An empty loadingScreen means nothing is drawn until the teams arrive.
    BaseScreen<TeamsFilterUiEntity>(
      viewModel = viewModel,
      loadingScreen = {}
    ) { teams ->

      val expanded : MutableState<Boolean> = remember { mutableStateOf(
        false
      ) }

      // Fills the width, adds 20.dp above and below, and centers the pill. The DropdownMenu below
      // is also aligned within this Box.
      Box(
        modifier = Modifier
          .fillMaxWidth(1f)
          .padding(vertical = 20.dp, horizontal = 0.dp),
        contentAlignment = Alignment.Center
      ) {
        // Clipping comes before clickable so the touch ripple follows the circle shape. The
        // padding comes last so it sits inside the colored background. Each tap flips the menu
        // between open and closed.
        Row(
          modifier = modifier
            .clip(CircleShape)
            .clickable(onClick = {
              expanded.value = !expanded.value
            })
            .background(backgroundColorInverted)
            .padding(vertical = 12.dp, horizontal = 16.dp),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Center
        ) {
          // The name is drawn in the normal background color on the inverted background, so the
          // two colors contrast.
          Text(
            text = teams.selectedTeam.name.uppercase(),
            color = backgroundColor,
            style = IccTheme.typography.subtitle2Bold()
          )
          Spacer(modifier = Modifier.width(16.dp))
          // A thin divider, 1.dp wide and 17.dp tall, at 10% opacity, placed between the name and
          // the arrow.
          Box(
            modifier = Modifier
              .height(17.dp)
              .width(1.dp)
              .background(backgroundColor.copy(alpha = 0.10f))
          )
          Spacer(modifier = Modifier.width(12.dp))
          Icon(
            Icons.Default.KeyboardArrowDown,
            contentDescription = "More",
            modifier = Modifier
              .size(24.dp)
              .padding(0.dp),
            tint = backgroundColor
          )
        }
        //region Dialog custom shape
        MaterialTheme(
          shapes = MaterialTheme.shapes.copy(extraSmall = IccTheme.shapes.roundedCorner)
        ) {
          // The menu's container uses the extraSmall shape, so the MaterialTheme wrapper swaps it
          // for the rounded corner. The height stays between 200.dp and 350.dp whatever the team
          // count. The offset moves the menu 100.dp right and 10.dp up from its TopEnd alignment.
          DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
              .requiredHeightIn(min = 200.dp, max = 350.dp) // Set min and max height
              .width(dropDownMenuWidth)
              .align(Alignment.TopEnd)
              .background(backgroundColorInverted),
            offset = DpOffset(x = dropDownMenuWidth / 2, y = -10.dp),
          ) {
            // Adds one item per team, and the team whose id matches the selected one is drawn in
            // bold h3. A click closes the menu first, then reports the team to the view model.
            for (item in teams.teams) {
              DropdownMenuItem(text = {
                                 Text(text = item.name,
                                      color = backgroundColor,
                                      style = if (item.id == teams.selectedTeam.id) IccTheme.typography.h3Bold() else IccTheme.typography.h3()

                                 )
                               },
                               onClick = {
                                 expanded.value = false
                                 viewModel.onTeamSelected(item)
                               })
            }
          }
        }
      }

      //endregion
    }
  }

}
