package yj

import com.melroren.greatestxi.GreatestXIWhiteLabelActivity

/** The graph of a white-label greatest XI screen; each such screen builds its own. */
interface GreatestXIWhiteLabelComponent {
    fun inject(activity: GreatestXIWhiteLabelActivity)
}
