/*
 * Function object of type () -> Unit that calls visible() on the sponsor layout when invoked.
 */
package io.melsator.sdk.main.notifications

import io.melsator.common.extensions.visible
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding

internal class ShowSponsorLayout(
    private val binding: SlrItemNotificationPredictionResultBinding,
) : () -> Unit {

    override fun invoke() {
        binding.slSponsorLL.visible()
    }

}
