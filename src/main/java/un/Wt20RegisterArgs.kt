package un

import android.os.Bundle
import androidx.navigation.NavArgs

/** The consent screen's argument: the registration the consent is for (the child's e-mail address). */
data class Wt20RegisterArgs(val consentType: String) : NavArgs {

    companion object {
        /** Reads the argument; it is required. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): Wt20RegisterArgs {
            bundle.classLoader = Wt20RegisterArgs::class.java.classLoader
            val consentType = requireNotNull(bundle.getString("consentType")) { "Required argument \"consentType\" is missing" }
            return Wt20RegisterArgs(consentType)
        }
    }
}
