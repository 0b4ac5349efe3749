/*
 * Builds the match attendance screen's graph. The Builder requires the activity, view, context and
 * core component, but the component keeps only the view. inject gives the activity a new
 * ErrorHandler and, through the base activity's members injector, a new MatchAttendancePresenter
 * on that view, so each call replaces both with fresh instances.
 */
package attendancedi

import android.app.Activity
import android.content.Context
import attendance.MatchAttendancePresenter
import attendance.MatchAttendanceView
import com.melroren.core.CoreComponent
import com.melroren.core.base.BaseMvpDaggerAndroidActivity_MembersInjector
import com.melroren.matchattendance.MatchAttendanceActivity
import coreui.ErrorHandler

/**
 * Dagger's implementation of [MatchAttendanceComponent], written in the processor's style (the
 * processor doesn't run in this build).
 */
internal class DaggerMatchAttendanceComponent private constructor(
    private val view: MatchAttendanceView
) : MatchAttendanceComponent {

    override fun inject(activity: MatchAttendanceActivity) {
        // This handler is coreui's ErrorHandler, not base.ErrorHandler of the same name.
        activity.errorHandler = ErrorHandler()
        BaseMvpDaggerAndroidActivity_MembersInjector.injectPresenter(activity, MatchAttendancePresenter(view))
    }

    class Builder internal constructor() {
        private var activity: Activity? = null
        private var view: MatchAttendanceView? = null
        private var context: Context? = null
        private var coreComponent: CoreComponent? = null

        fun activity(activity: Activity) = apply { this.activity = activity }

        fun view(view: MatchAttendanceView) = apply { this.view = view }

        fun context(context: Context) = apply { this.context = context }

        fun coreComponent(coreComponent: CoreComponent) = apply { this.coreComponent = coreComponent }

        /**
         * The activity, context and core component are only checked for presence. A missing one
         * fails with IllegalStateException naming its class, and these three are checked before
         * the view.
         */
        fun build(): MatchAttendanceComponent {
            checkNotNull(activity) { "${Activity::class.java.canonicalName} must be set" }
            checkNotNull(context) { "${Context::class.java.canonicalName} must be set" }
            checkNotNull(coreComponent) { "${CoreComponent::class.java.canonicalName} must be set" }
            return DaggerMatchAttendanceComponent(
                checkNotNull(view) { "${MatchAttendanceView::class.java.canonicalName} must be set" })
        }
    }

    companion object {
        fun builder() = Builder()
    }
}
