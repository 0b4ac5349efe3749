/*
 * Hosts the match attendance screens in one layout and shows API errors inside its errorContainer
 * frame. errorHandler is a lateinit field filled by the Dagger injection in initViews, so
 * showError only works after that has run. The activity closes itself when a result arrives for
 * request code 1001.
 */
package com.melroren.matchattendance

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import attendance.MatchAttendancePresenter
import attendance.MatchAttendanceView
import attendance.R
import attendancedi.DaggerMatchAttendanceComponent
import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import coreui.ErrorHandler
import errors.ApiError
import javax.inject.Inject

internal class MatchAttendanceActivity : BaseMvpDaggerAndroidActivity<MatchAttendanceView, MatchAttendancePresenter>(), MatchAttendanceView {

    private var loaded = false

    @Inject
    internal lateinit var errorHandler: ErrorHandler

    override fun isSsoEnabled(): Boolean {
        return loaded
    }

    override fun initViews() {
        // Builds the component with this activity as activity, view and context, plus the app-wide
        // core component, then injects the lateinit fields.
        DaggerMatchAttendanceComponent.builder()
            .activity(this)
            .view(this)
            .context(this)
            .coreComponent(CoreApplication.coreComponent(this))
            .build()
            .inject(this)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_match_attendance)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // LocationPromptDeniedFragment uses 1001 when it opens the app settings, so coming back
        // from settings ends this screen whatever the result code is.
        if (requestCode == 1001) {
            finish()
        }
    }

    override fun showError(error: ApiError) {
        errorHandler.handle(findViewById<FrameLayout>(R.id.errorContainer), error)
    }

    companion object
}
