/*
 * Shows a remote image loaded through Coil, with a centred progress spinner while the request runs
 * and a bundled placeholder drawable if it fails. Two remembered flags, isLoading and isError, are
 * set by the painter's onState callback, so each state change recomposes both the spinner and the
 * image source. The caller's modifier goes on the image itself, while the surrounding box always
 * fills the width and centres its content.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.renrovo.icc_common.R
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun FeatureImage(
    url: String?,
    modifier: Modifier = Modifier
) {

    // Starts true so the spinner shows on first composition, before Coil reports any state.
    var isLoading: Boolean by remember { mutableStateOf(true) }
    var isError: Boolean by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The ImageDecoderDecoder factory decodes through Android's ImageDecoder, which lets animated
    // formats play rather than show one frame.
    val imageLoader :ImageLoader = ImageLoader.Builder(context).components {
        add(ImageDecoderDecoder.Factory())
    }.build()

    Box(
        modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center
    ) {

        // it shows progress indicator only when image is loading
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(60.dp),
                color = themed(IccTheme.colors.mainColorOverImage)
            )
        }

            // Each callback sets both flags from the same state, so they are never true together;
            // a Success or Empty state clears both, hiding the spinner and drawing this painter.
            val painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(context).data(url)
                    .apply(block = fun ImageRequest.Builder.() {
                        // Fades the loaded image in over what was drawn before.
                        crossfade(true)
                    }).build(), imageLoader = imageLoader, onState = { state ->
                    isLoading = state is AsyncImagePainter.State.Loading

                    isError = state is AsyncImagePainter.State.Error
                }
            )

            // on error the default placeholder replaces the remote image
            Image(
                painter = if (isError) painterResource(id = R.drawable.ic_placeholder_default) else painter,
                contentDescription = null,
                modifier = modifier
            )


    }
}
