/*
 * Composes the launch screen: it reads a deeplink and a notification match id from the launching
 * activity, hides the navigation bar, and then picks what to show from the SplashUiState that
 * BaseScreen supplies. A forced-update dialog comes first, then a dismissible update warning, then
 * an onboarding page if any item is visible; otherwise the state is handed to onSplashEnd. The
 * remembered isSplashEnded flag connects the warning dialog's dismissal to the final branch. Both
 * dialogs share AppConfigurationAlertDialog, whose update button opens model.updateUrl and
 * finishes the activity.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.presentation.ui.screen.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.icc_common.performance.AppTrace
import com.renrovo.icc_common.performance.FirebaseTraceManager
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.utils.findActivity
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

@Composable
fun SplashScreen(
    model: SplashViewModel = hiltViewModel<SplashViewModel>().also {
        // This default expression runs each time SplashScreen is called without a model argument,
        // so deeplink is reassigned on those calls; a caller that passes its own model skips the
        // assignment.
        val activity = LocalActivity.current
        // Deeplink from the launch extras, falling back to the intent data URI
        it.deeplink =
            activity?.intent?.extras?.getString("deeplink") ?: activity?.intent?.data?.toString()
    },
    onSplashEnd: (SplashUiState) -> Unit,
) {
    // findActivity can yield null, which is why every use below goes through safe calls.
    val activity =
        LocalContext.current.findActivity()
    // The Unit key makes this effect run once when SplashScreen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        // The notification event is logged only when the launch extras carry a match_id string.
        activity?.intent?.extras?.getString("match_id")?.let { model.logFirebaseForNotification(it) }

        activity?.window?.insetsController?.let {
            // Only the navigation bars are hidden; with this behaviour a swipe shows them for a
            // short time instead of restoring them for good.
            it.hide(WindowInsets.Type.navigationBars())
            it.systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    val context = LocalContext.current as Activity
    // The lambda reads model.updateUrl when it is clicked, not when it is created.
    val exitActivity = {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.updateUrl)))
        context.finish()
    }

    // remember keeps the flag across recompositions, but the flag resets if SplashScreen leaves
    // composition.
    val isSplashEnded = remember { mutableStateOf(false) }
    BaseScreen(
        viewModel = model,
    ) { uiState ->
        FirebaseTraceManager.stopTrace(AppTrace.SplashStartTrace, "splash_ended")
        // Branches are checked in order, so a state with both shouldPreventLoading and
        // shouldShowWarning true shows only the forced-update dialog. The final else calls
        // onSplashEnd only while isSplashEnded is false, so a dismissed warning does not end the
        // splash a second time.
        when {
            // No onDismiss is passed, so this dialog has no Close button, and pressing the update
            // button is the only way out of it.
            uiState.shouldPreventLoading -> AppConfigurationAlertDialog(
                callbackForUpdate = exitActivity,
                title = getTranslation(VocabularyKeys.FORCE_UPDATE_TITLE),
                message = getTranslation(VocabularyKeys.FORCE_UPDATE_MESSAGE),
            )

            // After dismissal the flag turns true, and later compositions skip this branch and
            // fall through to the onboarding or else branch.
            uiState.shouldShowWarning && !isSplashEnded.value -> {
                AppConfigurationAlertDialog(
                    onDismiss = { isSplashEnded.value = true; onSplashEnd(uiState) },
                    callbackForUpdate = exitActivity,
                    title = getTranslation(VocabularyKeys.OPTIONAL_UPDATE_TITLE),
                    message = getTranslation(VocabularyKeys.OPTIONAL_UPDATE_MESSAGE),
                )
            }

            // The == true comparison makes a null page, null items, or items whose visible is null
            // or false all count as nothing to show.
            uiState.onboardingPage?.items?.any { item -> item.visible == true } == true -> {
                // This is logged once each time this branch enters composition.
                LaunchedEffect(Unit) { model.logPageViewAnalyticsEvent() }
                uiState.onboardingPage.renderer.Render(Modifier)
            }

            else -> LaunchedEffect(model) { if (!isSplashEnded.value) onSplashEnd(uiState) }
        }
    }
}

@Composable
fun AppConfigurationAlertDialog(
    onDismiss: (() -> Unit)? = null,
    callbackForUpdate: () -> Unit,
    title: String,
    message: String,
) {
    // Back press and outside clicks are disabled, and the fallback is a no-op, so the dialog can
    // only be left through its buttons.
    AlertDialog(
        onDismissRequest = onDismiss ?: {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    ) {
        Surface(
            modifier = Modifier.wrapContentWidth().wrapContentHeight(),
            shape = RoundedCornerShape(30.dp),
            tonalElevation = AlertDialogDefaults.TonalElevation,
        ) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null contentDescription makes accessibility services treat the logo as
                // decorative.
                Icon(
                    painter = painterResource(id = R.drawable.ic_logo1),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 38.dp, bottom = 21.dp)
                        .align(Alignment.CenterHorizontally),
                    tint = MaterialTheme.colorScheme.outline
                )

                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onSurface
                )

                Text(
                    text = message,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onPrimaryContainer
                )

                Button(
                    onClick = callbackForUpdate,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .height(52.dp)
                        .fillMaxWidth(),
                    shape = IccTheme.shapes.roundedCorner
                ) {
                    Text(stringResource(id = R.string.force_update_dialog_action))
                }
                // The Close button appears only when the caller passes onDismiss, which in
                // SplashScreen happens only for the optional-update warning.
                if (onDismiss != null) {
                    Button(
                        onClick = onDismiss,
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .height(52.dp)
                            .fillMaxWidth(),
                        shape = IccTheme.shapes.roundedCorner,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.background,
                            contentColor = MaterialTheme.colorScheme.primary,
                        ),
                    ) {
                        Text(getTranslation(key = VocabularyKeys.CLOSE))
                    }
                }
            }
        }
    }
}
