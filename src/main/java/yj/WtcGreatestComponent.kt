package yj

import com.melroren.greatestxi.WtcGreatestXiActivity

/** The wtc greatest XI screen's graph, on the app-wide [com.melroren.core.CoreComponent]. */
interface WtcGreatestComponent {
    fun inject(activity: WtcGreatestXiActivity)
}
