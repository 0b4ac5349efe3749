package com.renrovo.icc.presentation.ui.screen.splash

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.PageEntity

/**
 * Class representing the state of the splash screen UI.
 *
 * @property shouldPreventLoading A boolean indicating whether loading should be prevented.
 * @property shouldShowWarning A boolean indicating whether a warning should be shown.
 * @property onboardingPage Represent the onboarding page
 * @property deepLinkMenuItem The menu item targeted by a deep link, if any.
 */
class SplashUiState(
    val shouldPreventLoading: Boolean,
    val shouldShowWarning: Boolean,
    val onboardingPage: PageEntity? = null,
    val deepLinkMenuItem: MenuItemEntity? = null,
)
