package listener

/**
 * Told by SsoDatePicker when a date is picked, as the picker's UTC timestamp in milliseconds.
 */
interface DatePickerListener {
    fun onDateSelected(timestamp: Long)
}
