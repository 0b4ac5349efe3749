/*
 * Wires the Hall of Fame inductees module to the shared base view model, whose constructor
 * receives the navigator and auth repository in swapped order. Calling initialize with the module
 * entity reads its webp page flag and passes it to the base class.
 */
package com.renrovo.icc.forgecontent.modules.hofinductees

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.launch

class HofInducteesViewModel(authRepository: AuthRepository, navigator: Navigator) :
    BaseViewModel(navigator, authRepository) {
    fun initialize(entity: HofInducteesModuleEntity) {
        // Launched in viewModelScope, so the work is cancelled if the view model is cleared first.
        viewModelScope.launch {
            setIfWebpImagesEnabled(
                entity.pageVariables.getBoolean(ConfigVariables.Booleans.USE_WEBP.key)
            )
        }
    }
}
