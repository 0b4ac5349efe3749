package com.renrovo.icc.presentation.ui.screen.search.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Intentionally draws nothing.
val searchCardContent: @Composable (BoxScope.() -> Unit) = { }
