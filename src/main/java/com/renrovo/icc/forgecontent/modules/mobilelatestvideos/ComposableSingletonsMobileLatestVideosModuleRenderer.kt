package com.renrovo.icc.forgecontent.modules.mobilelatestvideos

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.pl.cwc_2015.R

// Play icon drawn in the top-start corner of a portrait video card.
internal val playIconOverlay: @Composable BoxScope.() -> Unit =
  {
    Icon(
      painter = painterResource(R.drawable.ic_play),
      tint = IccTheme.colors.mainColorOverImage.inverted,
      contentDescription = null,
      modifier = Modifier.padding(start = 10.dp, top = 10.dp).size(32.dp).align(Alignment.TopStart)
    )
  }
