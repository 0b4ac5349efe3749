/*
 * Exposes four layout ids of resources.R, each under its layout's own name.
 */
package bn

import resources.R

/** The register screens' layouts. */
object LayoutIds {
    val fragment_corporate_register = R.layout.fragment_corporate_register
    val fragment_corporate_register_with_consent = R.layout.fragment_corporate_register_with_consent
    val fragment_cwc22women_register_with_consent = R.layout.fragment_cwc22women_register_with_consent
    val fragment_wt20_register_with_consent = R.layout.fragment_wt20_register_with_consent
}
