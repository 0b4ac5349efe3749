/*
 * Adds nothing to BaseViewModel; it is the distinct type Render requests from Hilt as the click
 * listener.
 */
package com.renrovo.icc.forgecontent.modules.editoriallist

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class EditorialListViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository)
