/*
 * Gives the grid news module a view model that adds nothing to BaseViewModel and only passes its
 * two dependencies up.
 */
package com.renrovo.icc.forgecontent.modules.gridnews

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class GridNewsViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository)
