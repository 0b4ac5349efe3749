/*
 * Hosts the authentication screens. It builds launch intents that carry a deeplink and an optional
 * theme, applies that theme before the activity is created, and passes each incoming deeplink to
 * the view model. The view model's state then drives navigation. A Navigate state makes sure the
 * nav graph exists, goes to the deeplink and may show a failure dialog. A Finished state opens the
 * accounts screen. setGraphSafe sets the graph only when none exists yet, so repeated states reuse
 * the current graph instead of replacing it.
 */
package com.pl.library.sso.ui.auth

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pl.library.sso.core.di.CoreProvider
import com.pl.library.sso.core.logging.LoggingService
import deeplink.getDeeplink
import factory.AuthenticationViewModelFactory
import resources.R

/**
 * Authentication Activity that should host all the Authentication Fragments
 */
class AuthenticationActivity : AppCompatActivity() {

    companion object IntentFactory {

        const val KEY_THEME_ID = "KEY_THEME_ID"
        const val KEY_DEEPLINK = "KEY_DEEPLINK"
        private const val DEFAULT_THEME = 0

        /**
         * Builds the intent that starts this activity, with the deeplink always attached and the
         * theme attached only when one is given.
         */
        @JvmStatic
        fun getIntent(context: Context, deeplink: Uri, theme: Int?): Intent {
            return Intent(context, AuthenticationActivity::class.java).apply {
                // A null theme adds no extra, so loadTheme reads DEFAULT_THEME and falls back to
                // the manifest or library theme.
                theme?.let {
                    putExtra(KEY_THEME_ID, theme)
                }
                putExtra(KEY_DEEPLINK, deeplink)
                // If an instance already exists in the task, the activities above it are cleared,
                // and a reused instance gets the new deeplink through onNewIntent.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }

    /**
     * The factory receives the launch extras as default arguments, so the view model can see
     * KEY_DEEPLINK and KEY_THEME_ID.
     */
    private val viewModel: AuthenticationViewModel by viewModels {
        AuthenticationViewModelFactory(
            owner = this,
            defaultArgs = intent.extras,
        )
    }

    private val loggingService: LoggingService by lazy {
        CoreProvider.provideLoggingService()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView, so the layout is
        // inflated with it.
        loadTheme()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
        lifecycle.addObserver(viewModel)
        viewModel.state.observe(this) { state ->
            val navController = Navigation.findNavController(this, R.id.container)
            when (state) {
                is AuthenticationState.Navigate -> {
                    navController.setGraphSafe(R.navigation.nav_auth)
                    state.deeplink?.let { deeplink ->
                        navigateTo(deeplink)
                    }
                    // A null finishOnly shows no dialog. True shows an account failure with only
                    // Close. False shows a guardian verification failure that offers Retry.
                    val finishOnly = state.finishOnly ?: return@observe
                    with(MaterialAlertDialogBuilder(this)) {
                        if (finishOnly) {
                            setMessage(R.string.account_failure)
                                .setPositiveButton(R.string.close) { dialog, _ ->
                                    dialog.dismiss()
                                    finish()
                                }
                        } else {
                            setMessage(R.string.guardian_verification_failure)
                                .setPositiveButton(R.string.retry) { dialog, _ ->
                                    dialog.dismiss()
                                    // Retry sends the same deeplink from this state back to the
                                    // view model.
                                    viewModel.onVerifyGuardianRetryClicked(state.deeplink)
                                }
                                .setNegativeButton(R.string.close) { dialog, _ ->
                                    dialog.dismiss()
                                    finish()
                                }
                        }
                    }.show()
                }

                AuthenticationState.Finished -> {
                    navController.setGraphSafe(R.navigation.nav_auth)
                    navController.navigate(R.id.accounts_screen_route)
                }

                else -> { /* Ignore */
                }
            }
        }

        // Handles the deeplink from the launch intent; later deeplinks arrive through onNewIntent.
        handleDeeplink(intent = intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loggingService.log("AuthenticationActivity >>> onNewIntent >>> deeplink = ${intent?.data ?: ""}")
        handleDeeplink(intent = intent)
    }

    private fun handleDeeplink(intent: Intent?) {
        loggingService.log("AuthenticationActivity >>> Attempting to handle deeplink... >>> deeplink = ${intent?.data ?: ""}")
        // When no deeplink is found, only a log entry is written and the state is left unchanged.
        val deeplink = getDeeplink(activity = this, intent = intent)
        if (deeplink != null) {
            viewModel.onDeeplinkReceived(deeplink = deeplink)
        } else loggingService.log("AuthenticationActivity >>> No authentication deeplinks found")
    }

    private fun loadTheme() {
        try {
            with(intent) {
                // 0 means no theme was requested. For example, an intent without the extra gives
                // 0, so the manifest theme is checked, and the library theme is applied only if
                // that theme is also 0.
                val theme = extras?.getInt(KEY_THEME_ID, DEFAULT_THEME) ?: DEFAULT_THEME
                if (theme != DEFAULT_THEME) {
                    setTheme(theme)
                } else {
                    val themeId: Int =
                        packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).theme
                    if (themeId == DEFAULT_THEME) {
                        setTheme(R.style.Theme_Library_SSO)
                    }
                }
            }
        } catch (exception: Exception) {
            // Any failure, such as the package manager lookup throwing, falls back to the library
            // theme.
            setTheme(R.style.Theme_Library_SSO)
        }
    }

    private fun navigateTo(deeplink: Uri) {
        try {
            loggingService.log("AuthenticationActivity >>> navigateTo >>> Navigating to deeplink... >>> deeplink = $deeplink")
            val navDeepLinkRequest = NavDeepLinkRequest.Builder.fromUri(deeplink).build()
            val navOptions =
                NavOptions.Builder().setPopUpTo(R.id.add_account_route, true).build()
            Navigation.findNavController(this, R.id.container).navigate(
                navDeepLinkRequest, navOptions
            )
        } catch (exception: Exception) {
            loggingService.logE("AuthenticationActivity >>> Failed to navigate with deep link", exception)
        } finally {
            // Runs whether navigation succeeded or threw, so the view model's deeplink is cleared
            // in both cases.
            viewModel.clearDeeplink()
        }
    }

    /**
     * Uses the exception thrown by reading the graph as the check for whether a graph has been
     * set, and builds one only in that case.
     */
    private fun NavController.setGraphSafe(startDestinationGraphId: Int) {
        try {
            /**
             * Accessing the graph throws an IllegalStateException when no graph has been set yet
             */
            this.graph
        } catch (exception: IllegalStateException) {
            setGraph(startDestinationGraphId)

            // Reiterate and set the start destination
            with(graph) {
                // Sets add_account_route as the start destination on the newly inflated graph.
                setStartDestination(R.id.add_account_route)
            }
        }
    }
}
