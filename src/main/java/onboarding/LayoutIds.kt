/*
 * Names three onboarding layout resources, each read from this package's R, for the screens to
 * inflate.
 */
package onboarding

/** The onboarding screens' layouts. */
object LayoutIds {
    val fragment_cwc_22_women_login = R.layout.fragment_cwc_22_women_login
    val fragment_wt20_login = R.layout.fragment_wt20_login
    val fragmentWt20Register = R.layout.fragment_wt20_register
}
