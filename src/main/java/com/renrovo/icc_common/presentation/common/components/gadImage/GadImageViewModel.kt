package com.renrovo.icc_common.presentation.common.components.gadImage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.domain.image.toWebPImageEntity
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the [GadImage] composable.
 * It contains the [image] state flow that contains the [ImageEntity] of the image requested.
 */
class GadImageViewModel : ViewModel() {
    companion object {
        val TAG: String = GadImageViewModel::class.java.simpleName
    }

    /**
     * Starts as Loading so the UI draws nothing until the first result is set.
     */
    private val _image: MutableStateFlow<UiState<ImageEntity>> = MutableStateFlow(UiState.Loading())
    val image: Flow<UiState<ImageEntity>> = _image

    /**
     * Get the image from the GAD. If the image tag contains the WebP marker, the marker is removed
     * from the tag and the image is converted to WebP.
     * Errors are reported through the [image] state.
     * @param imageTag the GAD tag of the image
     *
     * @see ImageEntity
     */
    fun getImage(imageTag: String?) {

        // A null or empty tag fails at once, without launching a request, even if an earlier
        // Success is held.
        if (imageTag.isNullOrEmpty()) {
            _image.value = UiState.Error("Image tag is null or empty")
            return
        }

        // Once Success is held, later calls do nothing. Loading and Error states fetch again.
        if (_image.value is UiState.Success)
            return

        viewModelScope.launch {
            try {
                // The marker is stripped before the lookup, but its presence in the original tag
                // still selects WebP conversion.
                val webp = "<USE_WEB_P-TO_BE_REMOVED>"
                val imageTagPurified = imageTag.replace(webp, "")
                // A null result, from the lookup or the conversion, becomes an Error naming the
                // tag.
                _image.value = run {
                    ForgeClient.getImage(imageTagPurified).run {
                        if (imageTag.contains(webp)) {
                            Logger.d(TAG, "getImage: using webp")
                            this?.toWebPImageEntity()
                        } else {
                            Logger.d(TAG, "getImage: not using webp")
                            this
                        }
                    }
                }?.let {
                    UiState.Success(it)
                } ?: UiState.Error("Image with tag: $imageTag not found in GAD")
            } catch (e: Exception) {
                // Any exception during the fetch is logged and turned into an Error state instead
                // of propagating.
                Logger.e(
                    "GadImageViewModel",
                    "getImage: error getting image with tag: $imageTag",
                    e
                )
                _image.value = UiState.Error("Error retrieving image from GAD with tag: $imageTag")
            }
        }
    }
}

/**
 * The block's result, or null when it throws.
 */
private inline fun <T> tryOrNull(block: () -> T): T? = try {
    block()
} catch (e: Exception) {
    null
}
