package inputfield

/**
 * Told by SsoInputFieldView when its text changes, when it gains or loses focus and when an IME
 * action arrives (true when the action is handled). Each callback runs the lambda given for it;
 * those not given do nothing.
 */
open class InputFieldListener(
    private val onFocusGained: () -> Unit = {},
    private val onFocusLost: () -> Unit = {},
    private val onKeyboardActionDone: (Int) -> Boolean = { false },
    private val onValueChanged: (String) -> Unit = {},
) {
    open fun onValueChanged(value: String) = onValueChanged.invoke(value)
    open fun onFocusGained() = onFocusGained.invoke()
    open fun onFocusLost() = onFocusLost.invoke()
    open fun onEditorAction(actionId: Int): Boolean = onKeyboardActionDone(actionId)
}
