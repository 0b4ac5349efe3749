/*
 * Shows one gallery image inside a box that fills the caller's modifier, with the image aligned to
 * the top start.
 */
package com.renrovo.icc.forgecontent.modules.gallery.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrovo.icc.forgecontent.modules.contentlist.component.FeatureImage

@Composable
fun PhotoCard(imageUrl: String?, modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The image is asked to fill the box and also keep a 16:9 ratio. The nullable URL is
        // passed to FeatureImage unchanged.
        FeatureImage(
            imageUrl = imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .aspectRatio(16f / 9)
        )
    }
}
