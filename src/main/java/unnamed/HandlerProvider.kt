package unnamed

import android.os.Handler
import com.renrovo.divamobilelib.utils.DivaHandlers

/** Hands the player's older services the main-thread handler. */
object HandlerProvider {
    fun handler(): Handler = DivaHandlers.main
}
