/*
 * A view model for unsupported modules that adds no state or behavior and only passes its
 * navigator and auth repository to BaseViewModel.
 */
package com.renrovo.icc_common.forgecontent.modules.unsupported

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class UnsupportedModuleViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository)
