package fk

import androidx.fragment.app.Fragment

/** The greatest XI screen's page of the chosen team, its players and its winners. */
class GreatestFragment : Fragment()
