package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import resources.R

/**
 * The wt20 registration screen's ways on: to the guardian's consent (the child's e-mail address is
 * that screen's one argument, consentType), and to the status screen with its title, message and
 * image (the success screen's arguments).
 */
object Wt20RegisterDirections {

    fun toChildConsent(childEmail: String): NavDirections =
        Direction(R.id.action_register_to_child_consent, Bundle().apply { putString("consentType", childEmail) })

    fun toStatus(title: String, message: String, icon: Int): NavDirections =
        Direction(R.id.action_register_to_status, Bundle().apply {
            putString("title", title)
            putString("subtitle", message)
            putInt("imageResId", icon)
        })

    private class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
