/*
 * Draws one full-screen onboarding page from an OnboardingCardUiModel by stacking layers in a
 * single Box: a background image or the base background, a centred column of icon, headline,
 * description and an optional action button, an optional skip label at the top end, and a next or
 * finish label near the bottom. The action button turns the model's actionCommand into an
 * ActionCommands value. It hands that value, the hosting Activity and an optional permission
 * launcher to the view model's onActionCommandClicked. Skip and next taps only call the onSkip and
 * onNext lambdas, so paging and dismissal are left to the caller.
 */
package com.renrovo.icc.forgecontent.modules.onboardingcarousel.component

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.renrovo.icc.forgecontent.modules.onboardingcarousel.OnboardingCarouselViewModel
import com.renrovo.icc.presentation.ui.screen.BaseBackground
import com.renrovo.icc_common.forgecontent.uiModel.OnboardingCardUiModel
import com.renrovo.icc_common.presentation.base.ActionCommands
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundShadow
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import com.pl.cwc_2015.R

/**
 * Children of the outer Box draw in declaration order, so the shadowed content, the skip label and
 * the bottom row all sit above the image. The modifier parameter applies only to that outer Box.
 * The viewModel is used only when actionCommand is non-null.
 */
@Composable
fun OnboardingCard(
    content: OnboardingCardUiModel,
    modifier: Modifier = Modifier,
    viewModel: OnboardingCarouselViewModel,
    onSkip: () -> Unit = {},
    onNext: () -> Unit = {}
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Activity is read during composition because the button's click lambda passes it to
        // the view model. The cast requires the composition's local context to be an Activity
        // instance itself.
        val activity : Activity = LocalContext.current as Activity
        // With an image the card is filled by it. Without one, BaseBackground is drawn with its
        // logo hidden.
        if (content.image != null) {
            ForgeImage(
                content.image!!,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            BaseBackground(
                showLogo = false,
            )
        }
        // backgroundShadow gets shadow = true only when an image exists, so light text over a
        // photo gets the overlay and the plain background does not.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .backgroundShadow(
                    shadow = content.image != null,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The icon is optional, and a null assetOriginalUrl is passed on as an empty
                // string. Icon presence also decides whether the bottom arrow is shown further
                // down.
                content.icon?.let { icon ->
                    ForgeImage(
                        icon.assetOriginalUrl ?: "",
                        modifier = Modifier.wrapContentSize()
                    )
                }
                Text(
                    modifier = Modifier
                        .padding(top = 33.dp),
                    text = content.headline,
                    color = IccTheme.colors.mainColorOverImage.themed(),
                    textAlign = TextAlign.Center,
                    style = IccTheme.typography.h1Bold(),
                )
                Text(
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp, top = 11.dp),
                    text = content.description,
                    color = IccTheme.colors.secondaryColorOverImage.themed(),
                    textAlign = TextAlign.Center,
                    style = IccTheme.typography.subtitle2(),
                )
                // The button and its launcher exist only when actionCommand is non-null. When it
                // is null, the page offers just the skip and next controls.
                content.actionCommand?.let { action ->
                    val command: ActionCommands = ActionCommands.fromAction(action)
                    // rememberLauncherForActivityResult has to run during composition, not inside
                    // onClick, so the launcher is built up front and only for permission commands.
                    // Its result callback is empty, so a grant or a denial causes no reaction on
                    // this card.
                    val requestPermissionLauncher = if (command. isPermission) {
                        rememberLauncherForActivityResult(
                            ActivityResultContracts.RequestPermission()
                        ) {
                            // none needed
                        }
                    } else null

                    // Clicking passes the parsed command, the Activity, the launcher (null for
                    // non-permission commands) and two trailing callbacks to the view model.
                    Button(
                        modifier = Modifier
                            .padding(top = 18.dp)
                            .wrapContentSize(),
                        onClick = {
                            viewModel.onActionCommandClicked(
                                command,
                                activity,
                                requestPermissionLauncher,
                                {
                                    // Both trailing callbacks only write a debug log, and no UI
                                    // state changes here.
                                    Logger.d("OnboardingCard", "onSuccess")
                                },
                                {
                                    Logger.d("OnboardingCard", "onSuccess")
                                }
                            )
                        },
                        shape = RoundedCornerShape(30.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Transparent,
                            contentColor = IccTheme.colors.mainColorOverImage.themed()
                        )
                    ) {
                        // Start padding of 40dp on the text and end padding of 40dp on the arrow
                        // box give the transparent button equal inner margins, with 8dp between
                        // the label and the arrow.
                        Text(
                            modifier = Modifier
                                .padding(start = 40.dp, end = 8.dp, top = 14.dp, bottom = 14.dp),
                            text = content.actionText.toUpperCase(Locale.current),
                            color = IccTheme.colors.mainColorOverImage.themed(),
                            style = IccTheme.typography.subtitle4Bold(),
                        )
                        Box(
                            modifier = Modifier
                                .padding(end = 40.dp),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            Icon(
                                painterResource(R.drawable.ic_next),
                                null,
                                modifier = Modifier.size(18.dp),
                                tint = IccTheme.colors.mainColorOverImage.themed(),
                            )
                        }
                    }
                }
            }
        }

        // The skip label appears only for skippable cards. It is aligned to the top end, 20dp
        // below the top edge.
        if (content.skippable) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                contentAlignment = Alignment.TopEnd,
            ) {
                // padding comes before clickable, so the 42dp margin lies outside the tappable
                // area and only the text itself triggers onSkip.
                Text(
                    modifier = Modifier
                        .padding(42.dp)
                        .clickable {
                            onSkip()
                        },
                    text = getTranslation(VocabularyKeys.SKIP).toUpperCase(Locale.current),
                    color = IccTheme.colors.mainColorOverImage.themed(),
                    style = IccTheme.typography.subtitle2Bold(),
                )
            }
        }
        // The bottom row is centred horizontally and lifted 97dp above the bottom edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 97.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label reads FINISH when content.finish is true and NEXT otherwise. Both
                // cases call onNext, so the caller decides what finishing does.
                Text(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .clickable {
                            onNext()
                        },
                    text = getTranslation(
                        if (content.finish) VocabularyKeys.FINISH else
                            VocabularyKeys.NEXT
                    ).toUpperCase(Locale.current),
                    color = IccTheme.colors.mainColorOverImage.themed(),
                    textAlign = TextAlign.Start,
                    style = IccTheme.typography.subtitle2Bold(),
                )
                // The trailing arrow depends on the card having an icon, not on finish. When it is
                // shown, it is a second tap target that also calls onNext.
                if (content.icon != null) {
                    Icon(
                        painterResource(R.drawable.ic_next),
                        null,
                        modifier = Modifier.size(22.dp)
                            .clickable {
                                onNext()
                            },
                        tint = IccTheme.colors.mainColorOverImage.themed(),
                    )
                }
            }
        }
    }
}
