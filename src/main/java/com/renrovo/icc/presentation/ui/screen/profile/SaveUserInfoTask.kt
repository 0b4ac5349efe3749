/*
 * Posts the user info, which may be null, through the user repository and returns that response's
 * success flag.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import com.renrovo.forgeclient.domain.user.UserInfo

class SaveUserInfoTask(
    private val model: ProfileScreenViewModel,
    private val changedUserInfo: UserInfo?,
) {
    suspend operator fun invoke(): Boolean =
        model.userRepository.postUserInfo(changedUserInfo).isSuccessful
}
