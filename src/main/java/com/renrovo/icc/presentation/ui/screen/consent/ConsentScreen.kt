/*
 * Shows the consent second layer once on entry, passes the response to the view model, and then
 * calls onBack.
 */
package com.renrovo.icc.presentation.ui.screen.consent

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

@Composable
fun ConsentScreen(
	viewModel: ConsentViewModel = hiltViewModel(),
	onBack: () -> Unit
) {
	
	val context = LocalContext.current
	
	// If the context is not an AppCompatActivity, the layer is skipped and onBack runs at once.
	LaunchedEffect(Unit) {
		(context as? AppCompatActivity)?.let { activity ->
			viewModel.userCentricManager.showSecondLayer(activity) { response ->
				viewModel.onConsentResponse(response)
				onBack()
			}
		} ?: onBack()
	}
	
}
