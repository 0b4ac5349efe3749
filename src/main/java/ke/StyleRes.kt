package ke

import com.pl.cwc_2015.R

/** Styles of the white-label tournament screens under short names; they point at the app's R. */
object StyleRes {
    val appTheme: Int = R.style.AppTheme
}
