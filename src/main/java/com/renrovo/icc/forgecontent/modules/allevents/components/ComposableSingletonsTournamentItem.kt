/*
 * Holds one shared composable lambda that draws the white logo, labelled as a fallback image,
 * filling its space and scaled to fit inside without cropping.
 */
package com.renrovo.icc.forgecontent.modules.allevents.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.pl.cwc_2015.R

internal object ComposableSingletonsTournamentItem {
    /**
     * Declared as a mutable var, so anything in the module can replace what later readers get.
     */
    internal var lambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.icc_white_logo),
            contentDescription = "Fallback Image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Inside
        )
    }
}
