/*
 * Renders a success message as a single lazy-list item, stacking an icon, a title, a body and a
 * button that navigates back. The caller passes its LazyItemScope so the column can size itself
 * against the list's viewport. The entity supplies the icon tag, and the view model supplies the
 * navigator.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.MobileInCrowdRedeemTicketViewModel
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.getForwardIcon
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

@Composable
fun RedeemSuccessScreen(
    lazyItemScope: LazyItemScope,
    entity: ModulePageItemEntity,
    viewModel: MobileInCrowdRedeemTicketViewModel
) {
    // fillParentMaxHeight is only available on LazyItemScope, hence the with block. The column
    // takes 80% of the list's height, so a 1000 px viewport gives an 800 px column, and
    // Arrangement.Center centres the content vertically within it.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = with(lazyItemScope) { Modifier.fillMaxWidth().fillParentMaxHeight(0.8f) },
        verticalArrangement = Arrangement.Center,
    ) {
        // The icon tag is read from the entity's properties under the successicon key. Fit scaling
        // keeps its aspect ratio within the fixed 60 dp height.
        GadImage(
            imageTag = entity.properties["successicon"],
            modifier = Modifier.height(60.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(Modifier.height(20.dp))
        // Uppercasing uses the device's default locale, so its case rules apply to the translated
        // title.
        Text(
            text = getTranslation(VocabularyKeys.REDEEM_TICKET_SUCCESS_TITLE).uppercase(Locale.getDefault()),
            color = IccTheme.colors.main.themed(),
            style = IccTheme.typography.h3Bold()
        )
        Spacer(Modifier.height(20.dp))
        // The body is narrowed to 60% of the column width and centre-aligned, so long translations
        // wrap into a centred block.
        Text(
            modifier = Modifier.fillMaxWidth(0.60f),
            text = getTranslation(VocabularyKeys.REDEEM_TICKET_SUCCESS_BODY),
            color = IccTheme.colors.secondary.themed(),
            textAlign = TextAlign.Center,
            style = IccTheme.typography.body2()
        )
        Spacer(Modifier.height(20.dp))
        // A click calls back() on the view model's navigator. The container uses the inverted
        // variant of the main colour, which the title uses in its themed form.
        RoundedButton(
            text = getTranslation(VocabularyKeys.REDEEM_TICKET_SUCCESS_CTA_TEXT).uppercase(Locale.getDefault()),
            onClick = { viewModel.navigator.back() },
            contentColor = IccTheme.colors.navbarBackground.themed(),
            containerColor = IccTheme.colors.main.themedInverted(),
            icon = getForwardIcon()
        )
    }
}
