package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

import java.util.Locale

/**
 * Locale.ROOT keeps the uppercase mapping the same on every device, so a Turkish locale never
 * turns "i" into dotted "İ".
 */
private val ticketShareButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        getTranslation(VocabularyKeys.TICKETING_SHARE).uppercase(Locale.ROOT),
        style = IccTheme.typography.ctaBold(),
        color = themedInverted(IccTheme.colors.main)
    )
}
