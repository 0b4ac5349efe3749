/*
 * Fills the width with either the big or the small galaxy bar, forwarding the same data and click
 * callback to whichever is chosen.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.MobileGalaxyBarData
import com.renrovo.logger.Logger

@Composable
fun MobileGalaxyBarContainer(data: MobileGalaxyBarData?, onCtaClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        when {
            // The explicit == true comparison means null data or a null or false isBig all fall
            // through to the small bar, which may receive null data.
            data?.isBig == true -> {
                Logger.d("MobileGalaxyBarContainer", "BIG galaxy bar")
                MobileGalaxyBigBar(data = data, onctaClick = onCtaClick)
            }

            else -> {
                Logger.d("MobileGalaxyBarContainer", "SMALL galaxy bar")
                MobileGalaxySmallBar(data, onCtaClick)
            }
        }
    }
}
