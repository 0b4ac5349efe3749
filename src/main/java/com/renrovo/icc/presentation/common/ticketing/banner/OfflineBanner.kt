/*
 * Shows a card banner with an offline notice and the last sync time, driven by an OfflineUiState
 * value. OfflineBannerContainer turns each state into one call of OfflineBanner. Hidden draws
 * nothing, Offline draws the banner without a button, and BackOnline draws it with a Refresh
 * button wired to the caller's callback. OfflineBanner formats the timestamp and puts it into a
 * translated template.
 */
package com.renrovo.icc.presentation.common.ticketing.banner

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.OfflineUiState
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Every branch that draws passes visible = true, so this container hides the banner only through
 * the Hidden branch, never through OfflineBanner's visible flag.
 */
@Composable
fun OfflineBannerContainer(
    state: OfflineUiState,
    timestamp: Long,
    modifier: Modifier = Modifier,
    onRefreshClick: () -> Unit
) {
    when (state) {
        OfflineUiState.Hidden -> Unit // No banner

        OfflineUiState.Offline -> {
            // Offline state: no refresh button
            OfflineBanner(
                showRefreshButton = false,
                visible = true,
                timestamp = timestamp,
                modifier = modifier,
                onRefreshClick = {} // no action
            )
        }

        OfflineUiState.BackOnline -> {
            // Back-online: refresh button shown
            OfflineBanner(
                showRefreshButton = true,
                visible = true,
                timestamp = timestamp,
                modifier = modifier,
                onRefreshClick = onRefreshClick
            )
        }
    }
}

/**
 * When visible is false, nothing is emitted. showRefreshButton only decides whether the trailing
 * button is drawn, and onRefreshClick is reached only through that button.
 */
@Composable
fun OfflineBanner(
    showRefreshButton: Boolean,
    visible: Boolean,
    timestamp: Long,
    modifier: Modifier = Modifier,
    onRefreshClick: () -> Unit
) {
    if (!visible) return

    // The caller's modifier comes first in the chain, so anything it sets wraps outside the 10dp
    // top padding and the full-width fill added here.
    Card(
        modifier = modifier
            .padding(top = 10.dp)  // space from top
            .fillMaxWidth(),       // 👈 ensures full width
        shape = RoundedCornerShape(8.dp),     // card corners
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        border = BorderStroke(1.dp, IccTheme.colors.borderColor.themed())
    ) {
        Column(
            modifier = Modifier.padding(16.dp) //  Inner padding
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = "Info",
                    tint = IccTheme.colors.mainAccent.default
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = VocabularyKeys.OFFLINE_BANNER_TITLE.getTranslation(),
                    color = IccTheme.colors.secondary.themed(),
                    style = IccTheme.typography.subtitle2Medium()
                )
            }

            SpacerVertical(6.dp)

            Row (verticalAlignment = Alignment.CenterVertically) {
                // The pattern asks for weekday, day, month and 12-hour time with an AM/PM marker.
                // The result can be null, which the next call handles.
                val lastSync = with(DateHelper) { timestamp.toDate("EEE, dd MMM - h:mm a") }
                // The {lastSyncedAt} placeholder in the translated text is replaced with the
                // formatted time, or with an empty string when formatting gave null, so the raw
                // placeholder never shows. weight(1f) gives the text all width the button leaves
                // free, so long text wraps rather than pushing the button out of the row.
                Text(
                    text = VocabularyKeys.OFFLINE_BANNER_LAST_SYNC_TIME.getTranslation().replace("{lastSyncedAt}", lastSync ?: ""),
                    modifier = Modifier.weight(1f),
                    color = IccTheme.colors.secondary.themed(),
                    style = IccTheme.typography.body3(),
                )
                Spacer(Modifier.width(6.dp))
                // 🔹 Conditionally show button
                if (showRefreshButton) {
                    // RoundedCornerShape with an Int takes a percent, and 50 rounds each end fully
                    // into a pill shape.
                    OutlinedButton(
                        onClick = onRefreshClick,
                        shape = RoundedCornerShape(50),
                        border = BorderStroke(1.dp, IccTheme.colors.borderColor.themed())
                    ) {
                        Text("Refresh", style = IccTheme.typography.body3())                    }
                }
            }
        }
    }
}
