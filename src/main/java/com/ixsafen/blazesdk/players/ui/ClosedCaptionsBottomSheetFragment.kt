package com.ixsafen.blazesdk.players.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixsafen.blazesdk.closed_captions.CaptionsConfig
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionLanguage
import com.ixsafen.blazesdk.closed_captions.models.ui.CaptionOption
import kotlinx.parcelize.Parcelize

/**
 * The captions choice of a player: "Off" and the languages of the item's captions (its
 * `available_languages` argument). The choice goes to [CaptionsConfig] and carries over to the
 * next items.
 */
internal class ClosedCaptionsBottomSheetFragment : BottomSheetDialogFragment() {

    /** The languages the item has captions in. */
    @Parcelize
    data class CaptionLanguagesArgs(val languages: List<String>) : Parcelable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val languages = languagesArg()
        val options: List<Pair<String, CaptionOption?>> =
            listOf(OFF to null) + languages.map { it to CaptionLanguage(it, null) }
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        options.forEach { (label, option) ->
            list.addView(
                TextView(context).apply {
                    text = label
                    setPadding(padding, padding, padding, padding)
                    isSelected = (CaptionsConfig.selectedOption as? CaptionLanguage)?.language == (option as? CaptionLanguage)?.language
                    setOnClickListener {
                        CaptionsConfig.selectedOption = option
                        dismiss()
                    }
                },
            )
        }
        return list
    }

    private fun languagesArg(): List<String> {
        val args = arguments ?: return emptyList()
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ARG_LANGUAGES, CaptionLanguagesArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable(ARG_LANGUAGES) as? CaptionLanguagesArgs
        }
        return value?.languages.orEmpty()
    }

    private companion object {
        const val ARG_LANGUAGES = "available_languages"
        const val OFF = "Off"
    }
}
