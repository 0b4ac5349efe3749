/*
 * Image-request listener that, on success, sets the loaded drawable as the view group's
 * background.
 */
package io.melsator.sdk.main

import android.view.ViewGroup
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class MelsaTorFragmentRootBackgroundListener(private val group: ViewGroup) :
    ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        group.background = result.drawable
    }

    /**
     * Cancel, error and start callbacks leave the current background untouched.
     */
    override fun onCancel(request: ImageRequest) {
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
    }

    override fun onStart(request: ImageRequest) {
    }
}
