package com.renrovo.icc.account

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * Job 15, profile and preferences with favourite players: a deep link to the sample's profile link
 * (a login-protected target, route user_profile) opens the signed-in user's profile, read from the
 * account API; a changed city and an added favourite player are saved there and show again when
 * the profile is opened anew.
 */
class ProfileJobTest : AccountAppTest() {

    @Test
    fun theProfileSavesTheCityAndAFavouritePlayer() {
        val activity = start()
        signIn(activity, ASHA, ASHA_PASSWORD)
        val profile = openLink(activity, "icc://app.icc.example/my-profile")
        expect(profile, waitForAll(profile) { it.contains("input=Pune") })

        typeInto(profile, "Pune", "Mumbai")
        tapText(profile, "SAVE CHANGES")
        expect(profile, waitFor(profile) { answered("PATCH /scale/identity/v1/sample-tenant/userinfo") })
        expect(profile, waitFor(profile) { ShadowToast.getTextOfLatestToast() == "Your changes have been saved" })

        tapText(profile, "Game")
        expect(profile, waitForAll(profile) { it.contains("text=MENON") && it.contains("text=Add a player") })
        tapText(profile, "Add a player")
        expect(profile, waitForAll(profile) { it.contains("text=PORTER") })
        tapText(profile, "PORTER")
        tapText(profile, "CONFIRM")
        val toasts = ShadowToast.shownToastCount()
        tapText(profile, "SAVE CHANGES")
        expect(profile, waitFor(profile) {
            answered("PUT /scale/profile/v1/sample-tenant/preferences/favorites") && ShadowToast.shownToastCount() > toasts
        })

        requestsBefore = server.requests.size
        profile.onBackPressed()
        // Saved changes count as unsaved no more: back leaves the profile without asking.
        val unsaved = "text=Leave without saving your changes?"
        expect(profile, waitForAll(profile) { it.contains("description=AccountIcon") || it.contains(unsaved) })
        expect(profile, !allText(profile).contains(unsaved))
        val reopened = openLink(profile, "icc://app.icc.example/my-profile")
        expect(reopened, waitForAll(reopened) { it.contains("input=Mumbai") })
        tapText(reopened, "Game")
        expect(reopened, waitForAll(reopened) { it.contains("text=MENON") && it.contains("text=PORTER") })
    }
}
