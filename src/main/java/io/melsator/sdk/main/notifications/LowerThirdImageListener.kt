/*
 * Coil request listener for the lower-third item's button image. Only a successful load has any
 * effect: it puts the loaded drawable into the button image.
 */
package io.melsator.sdk.main.notifications

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import io.melsator.common.extensions.visible
import io.melsator.sdk.databinding.SlrItemNotificationPromotionLowerThirdBinding

class LowerThirdImageListener(
    private val binding: SlrItemNotificationPromotionLowerThirdBinding
) : ImageRequest.Listener {

    override fun onStart(request: ImageRequest) {}

    override fun onCancel(request: ImageRequest) {}

    override fun onError(request: ImageRequest, result: ErrorResult) {}

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        binding
            .slButton
            .slButtonIV
            .run {
                // The button image becomes visible only once a drawable has arrived. Start, cancel
                // and error leave it as it was.
                setImageDrawable(result.drawable)
                visible()
            }
    }
}
