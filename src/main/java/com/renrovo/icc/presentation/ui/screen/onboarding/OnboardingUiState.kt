/*
 * Holds the onboarding page; null skips onboarding on the screen.
 */
package com.renrovo.icc.presentation.ui.screen.onboarding

import com.renrovo.forgeclient.domain.page.PageEntity

class OnboardingUiState(
    val onboardingPage: PageEntity? = null,
)
