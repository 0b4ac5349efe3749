package attendance

/**
 * The match attendance screen's presenter. The location prompts and the match selector are the
 * screen's fragments, so it holds only its view.
 */
class MatchAttendancePresenter(val view: MatchAttendanceView)
