package quiz

import errors.ErrorInfo

/** The wt20 quiz screen. */
interface QuizView {
    fun showDefaultFragment()
    fun showError(error: ErrorInfo)
}
