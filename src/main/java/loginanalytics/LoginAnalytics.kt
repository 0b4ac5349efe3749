package loginanalytics

import android.util.Log

/**
 * Reports whether the user is signed in. The analytics service is not rebuilt here: each report
 * goes to the log and the last state is kept.
 */
class LoginAnalytics {

    var lastLoginState: Boolean? = null
        private set

    fun trackLoginState(loggedIn: Boolean) {
        lastLoginState = loggedIn
        Log.i("LoginAnalytics", "login state: ${if (loggedIn) "logged in" else "logged out"}")
    }
}
