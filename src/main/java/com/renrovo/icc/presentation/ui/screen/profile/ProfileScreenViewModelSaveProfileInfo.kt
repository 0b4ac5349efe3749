/*
 * Saves changed profile info through the repository; a null or unsuccessful response gives false.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import com.renrovo.forgeclient.domain.user.ProfileInfo

 suspend fun ProfileScreenViewModel.saveProfileInfo(changedProfileInfo: ProfileInfo): Boolean {

    return userRepository.putProfileInfo(changedProfileInfo)?.isSuccessful == true
}
