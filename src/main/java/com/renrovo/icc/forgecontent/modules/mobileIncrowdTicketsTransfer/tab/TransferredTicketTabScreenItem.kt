/*
 * Provides one lazy-list row that shows the translated text for the TICKETING_TRANSFERRED key. It
 * uses the same body2 typography and themed secondary colour as the available-to-transfer row.
 */
package com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.tab

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.icc_common.vocabulary.VocabularyKeys

/**
 * The composable is held as a property value rather than a function so it can be passed directly
 * as item content. The text is looked up on every recomposition, and the 10 dp vertical padding
 * spaces it from neighbouring rows.
 */
internal val TransferredTicketTabScreenItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier.padding(vertical = 10.dp),
        text = getTranslation(VocabularyKeys.TICKETING_TRANSFERRED),
        style = IccTheme.typography.body2(),
        color = IccTheme.colors.secondary.themed()
    )
}
