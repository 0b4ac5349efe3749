/*
 * Shows one photo full screen with pinch zoom, pan and double-tap reset, and an optional title and
 * close button drawn over it. PhotoDetailCard lays out the screen and shows the overlay only while
 * isDetailVisible is true. PhotoImage loads the URL and turns touch gestures into writes on the
 * caller's scale, offsetX, offsetY and scrollEnabled states, which the caller owns and can read.
 * scrollEnabled is true only while the scale is 1, and a single tap toggles the overlay only then.
 * The file-level opt-in covers combinedClickable.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.renrovo.icc.forgecontent.modules.gallery.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc_common.forgecontent.uiModel.PhotoUiModel
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.pl.cwc_2015.R
import kotlin.math.max
import kotlin.math.min

/**
 * Lays the image under an overlay in a full-size box that stays clear of the navigation bar.
 */
@Composable
fun PhotoDetailCard(
    content: PhotoUiModel,
    scrollEnabled: MutableState<Boolean>,
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    isDetailVisible: Boolean,
    onClickOnPicture: (Boolean) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .clickable(enabled = false) {},
        contentAlignment = Alignment.TopStart
    ) {

        // System back closes the card through the same onClose callback as the close icon.
        BackHandler(onBack = onClose)

        // Immagine
        content.image?.let {
            // Nothing is drawn when content has no image. The asset URL is asked for at its 16:9
            // transformation, and a missing assetUrl passes an empty string to the loader.
            PhotoImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .aspectRatio(16f / 9),
                isDetailVisible = isDetailVisible,
                scrollEnabled = scrollEnabled,
                scale = scale,
                offsetX = offsetX,
                offsetY = offsetY,
                headerImageUrl = it.assetUrl?.let { imageUrl ->
                    imageUrl.withTransformation(ImageTransformations.RATIO_16_9_SIZE_60)
                } ?: "",
                onClickOnPicture = onClickOnPicture
            )
        }

        // The title and close icon show only with details visible; that flag is flipped from
        // outside in response to onClickOnPicture.
        if (isDetailVisible) {
            // Titolo
            Box(
                modifier = Modifier
                    .padding(
                        start = IccTheme.spacing.defaultHorizontalPadding,
                        end = IccTheme.spacing.defaultHorizontalPadding,
                        bottom = IccTheme.spacing.defaultHorizontalPadding
                    )
                    .fillMaxSize(),
                contentAlignment = Alignment.BottomStart
            ) {
                // The inner box fills the card, so BottomStart pins the title to the lower-left
                // corner inside the padding.
                Text(
                    text = content.title,
                    style =  IccTheme.typography.subtitle3(),
                    color = Color.White
                )
            }

            // Pulsante di chiusura
            Icon(
                painter = painterResource(R.drawable.ic_navigation_close),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 20.dp, end = 20.dp)
                    .clickable {
                        // Tapping the close icon calls the same onClose as the back handler.
                        onClose()
                    },
                tint = Color.White
            )
        }
    }
}

/**
 * While loading it shows a spinner, and on error it swaps in a placeholder drawable. Gestures
 * write straight into the shared zoom and pan states, so the caller sees each change as it
 * happens.
 */
@Composable
fun PhotoImage(
    modifier: Modifier,
    isDetailVisible: Boolean,
    scrollEnabled: MutableState<Boolean>,
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
    headerImageUrl: String,
    onClickOnPicture: (Boolean) -> Unit = {}
) {
    // Starts true so the spinner appears before the painter reports its first state.
    var isLoading = remember { mutableStateOf(true) }
    var hasError = remember { mutableStateOf(false) }
    // onState rewrites both flags on every state change, so a later success clears both the
    // loading and error flags.
    val painter = rememberAsyncImagePainter(
        model = headerImageUrl,
        onState = { state ->
            isLoading.value = state is AsyncImagePainter.State.Loading
            hasError.value = state is AsyncImagePainter.State.Error
        }
    )
    // Used with a null indication so taps and double taps draw no ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Keyed on the four holders, so the lambda is rebuilt if the caller passes different state
    // objects. It restores an unzoomed, centred image and re-enables scrolling.
    val resetZoom = remember(scrollEnabled, scale, offsetX, offsetY) {
        {
            scale.value = 1f
            offsetX.value = 0f
            offsetY.value = 0f
            scrollEnabled.value = true
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onDoubleClick = {
                    resetZoom.invoke()
                },
                onClick = {
                    if (scrollEnabled.value) {
                        // Tapping the image while zoomed does nothing. At scale 1 it asks for the
                        // opposite of the current detail visibility.
                        onClickOnPicture(!isDetailVisible)
                    }
                }
            )
            .pointerInput(Unit) {
                // Each gesture waits for the first finger down, then handles every pointer event
                // until no pointer is still pressed.
                awaitEachGesture {
                    awaitFirstDown()

                    do {
                        val event = awaitPointerEvent()

                        // Zoom
                        val zoom = event.calculateZoom()
                        // Scale never drops below 1 here. A pinch that would shrink it, say 1.5 ×
                        // 0.5 = 0.75, snaps it to 1. It is also held at no more than 10, the
                        // same limit applied when the image is drawn.
                        scale.value = if (scale.value * zoom >= 1f) {
                            min(10f, scale.value * zoom)
                        } else {
                            1f
                        }

                        // Pan (scorrimento)
                        val pan = event.calculatePan()

                        // Panning moves the image only while zoomed. For example, at scale 2 a pan
                        // of (10, -5) adds 10 to offsetX and -5 to offsetY. Once the scale falls
                        // back to 1 the offsets are zeroed, so the image recentres.
                        if (scale.value > 1f) {
                            offsetX.value += pan.x
                            offsetY.value += pan.y
                        } else {
                            offsetX.value = 0f
                            offsetY.value = 0f
                        }
                        // This runs after every event, so scrolling is disabled for as long as the
                        // image stays zoomed in.
                        scrollEnabled.value = scale.value == 1f
                    } while (event.changes.any { it.pressed })
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // La traslazione è applicata solo quando scale >= 1f
        val translationX = if (scale.value >= 1f) offsetX.value else 0f
        val translationY = if (scale.value >= 1f) offsetY.value else 0f

        // The spinner follows the painter's Loading state and disappears once loading succeeds or
        // fails.
        if (isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(60.dp),
                color = IccTheme.colors.main.themed()
            )
        }

        // The drawn scale is clamped to [1, 10] again, whatever value the caller's state holds.
        // graphicsLayer scales around the centre by default, so a scale of 3 draws the image three
        // times larger about its middle.
        Image(
            painter = if (hasError.value) painterResource(R.drawable.ic_placeholder_default) else painter,
            contentDescription = null,
            modifier = modifier
                .graphicsLayer(
                    scaleX = max(1f, min(10f, scale.value)),
                    scaleY = max(1f, min(10f, scale.value)),
                    translationX = translationX,
                    translationY = translationY
                ),
            contentScale = ContentScale.Fit
        )
    }
}
