/*
 * Shows a rounded rating pre-prompt dialog built from an AppRatingDialogInfo: a tinted logo, then
 * an optional title, description and up to two buttons, each text resolved through
 * VocabularyDynamicKey translation. The caller owns visibility: the dialog shows while this
 * composable is called with non-null info and disappears when it is not. The file-level opt-in
 * covers BasicAlertDialog, which Material3 marks experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.presentation.ui.screen.inappreview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.renrovo.forgeclient.domain.rating.AppRatingDialogInfo
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

@Composable
fun RatingPrePromptDialog(
    info: AppRatingDialogInfo?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {

    // The early return emits nothing, so passing null removes the dialog from the screen.
    if (info == null) return

    // Both dismiss flags are false, so back presses and outside taps do not call onDismissRequest;
    // the buttons remain the route to either callback.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {

        Surface(
            shape = RoundedCornerShape(30.dp),
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {

            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Decorative logo: a null contentDescription keeps accessibility services from
                // announcing it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_logo1),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    tint = IccTheme.colors.main.themed()
                )

                // Each section appears only when its key is non-null; for example, with both CTA
                // keys null the dialog shows no button at all.
                info.title?.let { propertyTitle ->
                    Text(
                        text = VocabularyDynamicKey(propertyTitle).getTranslation(),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = IccTheme.colors.main.themed(),
                        style = IccTheme.typography.h3Bold()
                    )
                }

                // Ellipsis applies only when the text is actually cut off; with no maxLines set, a
                // long description wraps onto more lines.
                info.descriptionKey?.let { descriptionKey ->
                    Text(
                        text = VocabularyDynamicKey(descriptionKey).getTranslation(),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(vertical = 24.dp),
                        color = IccTheme.colors.main.themed(),
                        overflow = TextOverflow.Ellipsis,
                        style = IccTheme.typography.body2()
                    )
                }

                // The confirm button fills the width at 52dp, uses the primary container color and
                // calls onConfirm.
                info.positiveCtaKey?.let { positiveCtaKey ->
                    Button(
                        onClick = onConfirm,
                        modifier = Modifier
                            .height(52.dp)
                            .fillMaxWidth(),
                        shape = IccTheme.shapes.roundedCorner,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = IccTheme.colors.primary.themed(),
                            contentColor = IccTheme.colors.main.themed()
                        )
                    ) {
                        // The explicit themedInverted color overrides the button's contentColor so
                        // the label contrasts with the primary container.
                        Text(
                            text = VocabularyDynamicKey(positiveCtaKey).getTranslation(),
                            color = IccTheme.colors.main.themedInverted(),
                            style = IccTheme.typography.cta3()
                        )
                    }
                }

                // Calls onDismiss, the same callback the dialog passes as onDismissRequest, so
                // callers cannot tell this button from a dialog dismiss request.
                info.negativeCtaKey?.let { negativeCtaKey ->
                    Button(
                        onClick = onDismiss,
                        modifier = Modifier
                            .height(52.dp)
                            .fillMaxWidth(),
                        shape = IccTheme.shapes.roundedCorner,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Transparent
                        )
                    ) {
                        // The container is transparent, so this label's main color is what sets
                        // the button apart.
                        Text(
                            text = VocabularyDynamicKey(negativeCtaKey).getTranslation(),
                            color = IccTheme.colors.main.themed(),
                            style = IccTheme.typography.cta3()
                        )
                    }
                }

            }

        }

    }
}
