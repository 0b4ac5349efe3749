package codeinput

/**
 * Told by SsoCodeInputView when its code changes ("*" stands for an empty digit) and when the
 * last digit is entered or Done is pressed.
 */
interface CodeInputListener {
    fun onValueChanged(value: CharSequence)
    fun onComplete()
}
