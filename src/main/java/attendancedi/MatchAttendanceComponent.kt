package attendancedi

import com.melroren.matchattendance.MatchAttendanceActivity

/** The match attendance screen's graph, on the app-wide [com.melroren.core.CoreComponent]. */
internal interface MatchAttendanceComponent {
    fun inject(activity: MatchAttendanceActivity)
}
