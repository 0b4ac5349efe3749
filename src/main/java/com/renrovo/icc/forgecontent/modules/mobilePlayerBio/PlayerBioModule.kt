package com.renrovo.icc.forgecontent.modules.mobilePlayerBio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * The player's write-up. It may carry simple HTML markup (paragraphs, bold), which is rendered as
 * styled text.
 */
@Composable
fun PlayerBioModule(bio: String?, modifier: Modifier = Modifier) {
    Text(
        text = AnnotatedString.fromHtml(bio.orEmpty().trim()),
        style = IccTheme.typography.body1(),
        color = themed(IccTheme.colors.main),
        modifier = modifier.fillMaxWidth()
    )
}
