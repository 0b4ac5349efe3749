/*
 * Gets the user location from nightwatchRepository and turns a null result into an empty string.
 */
package com.renrovo.icc.presentation.ui.screen.splash

internal suspend fun SplashViewModel.fetchUserLocation(): String = nightwatchRepository.getUserLocation().orEmpty()
