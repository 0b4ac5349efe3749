/*
 * Draws the loader, then the onboarding page if any item is visible; otherwise ends onboarding via
 * the callback.
 */
package com.renrovo.icc.presentation.ui.screen.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.icc.presentation.ui.screen.LoaderScreen
import com.renrovo.icc_common.presentation.common.BaseScreen

@Composable
fun OnboardingScreen(
    model: OnboardingViewModel = hiltViewModel(),
    onOnboardingEnd: () -> Unit
) = BaseScreen(viewModel = model) {state ->
    LoaderScreen()
    val isOnboardingVisible = state.onboardingPage?.items?.any { item ->
        item.visible == true
    }
    // A null page or item list yields null and ends onboarding.
    if (isOnboardingVisible == true) {
        state.onboardingPage.renderer.Render(Modifier)
    } else {
        // Keyed on model, so it fires once, not per recomposition.
        LaunchedEffect(key1 = model) {
            onOnboardingEnd()
        }
    }
}
