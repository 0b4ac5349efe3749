package navargs

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.navigation.NavArgs

/** What a success screen shows: its image, title and subtitle, handed on in its arguments. */
data class SuccessArgs(@DrawableRes val imageResId: Int, val title: String, val subtitle: String) : NavArgs {

    companion object {
        /** Reads the arguments; each of the three is required. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessArgs {
            bundle.classLoader = SuccessArgs::class.java.classLoader
            require(bundle.containsKey("imageResId")) { "Required argument \"imageResId\" is missing" }
            val title = requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing" }
            val subtitle = requireNotNull(bundle.getString("subtitle")) { "Required argument \"subtitle\" is missing" }
            return SuccessArgs(bundle.getInt("imageResId"), title, subtitle)
        }
    }
}
