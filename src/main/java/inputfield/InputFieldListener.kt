package inputfield

/**
 * Told by SsoInputFieldView when its text changes, when it gains or loses focus and when an IME
 * action arrives (true when the action is handled).
 */
interface InputFieldListener {
    fun onValueChanged(value: String)
    fun onFocusGained()
    fun onFocusLost()
    fun onEditorAction(actionId: Int): Boolean
}
