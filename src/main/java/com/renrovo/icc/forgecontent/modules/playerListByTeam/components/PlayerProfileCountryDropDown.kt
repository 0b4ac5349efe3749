/*
 * Shows a pill-shaped drop-down whose anchor displays the selected team's name and whose menu
 * lists every team passed in. A single saveable `expanded` flag drives the menu's visibility and
 * the arrow's rotation. Picking an item reports the team through `onTeamSelected` and closes the
 * menu. The caller owns the selection and must pass the chosen team back as `entity` for the
 * anchor text to change.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.forgecontent.modules.playerListByTeam.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

import java.util.Locale

@Composable
fun PlayerProfileCountryDropDown(
    modifier: Modifier = Modifier,
    teams: List<TeamSportEntity>,
    entity: TeamSportEntity?,
    onTeamSelected: (TeamSportEntity) -> Unit,
) {

    val iconTintColor = IccTheme.colors.accent.default
    val dropDownBackground = IccTheme.colors.separator.themed()

    // Declared before the early return, so the menu's open state is still held when `teams` is
    // briefly empty. Being saveable, it also survives configuration changes.
    var expanded by rememberSaveable { mutableStateOf(false) }

    // With no teams, nothing at all is drawn, not even an empty anchor.
    if (teams.isEmpty()) return

    // Each team is paired with its display name once per recomposition, so the menu items only
    // read the pair.
    val pairs = teams.map { team -> team to team.displayTeamName }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { /* expansion is toggled by the anchor's clickable */ },
        modifier = modifier
    ) {
            // Modifier order matters here. `clip` comes before `background` so the fill is
            // rounded. `padding` comes after `clickable` so taps anywhere in the 40dp pill toggle
            // the menu.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .clip(RoundedCornerShape(30.dp))
                    .background(dropDownBackground)
                    .border(1.dp, IccTheme.colors.borderColor.themed(), RoundedCornerShape(30.dp))
                    .clickable(enabled = teams.isNotEmpty()) { expanded = !expanded }
                    .padding(horizontal = 14.dp)
                    .menuAnchor(
                        type = ExposedDropdownMenuAnchorType.PrimaryNotEditable
                    ),
                contentAlignment = Alignment.CenterStart
            ) {

                // A null `entity` gives an empty label, leaving only the arrow visible.
                // Uppercasing follows the device locale, so results can differ between locales.
                val name = (entity?.displayTeamName.orEmpty()).uppercase(Locale.getDefault())

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // `weight(1f)` gives the name all the width the arrow does not use. Long names
                    // end in an ellipsis on one line.
                    Text(
                        text = name,
                        style = IccTheme.typography.subtitle4Bold(),
                        color = iconTintColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f)
                    )
                    // Turned 180 degrees while the menu is open, so the arrow points up.
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier
                            .rotate(if (expanded) 180f else 0f),
                        tint = iconTintColor
                    )
                }
            }

        // `exposedDropdownSize` matches the menu's width to the anchor box. Tapping outside the
        // menu closes it.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.exposedDropdownSize(),
        ) {
            // Items appear in the same order as `teams`. Each click reports the team before
            // closing the menu.
            pairs.forEach { (team, teamName) ->
                DropdownMenuItem(
                    text = { Text(teamName) },
                    onClick = {
                        onTeamSelected(team)
                        expanded = false
                    }
                )
            }
        }
    }
}
