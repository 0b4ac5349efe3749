/*
 * Sends changed marketing info to the user repository and returns true only when the response is
 * non-null and successful.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import com.renrovo.forgeclient.domain.user.MarketingInfo

class SaveMarketingInfoTask(
    private val model: ProfileScreenViewModel,
    private val changedMarketingInfo: MarketingInfo,
) {
    suspend operator fun invoke(): Boolean =
        model.userRepository.putMarketingInfo(changedMarketingInfo)?.isSuccessful == true
}
