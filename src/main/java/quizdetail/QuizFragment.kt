package quizdetail

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * One quiz of the wt20 quiz screen: the quiz a link names, or with no id the tournament's current
 * one.
 */
class QuizFragment : Fragment() {

    /** Takes back while its own inner screens are stacked; otherwise leaves it to the activity. */
    fun onBackPressed(): Boolean {
        if (childFragmentManager.backStackEntryCount == 0) return false
        childFragmentManager.popBackStack()
        return true
    }

    companion object {
        fun newInstanceFromDeepLink(id: Long) = QuizFragment().apply {
            arguments = Bundle().apply { putLong("quizId", id) }
        }
    }
}
