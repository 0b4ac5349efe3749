/*
 * Draws the splash screen: a default logo on the themed background, swapped for a remotely
 * configured themed splash once the config from ForgeClient allows it. Config is loaded once
 * through produceState into a SplashConfig, and each recomposition derives showDefaultSplash from
 * it. Two AnimatedVisibility blocks cross-fade the default and themed content, while
 * backgroundColor drives an animated background. showAnim turns on the fades and the image zoom;
 * when it is false every change happens instantly.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.parseColor

/**
 * A Composable function that acts as a loader for a splash screen.
 *
 * @param showAnim: A boolean indicating whether to show the animation or not.
 */
@Composable
fun SplashLoader(showAnim: Boolean) {
    // Themed default colour, used as the initial background and as the fallback when the
    // configured colour is missing or cannot be parsed.
    val defaultBackgroundColor = IccTheme.colors.splashBackground.themed()
    var showDefaultSplash by remember { mutableStateOf(true) }
    var backgroundColor by remember { mutableStateOf(defaultBackgroundColor) }
    // Any later change to backgroundColor (made only in the themed branch) animates the background
    // over 1000 ms rather than jumping.
    val animatedBackground by animateColorAsState(backgroundColor, animationSpec = tween(1000))

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(animatedBackground),
        contentAlignment = Alignment.Center,
    ) {
        // The default splash appears with no entry transition, and it fades out over 1000 ms only
        // when showAnim is true.
        AnimatedVisibility(
            visible = showDefaultSplash,
            enter = EnterTransition.None,
            exit = if (showAnim) fadeOut(animationSpec = tween(durationMillis = 1000)) else ExitTransition.None,
        ) {
            ComposableSingletonsSplashLoaderKt.logoContent(this)
        }

        // The initial value has show = false, so the default splash stays up until the config
        // arrives; with no keys, the producer runs once for this composition.
        val splashState =
            produceState(
                initialValue =
                    SplashConfig(
                        show = false,
                        backgroundImage = null,
                        sponsorLogo = null,
                        backgroundColor = defaultBackgroundColor,
                    ),
            ) {
                val config = ForgeClient.getConfig()
                value =
                    SplashConfig(
                        show = config.getVariable(ConfigVariables.Booleans.SPLASH_SHOW_TOURNAMENT_THEME) ?: false,
                        backgroundImage = config.getVariable(ConfigVariables.Strings.SPLASH_BACKGROUND_IMAGE),
                        sponsorLogo = config.getVariable(ConfigVariables.Strings.SPLASH_SPONSOR_WITH_LOGO),
                        backgroundColor =
                            config
                                .getVariable(ConfigVariables.Strings.SPLASH_BACKGROUND)
                                ?.parseColor(defaultBackgroundColor) ?: defaultBackgroundColor,
                    )
            }

        // The themed splash needs both the flag and a background image; for example, show = true
        // with a null image still keeps the default logo.
        showDefaultSplash = !(splashState.value.show && splashState.value.backgroundImage != null)

        AnimatedVisibility(
            visible = !showDefaultSplash,
            enter = if (showAnim) fadeIn(tween(durationMillis = 1000)) else EnterTransition.None,
            exit = ExitTransition.None,
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (!showDefaultSplash) {
                    // Writing the configured colour here starts the 1000 ms background colour
                    // animation.
                    backgroundColor = splashState.value.backgroundColor
                    // startAnimation is false on the first frame, and the effect then sets it to
                    // showAnim, so the scale target changes after the image first appears.
                    var startAnimation by remember { mutableStateOf(false) }

                    LaunchedEffect(startAnimation) {
                        startAnimation = showAnim
                    }

                    // With showAnim true the scale starts at 2.0 and settles at 1.0 over 1000 ms,
                    // giving a zoom-out; with showAnim false it stays at 1.0.
                    val imageScale by
                    animateFloatAsState(
                        if (startAnimation) 1.0f else if (showAnim) 2.0f else 1.0f,
                        tween(durationMillis = 1000),
                    )

                    val backgroundImage = splashState.value.backgroundImage
                    if (backgroundImage != null) {
                        ForgeImage(
                            url = backgroundImage,
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .scale(imageScale),
                        )
                    }
                    val sponsorLogo = splashState.value.sponsorLogo
                    if (sponsorLogo != null) {
                        // The sponsor logo is drawn above the background image, fitted within a
                        // centred full-width 560 dp band, and it is not scaled.
                        ForgeImage(
                            url = sponsorLogo,
                            contentScale = ContentScale.Fit,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .height(560.dp)
                                    .align(Alignment.Center),
                        )
                    }
                }
            }
        }
    }
}
