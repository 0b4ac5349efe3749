/*
 * Screen view model that only passes the navigator and auth repository to BaseViewModel and adds
 * no behaviour.
 */
package com.renrovo.icc_common.forgecontent.template.defaulttemplate

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class DefaultTemplateViewModel(
	navigator: Navigator,
	authRepository: AuthRepository,
) : BaseViewModel(navigator, authRepository)
