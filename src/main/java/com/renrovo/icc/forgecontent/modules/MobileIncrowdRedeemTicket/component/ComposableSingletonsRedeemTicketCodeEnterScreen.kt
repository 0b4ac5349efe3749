/*
 * Holds composable lambdas as top-level values, so each slot receives the same lambda instance
 * every time: a translated hint for the ticket code field and the content of the proceed button.
 * Both read their text through getTranslation when composed.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.common.components.getForwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

val redeemTicketHint: @Composable () -> Unit =
{
    androidx.compose.material3.Text(
        text = getTranslation(VocabularyKeys.REDEEM_TICKET_HINT)
    )
}

/**
 * Runs inside the button's RowScope, so the label and the 22 dp forward icon sit side by side. The
 * label takes LocalContentColor.current, so it follows the content colour set by the enclosing
 * button. The icon has no content description, so accessibility services treat it as decorative.
 */
internal val proceedButtonContent: @Composable RowScope.() -> Unit =
{
    androidx.compose.material3.Text(
        text = getTranslation(VocabularyKeys.REDEEM_TICKET_CTA_PROCEED_TEXT).uppercase(Locale.getDefault()),
        style = IccTheme.typography.ctaBold(),
        color = LocalContentColor.current,
        modifier = Modifier
                .padding(horizontal = 8.dp)
    )
    Icon(
        modifier = Modifier.size(22.dp),
        imageVector = getForwardIcon(),
        contentDescription = null
    )
}
