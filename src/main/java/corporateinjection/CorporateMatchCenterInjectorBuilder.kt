/*
 * Collects an activity, the corporate match centre activity and the core component through a
 * chained builder, then keeps them in read-only properties of the built object, whose inject call
 * sets nothing on the activity. Call builder(), set all three values in any order, then build(); a
 * value left unset makes build() throw IllegalStateException with that value's message.
 */
package corporateinjection

import android.app.Activity
import com.melroren.core.CoreComponent
import com.pl.cwc_2015.matchcenter.corporate.CorporateMatchCenterActivity

/**
  * The corporate match centre screen's graph, on the shared core component; the activity takes
  * nothing from it.
 */
class CorporateMatchCenterInjectorBuilder private constructor(
    val activity: Activity,
    val corporateMatchCenterActivity: CorporateMatchCenterActivity,
    val coreComponent: CoreComponent
) {

    fun inject(activity: CorporateMatchCenterActivity) = Unit

    class Builder {
        private var activity: Activity? = null
        private var corporateMatchCenterActivity: CorporateMatchCenterActivity? = null
        private var coreComponent: CoreComponent? = null

        /**
         * Each setter returns this builder through apply, so calls chain; setting a value twice
         * keeps the last one.
         */
        fun activity(activity: Activity) = apply { this.activity = activity }

        fun corporateMatchCenterActivity(corporateMatchCenterActivity: CorporateMatchCenterActivity) = apply { this.corporateMatchCenterActivity = corporateMatchCenterActivity }

        fun coreComponent(coreComponent: CoreComponent) = apply { this.coreComponent = coreComponent }

        fun build() = CorporateMatchCenterInjectorBuilder(
            checkNotNull(activity) { "activity not set" },
            checkNotNull(corporateMatchCenterActivity) { "corporateMatchCenterActivity not set" },
            checkNotNull(coreComponent) { "coreComponent not set" }
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
