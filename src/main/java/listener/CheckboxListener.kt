package listener

/**
 * Told by SsoCheckboxView when its box is checked or unchecked.
 */
interface CheckboxListener {
    fun onCheckedChanged(checked: Boolean)
}
