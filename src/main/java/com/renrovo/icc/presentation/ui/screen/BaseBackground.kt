/*
 * Fills its space with the themed splash colour and centres a large cropped logo, with an optional
 * smaller logo drawn over it. The caller decides through showLogo whether the smaller logo
 * appears.
 */
package com.renrovo.icc.presentation.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.pl.cwc_2015.R

@Composable
fun BaseBackground(modifier: Modifier = Modifier, showLogo: Boolean) {
	Box(
		modifier = modifier
			.fillMaxSize()
			.background(themed(IccTheme.colors.splashBackground)),
		contentAlignment = Alignment.Center
	) {
		// The backdrop image is always drawn, whatever showLogo is set to. It is fixed at 560 dp
		// tall and cropped to that size.
		Image(
			painter = painterResource(R.drawable.icc_logo_standalone),
			contentDescription = "ICC Logo background",
			modifier = Modifier.height(560.dp),
			contentScale = ContentScale.Crop
		)
		
		if (showLogo) {
			// It is drawn after the backdrop, so it sits on top. It is 140 dp wide and full
			// height.
			Image(
				painter = painterResource(R.drawable.ic_logo1),
				contentDescription = "ICC Logo",
				modifier = Modifier
					.width(140.dp)
					.fillMaxHeight(),
				contentScale = ContentScale.Fit
			)
		}
	}
}
