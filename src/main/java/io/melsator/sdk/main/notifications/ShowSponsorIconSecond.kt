/*
 * Invoked as a () -> Unit, calls visible() on the same central sponsor icon view as
 * ShowSponsorIconFirst.
 */
package io.melsator.sdk.main.notifications

import io.melsator.common.extensions.visible
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding

internal class ShowSponsorIconSecond(
    private val binding: SlrItemNotificationPredictionResultBinding,
) : () -> Unit {

    override fun invoke() {
        binding.slSponsorIconCentral.visible()
    }

}
