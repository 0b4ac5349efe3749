package quiz

import com.pl.cwc_2015.R

/** The ids of the views that the wt20 quiz screen looks up. */
object QuizViewIds {
    val fragmentContainer = R.id.fragment_container
}
