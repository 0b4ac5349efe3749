package forceupdate

import android.app.Activity
import android.content.Context
import com.melroren.core.CoreComponent
import com.melroren.onboarding.forceupdate.ForceUpdateActivity

/**
 * The force update screen's graph, on the shared core component: it gives the activity its view
 * model.
 */
class ForceUpdateComponent private constructor(
    val activity: Activity,
    val context: Context,
    val coreComponent: CoreComponent
) {

    fun inject(activity: ForceUpdateActivity) {
        activity.viewModel = ForceUpdateViewModel(context)
    }

    class Builder {
        private var activity: Activity? = null
        private var context: Context? = null
        private var coreComponent: CoreComponent? = null

        fun activity(activity: Activity) = apply { this.activity = activity }

        fun context(context: Context) = apply { this.context = context }

        fun coreComponent(coreComponent: CoreComponent) = apply { this.coreComponent = coreComponent }

        fun build() = ForceUpdateComponent(
            checkNotNull(activity) { "activity not set" },
            checkNotNull(context) { "context not set" },
            checkNotNull(coreComponent) { "coreComponent not set" }
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
