/*
 * Shows a toast, short by default, whose text is the translation looked up for a vocabulary key.
 */
package com.renrovo.icc_common.utils

import android.content.Context
import android.widget.Toast
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.translation

fun Context.showToast(message: VocabularyKeys, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message.translation, duration).show()
}
