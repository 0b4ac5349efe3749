package ck

import androidx.fragment.app.Fragment

/** The wtc greatest XI screen's team list, where the user picks a team. */
class WtcTeamListFragment : Fragment()
