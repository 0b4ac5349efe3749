/*
 * Shows one countdown unit as a two-digit number over a caption, both in the theme's main colour.
 * twoDigit does the zero padding.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import java.util.Locale

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun TimerItem(time: Long, label: String) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // toInt keeps only the low 32 bits of the Long, so values above Int.MAX_VALUE wrap before
        // formatting.
        Text(
            text = time.toInt().twoDigit(),
            color = IccTheme.colors.main.themed(),
            style = IccTheme.typography.h3Bold()
        )
        Text(
            text = label,
            color = IccTheme.colors.main.themed(),
            style = IccTheme.typography.subtitle5()
        )
    }
}

/**
 * Locale.US keeps the digits ASCII whatever the device locale is. For example, 7 becomes "07", 123
 * stays "123", and -5 becomes "-5".
 */
fun Int.twoDigit(): String {
    // Formattiamo per assicurarci che il numero abbia sempre due cifre
    return String.format(Locale.US, "%02d", this)
}
