package input

import inputfield.InputFieldListener

/**
 * An InputFieldListener that follows only the text, through [onInputTextChanged].
 */
class InputFieldCallbacks(onInputTextChanged: (String) -> Unit) :
    InputFieldListener(onValueChanged = onInputTextChanged)
