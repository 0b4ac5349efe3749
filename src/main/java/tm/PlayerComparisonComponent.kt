package tm

import com.melroren.core.CoreComponent
import com.melroren.rankings.player.comparison.PlayerComparisonActivity

/**
 * The player comparison screen's graph, on the shared core component; the activity takes nothing
 * from it.
 */
class PlayerComparisonComponent private constructor(val coreComponent: CoreComponent) {

    fun inject(activity: PlayerComparisonActivity) = Unit

    class Builder {
        private var coreComponent: CoreComponent? = null

        fun coreComponent(coreComponent: CoreComponent) = apply { this.coreComponent = coreComponent }

        fun build() = PlayerComparisonComponent(checkNotNull(coreComponent) { "coreComponent not set" })
    }

    companion object {
        fun builder() = Builder()
    }
}
