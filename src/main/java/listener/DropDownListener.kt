package listener

/**
 * Told by SsoDropDownView when its list opens or closes and when an item is picked (by its
 * title).
 */
interface DropDownListener {
    fun onDropDownShown()
    fun onDropDownDismissed()
    fun onItemSelected(title: String)
}
