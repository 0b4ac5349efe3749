/*
 * Shows one opened bet and lets the user edit its stake, turning every change into a call on a
 * BetViewController. Setting openedBet fills the inflated views from the bet. Typing goes through
 * a TextWatcher that parses the digits, rewrites the text in a fixed format, keeps the cursor in
 * place and, after 500 ms without further edits, sends the amount to the controller. The close,
 * clear and predefined-amount buttons call the controller directly. The controller's updates come
 * back through openedBet, so the view holds no stake of its own apart from the watcher's last
 * parsed value.
 */
package io.melsator.sdk.odds.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.keyboardIsVisible
import io.melsator.common.extensions.setOnTapListener
import io.melsator.common.extensions.showKeyboard
import io.melsator.common.extensions.toSignedString
import io.melsator.common.extensions.uiScope
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrOddsBetViewBinding
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.odds.OddsState
import io.melsator.sdk.odds.OpenedBet
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

internal class BetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Fills the views only for a non-null bet; setting null leaves the last bet's content on
     * screen.
     */
    internal var openedBet: OpenedBet? = null
        set(value) {
            field = value

            val binding = binding
            if (value != null) {
                // The text is rewritten only when its parsed value differs from the bet's amount,
                // so text that already shows this amount keeps its cursor and avoids a needless
                // trip through the watcher.
                if (binding.slAmountValue.text.toString().parseInput() != value.amount) {
                    binding.slAmountValue.setText(value.amount.getFormattedValue())
                }
                // The icon is shown only when the team icon is neither null nor empty.
                binding.slBetTeamIcon.visibleIf(!value.team?.icon.isNullOrEmpty())
                value.team?.icon?.let {
                    binding.slBetTeamIcon.loadOrResources(it)
                }
                binding.slBetTeamTitle.text = value.title
                binding.slBetType.text = value.betTitle
                binding.slBetGameTitle.text = value.gameTitle
                binding.slBetGameTitle.visibleIf(value.gameTitle != null)
                binding.slBetGameTime.text = value.game?.fullTime
                binding.slBetGameTime.visible()
                // toInt drops the fraction toward zero before signing, so -110.5 becomes -110.
                binding.slBetWager.text = value.bet.toInt().toSignedString()
                binding.slWinningValue.text = value.potentialWinning.getFormattedValue()
                binding.slClearBet.visibleIf(value.amount > 0)
            }
        }
    private val binding =
        SlrOddsBetViewBinding.inflate(LayoutInflater.from(context), this, true)
    internal var betViewController: BetViewController? = null

    /**
     * Created lazily on first use, which is the addTextChangedListener call in init.
     */
    private val debounceTextWatcher: TextWatcher by lazy {
        object : TextWatcher {
            /**
             * Last text this watcher wrote, used to recognise the callback caused by its own
             * setText.
             */
            private var currentFormattedAmount = ""
            private var selectionStart = 0
            private var debounceJob: Job? = null
            internal var currentAmount: Double? = null

            /**
             * Records the cursor before the edit so onTextChanged can place it again after
             * reformatting.
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                selectionStart = binding.slAmountValue.selectionStart
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val amount = s.parseInput()
                if (amount != null && s.toString() != currentFormattedAmount) {
                    currentAmount = amount
                    binding.slClearBet.visibility = if (amount > 0) View.VISIBLE else View.GONE

                    val formattedAmount = amount.getFormattedValue()
                    // When the formatted text is the same length the cursor stays put, when it is
                    // shorter it moves back one, and when it is longer it moves forward one,
                    // capped at the text length.
                    val newSelection = when {
                        currentFormattedAmount.length == formattedAmount.length -> {
                            formattedAmount.moveSelection(selectionStart)
                        }
                        currentFormattedAmount.length > formattedAmount.length -> {
                            formattedAmount.moveSelection(max(0, selectionStart - 1))
                        }
                        else -> {
                            formattedAmount.moveSelection(
                                min(
                                    selectionStart + 1,
                                    formattedAmount.length
                                )
                            )
                        }
                    }
                    currentFormattedAmount = formattedAmount
                    binding.slAmountValue.setText(formattedAmount)
                    binding.slAmountValue.setSelection(newSelection.coerceAtMost(formattedAmount.length))
                }
            }

            override fun afterTextChanged(s: Editable?) {
                debounceJob?.cancel()
                // Each edit cancels the pending job, so only the last edit of a burst reaches the
                // controller; with a null uiScope nothing is sent.
                debounceJob = uiScope?.launch {
                    delay(500)
                    // Values are read when the delay ends, so the latest amount and bet are used.
                    val currentAmount = currentAmount
                    val openedBet = openedBet
                    if (currentAmount != null && openedBet != null) {
                        betViewController?.setAmount(openedBet, currentAmount)
                    }
                }
            }
        }
    }
    internal val divider: View by lazy {
        binding.slBetDivider
    }
    internal val placeBetContainer: ConstraintLayout by lazy {
        binding.slPlaceBetContainer
    }
    internal val topContainer: ConstraintLayout by lazy {
        binding.slTopContainer
    }
    internal val betGameTime: TextView by lazy {
        binding.slBetGameTime
    }

    init {
        binding.slCloseBet.setOnClickListener {
            openedBet?.let { betViewController?.closeBet(it) }
        }

        binding.slPredefinedBetBtn1.text = context.getString(
            R.string.slr_odds_bet_predefined,
            OddsState.AddAmount.FIRST.value
        )
        binding.slPredefinedBetBtn2.text = context.getString(
            R.string.slr_odds_bet_predefined,
            OddsState.AddAmount.SECOND.value
        )
        binding.slPredefinedBetBtn3.text = context.getString(
            R.string.slr_odds_bet_predefined,
            OddsState.AddAmount.THIRD.value
        )
        binding.slPredefinedBetBtn4.text = context.getString(
            R.string.slr_odds_bet_predefined,
            OddsState.AddAmount.FOURTH.value
        )

        binding.slPredefinedBetBtn1.setOnClickListener { addAmount(OddsState.AddAmount.FIRST) }
        binding.slPredefinedBetBtn2.setOnClickListener { addAmount(OddsState.AddAmount.SECOND) }
        binding.slPredefinedBetBtn3.setOnClickListener { addAmount(OddsState.AddAmount.THIRD) }
        binding.slPredefinedBetBtn4.setOnClickListener { addAmount(OddsState.AddAmount.FOURTH) }

        binding.slAmountValue.setOnTapListener {
            betViewController?.triggerInteraction(InteractionActionType.TAP)
        }
        binding.slAmountValue.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.clearFocus()
                view.hideKeyboard()
                true
            } else {
                false
            }
        }
        binding.slAmountValue.addTextChangedListener(debounceTextWatcher)
        // The keyboard is requested 500 ms after the field gains focus and requested again 500 ms
        // later if it is still not visible.
        binding.slAmountValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                postDelayed({
                    showKeyboard()
                    postDelayed({
                        if (!keyboardIsVisible()) {
                            showKeyboard()
                        }
                    }, 500)
                }, 500)
            }
        }

        binding.slClearBet.setOnClickListener {
            // Clearing sends 0.0 at once with tapped set to true and does not go through the
            // debounce.
            openedBet?.let { betViewController?.setAmount(it, 0.0, true) }
        }
    }

    private fun addAmount(amount: OddsState.AddAmount) {
        val openedBet = openedBet
        if (openedBet != null) {
            betViewController?.addAmount(openedBet, amount)
        }
    }

    /**
     * Amounts above 1,000,000 use a separate string resource, and the amount is passed as the
     * format argument.
     */
    private fun Double.getFormattedValue(): String {
        return context.getString(
            if (this > 1000000) {
                R.string.slr_odds_bet_set_big_amount
            } else {
                R.string.slr_odds_bet_set_amount
            },
            this
        )
    }

    /**
     * Removes every $, comma and period, then divides by 100, so "$12.50" becomes 1250 and then
     * 12.5; null or non-numeric text gives null.
     */
    private fun CharSequence?.parseInput(): Double? {
        return runCatching {
            this!!.replace("[$,.]".toRegex(), "")
                .toDouble().div(100)
        }.getOrNull()
    }

    private fun String.moveSelection(
        position: Int
    ): Int {
        // If the period sits just before the cursor, the cursor moves back in front of it, so in
        // "12.50" position 3 becomes 2.
        return if (indexOf('.') == position - 1) {
            position - 1
        } else {
            position
        }
    }
}
