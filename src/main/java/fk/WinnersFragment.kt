package fk

import androidx.fragment.app.Fragment

/** The white-label greatest XI screen's winners. */
class WinnersFragment : Fragment()
