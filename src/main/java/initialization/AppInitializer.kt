package initialization

import android.app.Activity
import com.melroren.core.CoreApplication

/**
 * Readies what the 2015 app's controller screens share once an activity is created, also when
 * one is opened on its own from a link: the app-wide graph.
 */
object AppInitializer {

    fun initAfterMainActivityOnCreate(activity: Activity) {
        CoreApplication.coreComponent(activity)
    }
}
