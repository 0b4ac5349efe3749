/*
 * Declares the view model that the player header renderer obtains per entity and uses as its
 * action listener.
 */
package com.renrovo.icc.forgecontent.modules.hofplayerheader

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class HofPlayerHeaderViewModel(
    authRepository: AuthRepository,
    navigator: Navigator
) : BaseViewModel(navigator, authRepository) {

}
