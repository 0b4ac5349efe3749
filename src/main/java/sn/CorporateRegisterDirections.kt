package sn

import android.os.Bundle
import androidx.navigation.NavDirections
import resources.R

/** The consent screen's way on: the status screen with its title, message and image (the success screen's arguments). */
object CorporateRegisterDirections {

    fun actionToPendingApproval(title: String, message: String, icon: Int): NavDirections =
        Direction(R.id.action_register_consent_to_pending_approval, Bundle().apply {
            putString("title", title)
            putString("subtitle", message)
            putInt("imageResId", icon)
        })

    private class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
