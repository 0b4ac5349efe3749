package com.renrovo.icc.presentation

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.navigation.NavigationTargets
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel

class MainActivityViewModel(
    authRepository: AuthRepository,
    navigator: Navigator
) : BaseViewModel(navigator, authRepository) {

    /**
     * Adjusts a deeplink menu item based on the value of [ConfigVariables.Strings.PROFILE_URL].
     *
     * A menu item with a login-protected target keeps that target only when its link contains
     * the profile URL configured in Forge; otherwise it is redirected to the internal-link target.
     *
     * If the target does not need to change, the original [item] is returned as-is.
     */
    suspend fun adjustDeeplinkTargetIfNeeded(item: MenuItemEntity): MenuItemEntity {
        // Only login-protected items can change; any other target returns at once, before the
        // Forge config is read.
        if (item.target != NavigationTargets.LOGIN_PROTECTED.target)
            return item

        val profileUrl = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.PROFILE_URL)
            ?.trim().orEmpty()

        val currentLink = item.link?.trim().orEmpty()
        // The blank check matters because contains("") is always true, so a missing or blank
        // profile URL would otherwise keep every item login-protected. E.g. profile "Profile"
        // matches link "my/PROFILE/page" because case is ignored.
        val containsProfileUrl = profileUrl.isNotBlank() &&
                currentLink.contains(profileUrl, ignoreCase = true)

        // Without a match the item goes to the internal-link target instead.
        val finalTarget = if (containsProfileUrl)
            NavigationTargets.LOGIN_PROTECTED.target
        else
            NavigationTargets.INTERNAL_LINK.target

        return if (item.target == finalTarget) item else item.copy(target = finalTarget)
    }

    companion object
}
