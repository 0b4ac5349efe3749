/*
 * Adds nothing to the base view model and only forwards its navigator and auth repository, in the
 * order the base takes them.
 */
package com.renrovo.icc.forgecontent.modules.awardsoverview

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class AwardsOverviewViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
) : BaseViewModel(
    navigator,
    authRepository,
)
