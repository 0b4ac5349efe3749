package b40

import com.pl.cwc_2015.R

/**
 * Styleable ids of the slant text view under short names; they point at the app's R.
 */
object SlantTextViewStyleable {
    @JvmField val Wt20SlantTextView: IntArray = R.styleable.Wt20SlantTextView
    @JvmField val slantBackgroundColor: Int = R.styleable.Wt20SlantTextView_slantBackgroundColor
    @JvmField val slantSides: Int = R.styleable.Wt20SlantTextView_slantSides
    @JvmField val slantOffsetType: Int = R.styleable.Wt20SlantTextView_slantOffsetType
}
