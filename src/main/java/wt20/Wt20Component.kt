package wt20

import com.syrario.Wt20Activity

/** The wt20 host's graph, on the app-wide [com.melroren.core.CoreComponent]. */
interface Wt20Component {
    fun inject(activity: Wt20Activity)
}
