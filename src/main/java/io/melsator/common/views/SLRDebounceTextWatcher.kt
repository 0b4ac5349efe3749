/*
 * Debounces text edits. Each afterTextChanged cancels the pending job and launches a new one in
 * coroutineScope that waits debounce milliseconds, so only the last change in a burst reaches
 * onDebounce.
 */
package io.melsator.common.views

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class SLRDebounceTextWatcher(
    private val debounce: Long,
    private val coroutineScope: CoroutineScope,
    private val onDebounce: (text: String?) -> Unit
) : TextWatcher {

    private var debounceJob: Job? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        debounceJob?.cancel()
        debounceJob = coroutineScope.launch {
            delay(debounce)
            // The text is read after the delay, so the callback sees the Editable's content at
            // that moment rather than at the edit.
            onDebounce(s?.toString())
        }
    }
}
