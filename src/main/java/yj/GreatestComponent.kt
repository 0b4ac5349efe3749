package yj

import com.melroren.greatestxi.GreatestActivity

/** The greatest XI screen's graph, on the app-wide [com.melroren.core.CoreComponent]. */
interface GreatestComponent {
    fun inject(activity: GreatestActivity)
}
