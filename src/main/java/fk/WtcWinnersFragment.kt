package fk

import androidx.fragment.app.Fragment

/** The wtc greatest XI screen's winners. */
class WtcWinnersFragment : Fragment()
