package di

import com.melroren.selfie.SelfieActivity

/** The selfie screen's graph, on the app-wide [com.melroren.core.CoreComponent]. */
interface SelfieComponent {
    fun inject(activity: SelfieActivity)
}
