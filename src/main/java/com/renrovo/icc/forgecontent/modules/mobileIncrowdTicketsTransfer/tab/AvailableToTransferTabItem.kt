/*
 * Provides one lazy-list row that shows the translated description for tickets available to
 * transfer. It is styled with the shared theme's body2 typography and its themed secondary colour.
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
 * The LazyItemScope receiver makes this lambda match the content type that LazyListScope.item
 * accepts, though the body never uses the scope. The 10 dp vertical padding separates the text
 * from the rows above and below.
 */
internal val AvailableToTransferTabItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier.padding(vertical = 10.dp),
        text = getTranslation(VocabularyKeys.TICKETING_AVAILABLE_TO_TRANSFER_DESC),
        style = IccTheme.typography.body2(),
        color = IccTheme.colors.secondary.themed()
    )
}
