/*
 * Gives the social-list renderer a view model that adds nothing to BaseViewModel and serves as the
 * renderer's ActionListener.
 */
package com.renrovo.icc.forgecontent.modules.mobilesociallist

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class MobileSocialListViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository)
