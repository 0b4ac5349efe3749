package tn

import android.os.Bundle
import androidx.navigation.NavArgs

/** The consent screen's argument: the registration the consent is for (the child's e-mail address). */
data class Cwc22WomenRegisterArgs(val consentType: String) : NavArgs {

    companion object {
        /** Reads the argument; it is required. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): Cwc22WomenRegisterArgs {
            bundle.classLoader = Cwc22WomenRegisterArgs::class.java.classLoader
            val consentType = requireNotNull(bundle.getString("consentType")) { "Required argument \"consentType\" is missing" }
            return Cwc22WomenRegisterArgs(consentType)
        }
    }
}
