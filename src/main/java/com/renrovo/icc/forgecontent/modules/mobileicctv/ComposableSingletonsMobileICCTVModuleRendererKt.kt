/*
 * Holds the content of the sign-in-to-watch button row as one composable lambda kept in an object,
 * so every use shares the same instance. The row is the uppercased, translated label followed by a
 * forward arrow, and both are tinted with the theme's background colour. The label has 40dp
 * padding on the left, and the arrow box has 40dp padding at the end, so the pair is framed by
 * equal outer margins with 8dp between them.
 */
package com.renrovo.icc.forgecontent.modules.mobileicctv

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.icc_common.vocabulary.VocabularyKeys

internal object ComposableSingletonsMobileICCTVModuleRendererKt {
  // Content of the "sign in to watch" button: label followed by a forward arrow
  val signInToWatchButtonContent: @Composable RowScope.() -> Unit = {
      Text(
          text = getTranslation(VocabularyKeys.CTA_SIGN_IN_TO_WATCH).uppercase(),
          modifier = Modifier.padding(40.dp, 14.dp, 8.dp,
              14.dp),
          color = themed(
              IccTheme.colors.background),
          style = IccTheme.typography.subtitle4Bold()
      )
      val arrowPadding = Modifier.padding(
          end = 40.dp,
      )
      Box(
          modifier = arrowPadding,
          contentAlignment = Alignment.TopStart
      ) {
        // The content description is null so accessibility services skip the arrow and read only
        // the label.
        Icon(
            forwardIcon,
            contentDescription = null,
            modifier = Modifier.size(size = 18.dp),
            tint = themed(IccTheme.colors.background)
        )
      }
    }
}
