/*
 * Provides two composable overlays that draw a 50 dp play icon in the top-start corner of a card,
 * inset 8 dp from its edges. Each is a BoxScope extension, so matchParentSize lets the inner Box
 * take the card's size without changing how the card is measured.
 */
package com.renrovo.icc.forgecontent.modules.mobilefavoriteslist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.pl.cwc_2015.R

// Play icon overlaid in the top-start corner of a portrait card
internal val fullImagePortraitCardContentItem: @Composable BoxScope.() -> Unit =
  {
    Box(modifier = Modifier.matchParentSize().padding(8.dp), contentAlignment = Alignment.TopStart) {

      // The null contentDescription makes accessibility services treat the icon as decorative, and
      // the icon's own align overrides the Box's contentAlignment, so move it here.
      Icon(
        painterResource(R.drawable.ic_play),
        contentDescription = null,
        modifier = Modifier.width(50.dp).height(50.dp).align(Alignment.TopStart),
        tint = IccTheme.colors.mainColorOverImage.inverted
      )
    }
  }

// Play icon overlaid in the top-start corner of a landscape card
internal val fullImageLandscapeCardContentItem: @Composable BoxScope.() -> Unit =
  {
    Box(modifier = Modifier.matchParentSize().padding(8.dp), contentAlignment = Alignment.TopStart) {

      // This is identical to the portrait overlay, and changing one does not change the other.
      Icon(
        painterResource(R.drawable.ic_play),
        contentDescription = null,
        modifier = Modifier.width(50.dp).height(50.dp).align(Alignment.TopStart),
        tint = IccTheme.colors.mainColorOverImage.inverted
      )
    }
  }
