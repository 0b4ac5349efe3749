package com.renrovo.icc.forgecontent.modules.fixturesandresults

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.unit.dp
import com.renrovo.icc.domain.entity.sport.VenueEntity
import com.renrovo.icc.forgecontent.modules.teamrankings.TeamRankingTab
import com.renrovo.icc_common.presentation.common.components.backArrow
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.utils.screenWidthDp

/**
 * Dropdown for picking a TeamRankingTab. It keeps no selection of its own: the label shows `tab`
 * and a pick is only reported through onTabSelected, so the caller must pass the chosen tab back
 * in. `tab` need not be one of the listed entries.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompetitionDropDown(
    teamRankingTabEntities: List<TeamRankingTab>,
    tab: TeamRankingTab?,
    onTabSelected: (TeamRankingTab) -> Unit = {},
) {

    // Open state lives only in this composition; `remember` does not keep it across configuration
    // changes, so the menu comes back closed.
    var expanded by remember {
        mutableStateOf(false)
    }
    // The lambda's argument is ignored and the state is flipped instead, so each tap on the anchor
    // toggles the menu.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            expanded = !expanded
        }) {

        // The card is the anchor the menu opens against and the tap target that toggles it;
        // without menuAnchor the menu would have nothing to open from.
        Card(modifier = Modifier
            .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
            .border(
                1.dp,
                themed(IccTheme.colors.secondary),
                RoundedCornerShape(10.dp)
            ),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            )
        ) {
            Row(
                Modifier.padding(horizontal = 15.dp, vertical = 15.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // If tab or its title is null, the chained result is null and toString() turns it
                // into the text "null".
                Text(
                    text = tab?.title?.uppercase().toString(),
                    style = IccTheme.typography.subtitle3Bold()
                        .copy(themed(IccTheme.colors.secondary)),
                    modifier = Modifier
                        .widthIn(min = 80.dp)
                        .padding(end = 10.dp)
                )
                // The same arrow is turned a quarter turn one way or the other, so it flips
                // whenever the menu opens or closes.
                Icon(
                    imageVector = backArrow,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp).rotate(if (expanded) 90f else 270f),
                    tint = themed(IccTheme.colors.secondary)
                )
            }
        }
        // Width comes from screenWidthDp(0.65f), narrower than the 0.75f used by the venue menu.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }, modifier = Modifier.width(
                screenWidthDp(
                    0.65f
                )
            ),
            containerColor = Color.White
        ) {
            teamRankingTabEntities.forEach {
                // Entries appear in list order, and an empty list gives an empty menu. A click
                // closes the menu before the callback runs.
                DropdownMenuItem(
                    text = {
                        Text(
                            text = it.title,
                            style = IccTheme.typography.subtitle2Bold()
                                .copy(color = themedInverted(IccTheme.colors.accent))
                        )
                    },
                    onClick = {
                        expanded = false
                        onTabSelected(it)
                    },
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                )

            }
        }
    }
}

/**
 * Same pattern as CompetitionDropDown, but the label shows the venue name and the menu uses 0.75f.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VenueDropDown(
    venueEntities: List<VenueEntity>,
    entity: VenueEntity?,
    onVenueSelected: (VenueEntity) -> Unit = {},
) {

    var expanded by remember {
        mutableStateOf(false)
    }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            expanded = !expanded
        }) {

        Card(modifier = Modifier
            .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
            .border(
                1.dp,
                themed(IccTheme.colors.secondary),
                RoundedCornerShape(10.dp)
            ),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            )
        ) {
            Row(
                Modifier.padding(horizontal = 15.dp, vertical = 15.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = entity?.name?.uppercase().toString(),
                    style = IccTheme.typography.subtitle3Bold()
                        .copy(themed(IccTheme.colors.secondary)),
                    modifier = Modifier
                        .widthIn(min = 80.dp)
                        .padding(end = 10.dp)
                )
                Icon(
                    imageVector = backArrow,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp).rotate(if (expanded) 90f else 270f),
                    tint = themed(IccTheme.colors.secondary)
                )
            }
        }
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }, modifier = Modifier.width(
                screenWidthDp(
                    0.75f
                )
            ),
            containerColor = Color.White
        ) {
            venueEntities.forEach {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = it.name,
                                style = IccTheme.typography.subtitle2Bold()
                                    .copy(color = themedInverted(IccTheme.colors.accent))
                            )

                        },
                        onClick = {
                            expanded = false
                            onVenueSelected(it)
                        },
                        contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                    )
                    // The 10.dp gap follows every venue, the last one included.
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }
    }
}
