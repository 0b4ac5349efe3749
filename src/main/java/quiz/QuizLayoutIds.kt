package quiz

import com.pl.cwc_2015.R

/** The wt20 quiz screen's layouts. */
object QuizLayoutIds {
    val activity = R.layout.activity_wt20_quiz
}
