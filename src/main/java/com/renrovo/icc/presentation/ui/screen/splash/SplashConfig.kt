/*
 * Holds splash settings; both image fields may be null, but backgroundColor is always required.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import androidx.compose.ui.graphics.Color

data class SplashConfig(
  val show: Boolean,
  val backgroundImage: String?,
  val sponsorLogo: String?,
  val backgroundColor: Color,
)
