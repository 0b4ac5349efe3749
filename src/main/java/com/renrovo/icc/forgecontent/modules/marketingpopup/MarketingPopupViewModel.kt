/*
 * Declares a view model for the marketing popup that adds no members of its own and passes its
 * repository and navigator to BaseViewModel.
 */
package com.renrovo.icc.forgecontent.modules.marketingpopup

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

internal class MarketingPopupViewModel(
    authRepository: AuthRepository,
    navigator: Navigator
) : BaseViewModel(navigator = navigator, authRepository = authRepository)
