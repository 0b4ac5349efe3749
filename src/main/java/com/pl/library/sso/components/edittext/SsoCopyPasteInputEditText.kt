package com.pl.library.sso.components.edittext

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import copypaste.CopyPasteListener

/**
 * SsoCopyPasteInputEditText a derived View from TextInputEditText
 * provide common copy, paste implementation.
 */
class SsoCopyPasteInputEditText : TextInputEditText {

    /**
     * the listener of the copy, paste behaviour.
     * Default is null
     */
    var copyPasteListener: CopyPasteListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Super performs the copy, cut or paste before the listener is called, so the listener sees
     * the clipboard and text after the action. A paste with no listener set only pastes.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        val result = super.onTextContextMenuItem(id)

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        when (id) {
            android.R.id.copy -> {
                copyPasteListener?.onCopy(clipboard, text)
            }
            android.R.id.cut -> {
                copyPasteListener?.onCut(clipboard, text)
            }
            android.R.id.paste -> {
                copyPasteListener?.onPaste(clipboard)
            }
        }
        return result
    }
}
