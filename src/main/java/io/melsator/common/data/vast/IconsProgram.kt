/*
 * Holds one const string naming an icon program, inlined at each use.
 */
package io.melsator.common.data.vast

object IconsProgram {
    const val GoogleWhyThisAd = "GoogleWhyThisAd"
}
