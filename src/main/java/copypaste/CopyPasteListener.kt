package copypaste

import android.content.ClipboardManager
import android.text.Editable

/**
 * Told by SsoCopyPasteInputEditText after a copy, cut or paste has been done; each callback does
 * nothing unless it is overridden.
 */
interface CopyPasteListener {

    fun onCopy(clipboardManager: ClipboardManager, text: Editable?) {}

    fun onCut(clipboardManager: ClipboardManager, text: Editable?) {}

    fun onPaste(clipboardManager: ClipboardManager) {}
}
