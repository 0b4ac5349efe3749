package navigation

import android.app.Activity
import android.os.Bundle
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router

/**
 * Attaches a wt20 screen's router to [container]; [savedInstanceState] restores its back stack.
 */
object RouterAttacher {

    fun attach(activity: Activity, container: ChangeHandlerFrameLayout?, savedInstanceState: Bundle?): Router =
        Conductor.attachRouter(activity, checkNotNull(container) { "no router container" }, savedInstanceState)
}
