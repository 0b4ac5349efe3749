/*
 * Shows a modal error dialog built from a DialogData. It has a title, a message and up to two
 * uppercase buttons, and each part appears only when its field is non-null. ErrorDialog wraps the
 * content in ThemedContent when the data carries a theme; otherwise the content uses whatever
 * theme surrounds it. Dismissing the dialog, the main button and the secondary button each call
 * the shared onClick first, then the matching DialogData callback.
 */
package com.renrovo.icc_common.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import java.util.Locale

/**
 * The caller's modifier reaches the inner Column, not the AlertDialog window, so it shapes the
 * dialog's content area.
 */
@Composable
fun ErrorDialog(
    dialogData: DialogData,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = {},
) {
    val theme = dialogData.theme
    if (theme != null) {
        ThemedContent(theme) {
            DialogContent(
                dialogData = dialogData,
                modifier = modifier,
                onClick = onClick,
            )
        }
    } else {
        DialogContent(
            dialogData = dialogData,
            modifier = modifier,
            onClick = onClick,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DialogContent(
    dialogData: DialogData,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = {},
) {
    // A dismiss request, such as a tap outside the dialog or the back action, runs onClick and
    // then onDismiss; both are called null-safely, so either may be absent.
    AlertDialog(
        onDismissRequest = {
            onClick?.invoke()
            dialogData.onDismiss?.invoke()
        },
        modifier = Modifier.clip(RoundedCornerShape(12.dp)),
    ) {
        Column(
            modifier = modifier
                .background(themedInverted(IccTheme.colors.background))
                .fillMaxWidth()
                .padding(start = 40.dp, top = 52.dp, end = 40.dp, bottom = 52.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Title and message each pad 8dp toward the other, giving a 16dp gap only when both
            // are present.
            dialogData.title?.let {
                Text(
                    modifier = Modifier.padding(bottom = 8.dp),
                    text = it,
                    style = IccTheme.typography.h1Bold(),
                    color = themed(IccTheme.colors.main),
                )
            }
            dialogData.message?.let {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = it,
                    style = IccTheme.typography.subtitle3(),
                    color = themed(IccTheme.colors.main),
                )
            }

            dialogData.mainButtonText?.let {
                RoundedButton(
                    text = it.uppercase(Locale.ROOT),
                    onClick = {
                        onClick?.invoke()
                        dialogData.mainButtonClicked?.invoke()
                    },
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .width(217.dp),
                    containerColor = themed(IccTheme.colors.primary),
                    borderColor = themed(IccTheme.colors.primary),
                    contentColor = themed(IccTheme.colors.mainColorOverImage),
                )
            }

            // Unlike the main button, only the border colour here goes through themed(); the fill
            // and text colours are taken from IccTheme as they are.
            dialogData.secondaryButtonText?.let {
                RoundedButton(
                    text = it.uppercase(Locale.ROOT),
                    onClick = {
                        onClick?.invoke()
                        dialogData.onSecondaryButtonClicked?.invoke()
                    },
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .width(217.dp),
                    containerColor = IccTheme.colors.filledButtonBackground,
                    borderColor = themed(IccTheme.colors.primary),
                    contentColor = IccTheme.colors.filledButtonText,
                )
            }
        }
    }
}
