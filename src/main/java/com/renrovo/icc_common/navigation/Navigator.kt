/*
 * Contract for app-wide navigation. An implementation receives the root, home and onboarding
 * NavControllers, routes menu items or raw routes through them, and opens external link, phone and
 * mail URLs. It also publishes dialog and error-dialog state that the UI can collect.
 */
package com.renrovo.icc_common.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.presentation.common.DialogData
import com.renrovo.icc_common.presentation.common.DialogState

import kotlinx.coroutines.flow.MutableStateFlow

interface Navigator {
    fun setRootNavController(navController: NavController)
    fun showDialog(dialogData: DialogData)
    fun showErrorDialog(dialogData: DialogData)

    /**
     * Home and onboarding controllers accept null, so they can be cleared as well as set.
     */
    fun setHomeNavController(navController: NavController?)
    fun setOnboardingNavController(navController: NavController?)
    /**
     * The default Theme() is created on each call that omits a theme. When a builder is given, it
     * adjusts the navigation options.
     */
    fun navigateTo(menu: MenuItemEntity, destinationTheme: Theme = com.renrovo.forgeclient.domain.Theme(), builder: (NavOptionsBuilder.() -> Unit)? = null)
    fun navigateToFanPassport()
    fun openExternalLink(url: String)
    fun openPhoneDialer(phoneUrl: String)
    fun openMailTo(mailToUrl: String)
    fun navigateToSplash()
    fun navigateToPostOnboarding()
    fun back()
    fun navigateTo(route: String, builder: (NavOptionsBuilder.() -> Unit)? = null)

    /**
     * Both flows are mutable, so any holder of the Navigator can read and also write dialog state.
     */
    val dialogState: MutableStateFlow<DialogState>
    val errorDialogState: MutableStateFlow<DialogState>
}
