package sn

import android.os.Bundle
import androidx.navigation.NavArgs

/** The consent screen's argument: the registration the consent is for (the child's e-mail address). */
data class CorporateRegisterArgs(val consentType: String) : NavArgs {

    companion object {
        /** Reads the argument; it is required. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CorporateRegisterArgs {
            bundle.classLoader = CorporateRegisterArgs::class.java.classLoader
            val consentType = requireNotNull(bundle.getString("consentType")) { "Required argument \"consentType\" is missing" }
            return CorporateRegisterArgs(consentType)
        }
    }
}
