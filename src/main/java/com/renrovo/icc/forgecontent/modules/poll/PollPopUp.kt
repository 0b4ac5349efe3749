/*
 * Shows a centered poll popup with a close icon, an optional image, a fixed separator line, an
 * optional title and body, and up to two optional buttons. Each optional part appears only when
 * its text or URL is non-null. The close icon, the popup's own dismiss request and the back
 * handler all call the single onDismiss callback. Button taps go to their own optional lambdas.
 * Theme colors are read once at the top and shared by the border, icon, tints and text.
 */
package com.renrovo.icc.forgecontent.modules.poll

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import coil.compose.rememberAsyncImagePainter
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.pl.cwc_2015.R

@Composable
fun PollPopUp(
    title: String? = null,
    body: String? = null,
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    imageUrl: String? = null,
    onDismiss: () -> Unit,
    onPrimaryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null
) {
    val mainAccent = themed(IccTheme.colors.mainAccent)
    val main = themed(IccTheme.colors.main)
    // Screen height in dp, used below as the card's minimum height; an 800 dp screen gives a card
    // at least 720 dp tall.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // onDismissRequest fires for dismiss events the popup detects itself, such as a tap outside
    // it. excludeFromSystemGesture keeps the popup's area out of the system gesture zones.
    Popup(
        alignment = Alignment.Center,
        onDismissRequest = { onDismiss() },
        properties = PopupProperties(
            excludeFromSystemGesture = true
        )
    ) {
        // The 16 dp padding comes before the border and background, so it works as an outer
        // margin. Border and fill share the 15 dp corner shape, so the outline matches the fill.
        Box(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .heightIn((screenHeight * 0.90f).dp)
                .border(3.dp, mainAccent, RoundedCornerShape(15.dp))
                .background(
                    themed(IccTheme.colors.background),
                    RoundedCornerShape(15.dp)
                )

        ) {
            //// CLOSE POP UP
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "CloseIcon",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(15.dp)
                    .clickable { onDismiss() },
                tint = main
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp)
            ) {


                // With the column's 32 dp padding, this gap keeps the first content below the
                // close icon in the top corner.
                Spacer(Modifier.height(60.dp))
                // Drawn only when a URL is given, in a fixed 39 by 54 dp box, fitted without
                // cropping and tinted with the main color.
                imageUrl?.let {
                    GadImage(
                        imageTag = imageUrl,
                        modifier = Modifier.size(39.dp, 54.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(main)
                    )
                }
                // Always drawn: a 37 by 1 dp separator loaded from a drawable resource through
                // Coil and tinted to match.
                Image(
                    painter = rememberAsyncImagePainter(R.drawable.poll_winner_trophy_separator),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .width(37.dp)
                        .height(1.dp),
                    colorFilter = ColorFilter.tint(main)
                )
                // The title is uppercased and set in the accent color. Extra side padding makes it
                // wrap narrower than the body.
                title?.let {
                    Text(
                        text = it.uppercase(),
                        color = mainAccent,
                        modifier = Modifier.padding(horizontal = 48.dp),
                        textAlign = TextAlign.Center,
                        style = IccTheme.typography.pollMosaicTitle()
                    )
                }
                body?.let {
                    Text(
                        text = it,
                        color = main,
                        textAlign = TextAlign.Center,
                        style = IccTheme.typography.body1()
                    )
                }

                // The spacer sits inside let, so the 40 dp gap disappears with the button when no
                // primary text is given. A null onPrimaryClick leaves the button shown but inert.
                primaryButtonText?.let { buttonText ->
                    Spacer(Modifier.height(40.dp))
                    RoundedButton(
                        text = buttonText.uppercase(),
                        onClick = { onPrimaryClick?.invoke() },
                        modifier = Modifier.width(200.dp),
                        borderColor = IccTheme.colors.filledButtonBackground,
                        containerColor = IccTheme.colors.filledButtonBackground,
                        contentColor = IccTheme.colors.filledButtonText
                    )
                }

                // Same pattern as the primary button, with a 24 dp gap and transparent-button
                // colors with a black border.
                secondaryButtonText?.let { buttonText ->
                    Spacer(Modifier.height(24.dp))
                    RoundedButton(
                        text = buttonText.uppercase(),
                        onClick = { onSecondaryClick?.invoke() },
                        modifier = Modifier.width(200.dp),
                        borderColor = Color.Black,
                        containerColor = IccTheme.colors.transparentButtonBackground,
                        contentColor = IccTheme.colors.transparentButtonText
                    )
                }
            }
        }
        // Sends back presses from the activity's back dispatcher to onDismiss while this popup is
        // in composition.
        BackHandler {
            onDismiss()
        }
    }
}
