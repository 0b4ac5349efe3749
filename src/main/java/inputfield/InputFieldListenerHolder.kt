package inputfield

/**
 * An [InputFieldListener] made of two lambdas: [onDone] answers the IME actions and
 * [onTextChanged] gets the text; focus changes are not followed.
 */
class InputFieldListenerHolder(
    private val onDone: (Int) -> Boolean,
    private val onTextChanged: (String) -> Unit,
) : InputFieldListener {
    override fun onValueChanged(value: String) = onTextChanged(value)
    override fun onFocusGained() = Unit
    override fun onFocusLost() = Unit
    override fun onEditorAction(actionId: Int): Boolean = onDone(actionId)
}
