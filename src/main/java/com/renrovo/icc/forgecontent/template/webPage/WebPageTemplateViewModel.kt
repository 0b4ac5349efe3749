/*
 * Declares a view model with no behaviour of its own; it passes the navigator and auth repository
 * straight to BaseViewModel.
 */
package com.renrovo.icc.forgecontent.template.webPage

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class WebPageTemplateViewModel(navigator: Navigator, authRepository: AuthRepository) :
    BaseViewModel(navigator, authRepository)
