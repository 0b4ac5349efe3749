package nm

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The results of one quiz, opened by a results link.
 */
class QuizResultFragment : Fragment() {

    /** Takes back while its own inner screens are stacked; otherwise leaves it to the activity. */
    fun handleBackPress(): Boolean {
        if (childFragmentManager.backStackEntryCount == 0) return false
        childFragmentManager.popBackStack()
        return true
    }

    companion object {
        fun newInstance(id: Long) = QuizResultFragment().apply {
            arguments = Bundle().apply { putLong("quizId", id) }
        }
    }
}
