/*
 * Adds nothing to BaseViewModel; the renderer obtains it through Hilt and uses it as the
 * ActionListener for menu clicks.
 */
package com.renrovo.icc.forgecontent.modules.mobileexternalmenu

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class MobileExternalMenuViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository)
