/*
 * Composable column content that shows the graph close icon centered.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.renrovo.icc_common.R

/**
 * Needs a ColumnScope receiver, so it can only run as content inside a column; the Box fills that
 * space so the image lands in its middle.
 */
internal val closeIconContent: @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_close_icon_graph),
            contentDescription = "CloseIcon"
        )
    }
}
