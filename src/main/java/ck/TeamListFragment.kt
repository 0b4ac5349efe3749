package ck

import androidx.fragment.app.Fragment

/** The greatest XI screen's team list, where the user picks a team. */
class TeamListFragment : Fragment()
