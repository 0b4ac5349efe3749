/*
 * Defines a view model with no members of its own, passing its two dependencies to BaseViewModel
 * with the navigator first.
 */
package com.renrovo.icc.forgecontent.modules.hofplayerbio

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class HofPlayerBioViewModel (
    authRepository: AuthRepository,
    navigator: Navigator
) : BaseViewModel(navigator, authRepository)
