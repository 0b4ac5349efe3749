package com.renrovo.icc_common.presentation.common.components.gadImage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.image.ImageTransformation
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations

/**
 * A composable that displays a [ForgeImage] with a GAD tag.
 * @param imageTag the GAD tag of the image
 * @param modifier the modifier to be applied to the image
 * @param imageTransformation the transformation to be applied to the image
 * @param contentScale the scale of the image
 * @param alignment the alignment of the image
 * @param colorFilter the color filter to be applied to the image
 * @param displayErrorRow a composable to be displayed when the image cannot be loaded
 */
@Composable
fun GadImage(
    imageTag: String?,
    modifier: Modifier = Modifier,
    imageTransformation: ImageTransformation = ImageTransformations.GOOD,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null,
    displayErrorRow: @Composable () -> Unit = {},
) {
    // Keying by tag gives each tag its own view model, so a Success cached for one tag is never
    // shown for another. A null tag falls back to a shared key.
    val gadImageViewModel = hiltViewModel<GadImageViewModel>(key = imageTag ?: "")
    // This runs on every recomposition. The view model returns early once it holds Success, so a
    // loaded image is not fetched again.
    gadImageViewModel.getImage(imageTag)
    // The else branch covers both the null initial value and Loading, so nothing is drawn until a
    // result arrives.
    when(val imageEntityUiState = gadImageViewModel.image.collectAsState(initial = null).value) {
        is UiState.Success -> {
            ForgeImage(
                image = imageEntityUiState.value,
                modifier = modifier,
                transformation = imageTransformation,
                scale = contentScale,
                alignment = alignment,
                filter = colorFilter
            )
        }
        is UiState.Error -> {
            // Only an Error state shows the caller's fallback.
            displayErrorRow()
        }
        else -> {
            // Nothing is shown while loading
        }
    }
}
