/*
 * Holds one composable lambda, run inside an AnimatedVisibilityScope, that centres two logo images
 * inside a full-size box. The object creates the lambda once and shares it with every caller.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.cwc_2015.R

internal object ComposableSingletonsSplashLoaderKt {
  /**
   * A single val on an object, so every use gets the same lambda instance.
   */
  val logoContent: @Composable AnimatedVisibilityScope.() -> Unit =
      {
        Box(modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center) {
          // Drawn first, so it sits behind the second image. Crop fills the 560dp height and trims
          // whatever overflows.
          Image(painter = painterResource(id = R.drawable.icc_logo_standalone),
                    contentDescription = "ICC Logo background",
                    modifier = Modifier.height(560.dp), contentScale =
                    ContentScale.Crop)
          // Drawn second, on top. It takes a 140dp width and full height, and Fit keeps the whole
          // image visible within that box.
          Image(painter = painterResource(id = R.drawable.ic_logo1),
                    contentDescription = "ICC Logo",
                    modifier = Modifier.width(140.dp).fillMaxHeight(),
                    contentScale = ContentScale.Fit)
        }
      }
}
