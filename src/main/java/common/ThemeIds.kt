package common

import com.pl.cwc_2015.R

/** The themes of the wt20 tournaments' screens. */
object ThemeIds {
    val mens = R.style.AppTheme_Wt20Mens
    val worldCup = R.style.AppTheme_Wt20WorldCup
}
