/*
 * Draws the link-accounts module. It gets a Hilt view model for the entity and passes it, the
 * entity and the lazy item scope to FindMyTicketsScreen.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts.components.FindMyTicketsScreen

class MobileInCrowdLinkAccountModuleRenderer (private val entity: ModulePageItemEntity) :
    ModuleItemRenderer<MobileInCrowdLinkAccountEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keying by the entity's hash code gives each distinct entity its own view model. Entities
        // with equal hash codes would share one.
        val model = hiltViewModel<MobileIncrowdLinkAccountsViewModel>(key = entity.hashCode().toString())
        // Collects isLoading with true as the value before the first emission. The returned state
        // is not read here.
        model.isLoading.collectAsState(initial = true)

        FindMyTicketsScreen(model,entity, lazyItemScope)
    }

}
