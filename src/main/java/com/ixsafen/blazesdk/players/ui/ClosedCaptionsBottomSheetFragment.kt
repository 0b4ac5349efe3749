/*
 * Builds one tappable row per caption choice from the languages parcelled under
 * "available_languages", keeps the tapped choice in a field, and posts it to the parent fragment
 * manager only when the sheet is dismissed, however that happens.
 */
package com.ixsafen.blazesdk.players.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize

/**
 * The sheet where the user picks the captions language of a player page ("Off" or one of the
 * page's languages). On dismiss it posts the choice as the fragment result [RESULT_KEY]
 * ([RESULT_LANGUAGE] null for "Off" or no choice).
 */
internal class ClosedCaptionsBottomSheetFragment : BottomSheetDialogFragment() {

    @Parcelize
    data class CaptionLanguagesArgs(val languages: List<String>) : Parcelable

    private var selected: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // From API 34 up the typed lookup is used, below it the deprecated one with a cast; a
        // missing argument gives null, which leaves only the "Off" row.
        val args = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("available_languages", CaptionLanguagesArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("available_languages") as? CaptionLanguagesArgs
        }
        // 16 dp in pixels: at density 2.0 each row gets 32 px on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            // The leading null is the "Off" row, so the list always has one row and tapping it
            // reports null.
            orientation = LinearLayout.VERTICAL
            (listOf<String?>(null) + args?.languages.orEmpty()).forEach { language ->
                addView(TextView(context).apply {
                    text = language ?: "Off"
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        // Saved before dismiss() so that onDismiss reads this choice.
                        selected = language
                        dismiss()
                    }
                })
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A back press or outside tap posts too, with selected still null.
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_LANGUAGE to selected))
    }

    companion object {
        const val RESULT_KEY = "closed_captions_selection"
        const val RESULT_LANGUAGE = "language"
    }
}
