package routing

import android.app.Activity
import android.os.Bundle
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router

/**
 * Attaches the router of a 2015 app screen that hosts controllers to [container];
 * [savedInstanceState] restores its back stack.
 */
object RouterHelper {

    fun get(activity: Activity, container: ChangeHandlerFrameLayout?, savedInstanceState: Bundle?): Router =
        Conductor.attachRouter(activity, checkNotNull(container) { "no router container" }, savedInstanceState)
}
