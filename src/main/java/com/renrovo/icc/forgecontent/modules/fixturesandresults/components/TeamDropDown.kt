/*
 * Renders a team picker: a bordered white card shows the selected team's name in upper case beside
 * an arrow, and tapping it opens a menu listing every team passed in. Only the open or closed flag
 * is kept inside the composable. The selection is owned by the caller, so the card's label changes
 * only when the caller passes the chosen team back as selectedTeamSportEntity after onTeamSelected
 * fires. The file-level opt-in covers the experimental Material 3 dropdown APIs used here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.forgecontent.modules.fixturesandresults.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc_common.presentation.common.components.backArrow
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.utils.screenWidthDp

/**
 * The default onTeamSelected does nothing, so without a callback, picking an item only closes the
 * menu.
 */
@Composable
fun TeamDropDown(
    teamSportEntities: List<TeamSportEntity>,
    selectedTeamSportEntity: TeamSportEntity,
    onTeamSelected: (TeamSportEntity) -> Unit = {}
) {
    // remember keeps the flag across recompositions, and it starts false, so the menu is closed
    // when first shown.
    var expanded by remember { mutableStateOf(false) }

    // onExpandedChange ignores the value it is given and toggles the flag instead, so each tap on
    // the anchor flips the menu between open and closed.
    ExposedDropdownMenuBox(
        expanded = expanded, onExpandedChange = { expanded = !expanded }) {
        // menuAnchor makes this card the non-editable anchor that the menu is placed against and
        // that receives the taps driving onExpandedChange.
        Card(
            modifier = Modifier
                .menuAnchor(
                    ExposedDropdownMenuAnchorType.PrimaryNotEditable
                )
                .border(1.dp, color = themed(IccTheme.colors.secondary), RoundedCornerShape(10.dp)),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
            )
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 15.dp, vertical = 15.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only this label is upper-cased; the menu items show names exactly as given.
                val ddl = selectedTeamSportEntity.name.uppercase()
                // widthIn gives the label a minimum width of 80dp, so short names do not shrink
                // the card, and softWrap false keeps long names on a single line.
                Text(
                    text = ddl,
                    modifier = Modifier.widthIn(80.dp).padding(end = 10.dp),
                    softWrap = false,
                    style = IccTheme.typography.subtitle3Bold().copy(
                        themed(IccTheme.colors.secondary)
                    )
                )

                // Arrow points down when expanded, up when collapsed
                Icon(
                    imageVector = backArrow, contentDescription = null, modifier = Modifier
                        .size(22.dp)
                        .rotate(if (expanded) 90f else 270f),
                    tint = themed(IccTheme.colors.secondary)
                )
            }
        }
        // The width comes from screenWidthDp(0.65f) rather than from the anchor's width.
        // Dismissing the menu only closes it and leaves the selection unchanged.
        ExposedDropdownMenu(
            expanded = expanded, onDismissRequest = {
                expanded = false
            }, modifier = Modifier.width(screenWidthDp(0.65f)),
            containerColor = Color.White
        ) {
            // An empty list opens an empty menu. Each team gets its own Column so that a spacer
            // can follow its item.
            teamSportEntities.forEach { teamSportEntity ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The click closes the menu and then reports the chosen team; nothing here
                    // stores the choice.
                    DropdownMenuItem(text = {
                        Spacer(Modifier.width(10.dp))
                        Text(
                            text = teamSportEntity.name,
                            style = IccTheme.typography.subtitle2Bold().copy(
                                IccTheme.colors.accent.themedInverted()
                            )
                        )
                    }, onClick = {
                        expanded = false
                        onTeamSelected(teamSportEntity)
                    }, contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding)
                    // The 10dp gap follows every item, including the last one.
                    Spacer(Modifier.height(10.dp))
                }

            }
        }
    }
}
