package cwc22

import com.melroren.cwc2022.Cwc22WomensActivity

/** The women's world cup host's graph, on the app-wide [com.melroren.core.CoreComponent]. */
interface Cwc22WomensComponent {
    fun inject(activity: Cwc22WomensActivity)
}
