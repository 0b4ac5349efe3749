/*
 * Wires the wt20 quiz screen by hand. getQuizComponent hands out a Builder whose add methods each
 * store one value, and build() requires all five. The resulting QuizComponent's inject gives the
 * activity an ErrorHandler and gives the base MVP activity a QuizPresenter for the view and
 * tournament code.
 */
package quizdi

import android.app.Activity
import base.ErrorHandler
import com.melroren.core.CoreComponent
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import com.melroren.core.base.BaseMvpDaggerAndroidActivity_MembersInjector
import com.melroren.quiz.Wt20QuizActivity
import quiz.QuizPresenter
import quiz.QuizView

/** Builds the wt20 quiz screen's graph, on the shared core component, from its modules. */
object QuizComponentBuilder {

    /**
     * Returns a new builder each time, so values never carry over between builds.
     */
    fun getQuizComponent() = Builder()

    class Builder {
        private var view: QuizView? = null
        // This is the activity that receives the presenter. The activity passed to inject gets
        // only the error handler.
        private var mvpView: BaseMvpDaggerAndroidActivity<QuizView, QuizPresenter>? = null
        private var activity: Activity? = null
        private var tournamentCode: String? = null
        private var coreComponent: CoreComponent? = null

        fun addQuizViewModule(view: QuizView) = apply { this.view = view }

        fun addMvpViewModule(mvpView: BaseMvpDaggerAndroidActivity<QuizView, QuizPresenter>) =
            apply { this.mvpView = mvpView }

        fun addQuizModule(activity: Activity) = apply { this.activity = activity }

        fun addTournamentCodeModule(tournamentCode: String) = apply { this.tournamentCode = tournamentCode }

        fun addBaseWrapperModule(coreComponent: CoreComponent) = apply { this.coreComponent = coreComponent }

        // checkNotNull throws IllegalStateException for the first unset value, checked in the
        // order view, mvp view, activity, tournament code, core component.
        fun build() = QuizComponent(
            checkNotNull(view) { "quiz view not set" },
            checkNotNull(mvpView) { "mvp view not set" },
            checkNotNull(activity) { "activity not set" },
            checkNotNull(tournamentCode) { "tournament code not set" },
            checkNotNull(coreComponent) { "core component not set" }
        )
    }

    /** The wt20 quiz screen's graph: its error handler and its presenter. */
    class QuizComponent(
        private val view: QuizView,
        private val mvpView: BaseMvpDaggerAndroidActivity<QuizView, QuizPresenter>,
        val activity: Activity,
        private val tournamentCode: String,
        val coreComponent: CoreComponent
    ) {
        /**
         * Each call makes a new ErrorHandler and a new QuizPresenter, replacing any set before.
         */
        fun inject(activity: Wt20QuizActivity) {
            activity.errorHandler = ErrorHandler()
            BaseMvpDaggerAndroidActivity_MembersInjector.injectPresenter(
                mvpView, QuizPresenter(view, tournamentCode)
            )
        }
    }
}
