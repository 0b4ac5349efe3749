package routing

import android.app.Activity
import android.os.Bundle
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router

/**
  * Attaches the women's world cup screen's router to [container]; [savedInstanceState] restores
  * its back stack.
 */
object RouterFactory {

    fun attach(activity: Activity, container: ChangeHandlerFrameLayout?, savedInstanceState: Bundle?): Router =
        Conductor.attachRouter(activity, checkNotNull(container) { "no router container" }, savedInstanceState)
}
