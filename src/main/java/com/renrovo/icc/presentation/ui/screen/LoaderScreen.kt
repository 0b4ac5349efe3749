package com.renrovo.icc.presentation.ui.screen

import androidx.compose.runtime.Composable

// Static background with the logo shown while loading
@Composable
fun LoaderScreen() {
	// Loading uses the shared background, always with the logo shown.
	BaseBackground(showLogo = true)
}
