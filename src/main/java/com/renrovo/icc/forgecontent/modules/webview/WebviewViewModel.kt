/*
 * Declares the webview module's view model, which only passes its navigator and auth repository to
 * the shared base.
 */
package com.renrovo.icc.forgecontent.modules.webview

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class WebviewViewModel(authRepository: AuthRepository, navigator: Navigator) :  BaseViewModel(navigator = navigator, authRepository = authRepository)
