/*
 * Saves favourite info through the repository; true only when a response exists and succeeded.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import com.renrovo.forgeclient.domain.user.FavoriteInfo

 suspend fun ProfileScreenViewModel.saveFavoriteInfo(info: FavoriteInfo): Boolean {
    return userRepository.putFavoriteInfo(info)?.isSuccessful == true
}
