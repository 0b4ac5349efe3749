package ui

import androidx.fragment.app.Fragment

/**
 * The shot tracker screen's content; its arguments are the activity's extras (matchId, innings,
 * over, ball, location).
 */
class ShotTrackerFragment : Fragment()
