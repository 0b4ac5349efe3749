package quizhome

import androidx.fragment.app.Fragment
import quizdetail.QuizFragment

/** The wt20 quiz screen's first content: the tournament's current quiz. */
object QuizFragmentProvider {
    fun defaultFragment(): Fragment = QuizFragment()
}
