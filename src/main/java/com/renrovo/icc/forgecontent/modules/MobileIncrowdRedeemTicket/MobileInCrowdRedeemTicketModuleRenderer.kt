/*
 * Draws the redeem-ticket module as a full-width column. The column holds a fixed header whose
 * button goes back through the view model's navigator, followed by one of three screens picked
 * from the view model's page status. The view model is fetched per entity hash code. Each status
 * change recomposes the column, so the matching screen replaces the previous one.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.component.RedeemSuccessScreen
import com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.component.RedeemTicketCodeEnterScreen
import com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.component.RedeemTicketsListScreen
import com.renrovo.icc.forgecontent.modules.mobileIncrowdTicketsTransfer.components.TicketTopHeader
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

import java.util.Locale

class MobileInCrowdRedeemTicketModuleRenderer(private val entity: MobileInCrowdRedeemTicketEntity) :
    ModuleItemRenderer<MobileInCrowdRedeemTicketEntity>() {
    @Composable
    override fun Render(scope: LazyItemScope, modifier: Modifier) {
        // Keying by the entity's hash code gives entities with different hash codes separate view
        // models in the owner's store, while entities with equal hash codes share one view model
        // and its state.
        val model = hiltViewModel<MobileInCrowdRedeemTicketViewModel>(
            key = entity.hashCode().toString(),
        )
        // Collected as Compose state, so every new page status triggers recomposition of this
        // column.
        val state = model.pageStatus.collectAsState()
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such
            // as i do not take locale-specific forms.
            val headerTitle = getTranslation(VocabularyKeys.REDEEM_TICKET_TITLE).uppercase(Locale.ROOT)
            val closeText = getTranslation(VocabularyKeys.CLOSE).uppercase(Locale.ROOT)
            TicketTopHeader(
                title = headerTitle,
                buttonText = closeText,
                onClick = { model.navigator.back() }
            )
            // Covers all three statuses, so each value maps to exactly one screen; any status
            // added to the enum must also be handled here.
            when(state.value) {
                RedeemTicketPageStatus.INITIAL -> {
                    RedeemTicketCodeEnterScreen(model, entity)
                }

                RedeemTicketPageStatus.HAS_TICKETS_TO_REDEEM -> {
                    RedeemTicketsListScreen(model, entity)
                }

                RedeemTicketPageStatus.REDEEM_SUCCESS -> {
                    RedeemSuccessScreen(scope, entity, model)
                }
            }

        }
    }
}
