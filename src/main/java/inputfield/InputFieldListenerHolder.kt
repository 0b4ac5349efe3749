package inputfield

/**
 * An [InputFieldListener] made of two lambdas: [onDone] answers the IME actions and
 * [onTextChanged] gets the text; focus changes are not followed.
 */
class InputFieldListenerHolder(
    onDone: (Int) -> Boolean,
    onTextChanged: (String) -> Unit,
) : InputFieldListener(onKeyboardActionDone = onDone, onValueChanged = onTextChanged)
