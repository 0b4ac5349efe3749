/*
 * Pairs a Compose drawer state, closed by default, with a flag marking the first menu level.
 */
package com.renrovo.forgeclient.domain.page

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

data class DrawerMenuState(
    val state: DrawerState = DrawerState(DrawerValue.Closed),
    val isFirstLevel: Boolean = true,
)
