package com.renrovo.icc.forgecontent.modules.playerRankingCard

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun PlayerRankingCardSkeleton(modifier: Modifier = Modifier) {
    // Draws nothing; its size comes entirely from the caller's modifier.
    Box(modifier = modifier)
}
