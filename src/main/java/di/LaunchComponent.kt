package di

import com.melroren.coreapplication.launch.LaunchActivity

/** The launch screen's graph, on the app-wide [com.melroren.core.CoreComponent]. */
interface LaunchComponent {
    fun inject(activity: LaunchActivity)
}
