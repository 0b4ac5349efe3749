package success

/** A success screen, as its presenter drives it. */
interface CorporateSuccessView {
    fun navigateBack()
    fun showImage()
    fun showTitle()
    fun showSubtitle()
}
