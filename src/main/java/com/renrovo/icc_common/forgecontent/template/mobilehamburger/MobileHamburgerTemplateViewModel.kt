/*
 * View model for the hamburger template with no logic of its own; it just passes the navigator and
 * auth repository to BaseViewModel.
 */
package com.renrovo.icc_common.forgecontent.template.mobilehamburger

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class MobileHamburgerTemplateViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
) :
    BaseViewModel(
        navigator = navigator,
        authRepository = authRepository, // pass to base constructor
    )
