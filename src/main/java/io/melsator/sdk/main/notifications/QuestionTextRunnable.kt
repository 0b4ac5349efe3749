/*
 * Restyles and re-anchors the question text for the result, then sets view.resultText on it. It
 * pops the text in from 70% scale and hands over to QuestionTextEndAction when done.
 */
package io.melsator.sdk.main.notifications

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding

internal class QuestionTextRunnable(
    private val binding: SlrItemNotificationPredictionResultBinding,
    private val context: Context,
    private val textColor: Int,
    private val view: NotificationPredictionResultView,
) : Runnable {

    override fun run() {
        listOf(binding.slQuestionText, binding.slYourPickTV).forEach {
            // textColor goes to ContextCompat.getColor, so it must be a color resource id, not an
            // ARGB value.
            it.setTextColor(ContextCompat.getColor(context, textColor))
        }
        val lp = binding.slQuestionText.layoutParams as ConstraintLayout.LayoutParams
        lp.bottomToTop = binding.slYourPickLL.id
        // Reassigning layoutParams makes the new bottomToTop constraint take effect on the next
        // layout.
        binding.slQuestionText.layoutParams = lp

        binding.slQuestionText.translationY = 0f

        binding.slQuestionText.scaleX = 0.7f
        binding.slQuestionText.scaleY = 0.7f

        binding.slQuestionText.text = view.resultText

        // The duration is a fifth of defaultDuration, so 1000 ms gives 200 ms. Alpha rises to 1
        // from whatever value the text has now.
        binding.slQuestionText.animate()
            .setDuration(view.defaultDuration / 5)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .withEndAction(QuestionTextEndAction(view))
            .start()
    }
}
