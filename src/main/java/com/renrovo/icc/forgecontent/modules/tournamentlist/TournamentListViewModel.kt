/*
 * Adds no behaviour of its own; the navigator and auth repository go straight to the BaseViewModel
 * constructor.
 */
package com.renrovo.icc.forgecontent.modules.tournamentlist

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class TournamentListViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
): BaseViewModel(navigator, authRepository) {

}
