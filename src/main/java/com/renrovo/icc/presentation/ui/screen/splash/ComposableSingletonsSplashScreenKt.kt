/*
 * Holds two shared button-label lambdas, "Later" and "Update Now", both using bodyLarge text. Each
 * is created once with the object.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSplashScreenKt {
  /**
   * The RowScope receiver lets this slot directly into a Material3 button's content.
   */
  val laterButtonText: @Composable RowScope.() -> Unit =
      {
        Text(text = "Later", style =
             MaterialTheme.typography.bodyLarge)
      }

  val updateNowButtonText: @Composable RowScope.() -> Unit =
      {
        Text(text = "Update Now", style =
             MaterialTheme.typography.bodyLarge)
      }
}
