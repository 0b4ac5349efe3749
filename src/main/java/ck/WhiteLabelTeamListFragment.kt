package ck

import androidx.fragment.app.Fragment

/** The white-label greatest XI screen's team list, where the user picks a team. */
class WhiteLabelTeamListFragment : Fragment()
