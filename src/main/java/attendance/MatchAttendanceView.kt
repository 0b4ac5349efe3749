package attendance

import errors.ApiError

/** The match attendance screen. */
interface MatchAttendanceView {
    fun showError(error: ApiError)
}
