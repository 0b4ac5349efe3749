/*
 * Logs the user out: suppresses auto-login, logs out of the tracker and auth repository, clears
 * the ticket cache, sends an analytics event and navigates back. It returns a blank profile state.
 */
package com.renrovo.icc.presentation.ui.screen.profile

class LogoutTask(private val model: ProfileScreenViewModel) {
    suspend operator fun invoke(): ProfileUiState {
        model._suppressAutoLogin.value = true
        model.moengageSDKTracker.logout()
        model.authRepository.signOut()
        model.ticketListingRepository.clearTicketsCache()
        val map = hashMapOf<String, Any>("Status" to "Logged Out")
        model.iCCAnalyticsManager.sendEvent(
            "Logged Out",
            map
        )

        model.navigator.back()
        // Unlike the delete task's fallback, the teams list is emptied here instead of kept.
        return ProfileUiState(
            model.emptyUser(),
            ArrayList(),
            emptyList(),
            null,
            null,
            null,
            null,
            model.pageEntity,
            model.ssoFieldInformation,
        )
    }
}
