/*
 * Gives the mobile latest videos module a view model that only passes its navigator and auth
 * repository to BaseViewModel.
 */
package com.renrovo.icc.forgecontent.modules.mobilelatestvideos

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class MobileLatestVideosViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository)
