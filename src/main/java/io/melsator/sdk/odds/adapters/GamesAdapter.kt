/*
 * Paged RecyclerView adapter for games, where each row has two team lines with money line, spread
 * and total cells, plus a draw money line cell. bind records the game, picks the column order from
 * the sport (soccer puts the money line first and shows the draw), fills the cells, and attaches
 * listeners that build an OpenedBet for the openBet callback. It then clears every highlight and
 * re-marks the cells that match entries in openedBets. update and updateFirst change Game objects
 * already held in the paging snapshot and notify item changes instead of submitting new paging
 * data.
 */
package io.melsator.sdk.odds.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.toSignedString
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemOddsGameBinding
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.model.odds.Game
import io.melsator.sdk.model.odds.OddsSport
import io.melsator.sdk.model.odds.Team
import io.melsator.sdk.model.odds.WagerSet
import io.melsator.sdk.odds.OpenedBet
import io.melsator.sdk.odds.views.WagerView

private const val WHITE_COLOR = "#FFFFFF"

class GamesAdapter(
    private val textColor: String?,
    private val primaryColor: String,
    private val navigateToGame: ((Game) -> Unit)? = null,
    private val openBet: ((OpenedBet) -> Unit)? = null
) : PagingDataAdapter<Game, GamesAdapter.GameViewHolder>(GamesComparator) {

    /**
     * Read only inside bind; a changed list restyles a row only when that row is rebound.
     */
    var openedBets = listOf<OpenedBet>()

    /**
     * When set, its title becomes gameTitle for every bet opened from any row, in place of the
     * tapped row's own game title.
     */
    var game: Game? = null

    inner class GameViewHolder(val binding: SlrItemOddsGameBinding) :
        RecyclerView.ViewHolder(binding.root), SelectableBetViewHolder {

        /**
         * Assigned at the start of bind, even to null, because isMoneyLineFirst, getWager, find
         * and the setup methods all read it during that bind.
         */
        private var lastGame: Game? = null

        fun bind(game: Game?) {
            lastGame = game
            // Paging placeholders arrive as null. bind stops here, and also at a null gameOdds,
            // after recording lastGame and before touching any view.
            if (game == null) {
                return
            }
            val gameOdds = game.gameOdds ?: return

            binding.slTitleContainer.visibleIf(game.title.isNotEmpty())
            binding.slTitle.text = game.title

            binding.slTime.text = game.time
            binding.slTime.visibleIf(!game.isLive)

            binding.slTeamIcon1.loadOrResources(game.team1.icon)
            binding.slTeamName1.text = game.team1.name

            binding.slTeamIcon2.loadOrResources(game.team2.icon)
            binding.slTeamName2.text = game.team2.name

            // Computed once so that all six cells, the headers and the draw views use the same
            // layout.
            val isMoneyLineFirst = isMoneyLineFirst()

            // The first three calls fill team1's line from wagerSet1 and the last three fill
            // team2's line from wagerSet2; getWager chooses the cell for each from the team and
            // the layout.
            setupMoneyLine(
                wagerView = getWager(OpenedBet.Type.MONEY_LINE, isMoneyLineFirst, game.team1),
                wagerSet = gameOdds.wagerSet1,
                team = game.team1
            )
            setupSpread(
                wagerView = getWager(OpenedBet.Type.SPREAD, isMoneyLineFirst, game.team1),
                wagerSet = gameOdds.wagerSet1,
                team = game.team1
            )
            setupTotal(
                wagerView = getWager(OpenedBet.Type.TOTAL, isMoneyLineFirst, game.team1),
                wagerSet = gameOdds.wagerSet1,
                team = game.team1
            )

            setupMoneyLine(
                wagerView = getWager(OpenedBet.Type.MONEY_LINE, isMoneyLineFirst, game.team2),
                wagerSet = gameOdds.wagerSet2,
                team = game.team2
            )
            setupSpread(
                wagerView = getWager(OpenedBet.Type.SPREAD, isMoneyLineFirst, game.team2),
                wagerSet = gameOdds.wagerSet2,
                team = game.team2
            )
            setupTotal(
                wagerView = getWager(OpenedBet.Type.TOTAL, isMoneyLineFirst, game.team2),
                wagerSet = gameOdds.wagerSet2,
                team = game.team2
            )

            // Headers follow getWager's mapping: money line first gives money line, spread, total,
            // and any other sport gives spread, total, money line.
            if (isMoneyLineFirst) {
                binding.slTitle1.text = binding.root.context.getString(R.string.slr_odds_money_line)
                binding.slTitle2.text = binding.root.context.getString(R.string.slr_odds_spread)
                binding.slTitle3.text = binding.root.context.getString(R.string.slr_odds_total)
            } else {
                binding.slTitle3.text = binding.root.context.getString(R.string.slr_odds_money_line)
                binding.slTitle1.text = binding.root.context.getString(R.string.slr_odds_spread)
                binding.slTitle2.text = binding.root.context.getString(R.string.slr_odds_total)
            }

            // The draw label, icon and cell appear only in the money-line-first (soccer) layout.
            binding.slDrawIcon.visibleIf(isMoneyLineFirst)
            binding.slDraw.visibleIf(isMoneyLineFirst)
            binding.slWagerMoneyLineDraw.visibleIf(isMoneyLineFirst)
            binding.slArrow.visibleIf(game.clickable)

            binding.slLiveText.visibleIf(game.isLive)
            binding.slLiveIcon.visibleIf(game.isLive)

            // The draw cell shows only a signed title and is flagged none when drawMoneyLine is
            // null; in that case its listener ignores taps.
            binding.slWagerMoneyLineDraw.title = gameOdds.drawMoneyLine?.toSignedString()
            binding.slWagerMoneyLineDraw.value = null
            binding.slWagerMoneyLineDraw.none = gameOdds.drawMoneyLine == null
            binding.slWagerMoneyLineDraw.titleColor = textColor
            binding.slWagerMoneyLineDraw.noneColor = textColor
            binding.slWagerMoneyLineDraw.primaryColor = primaryColor
            setDrawMoneyLineListener(binding.slWagerMoneyLineDraw, game.gameOdds?.drawMoneyLine, game)

            // The null listener removes a navigation listener left by an earlier bind of this
            // recycled holder.
            if (game.clickable) {
                binding.root.setOnClickListener {
                    navigateToGame?.invoke(game)
                }
            } else {
                binding.root.setOnClickListener(null)
            }

            // Clears all seven cells, then marks those that find links to an opened bet; bets
            // belonging to other games yield null and change nothing.
            unselectAll()
            openedBets.forEach {
                find(it)?.wagerSelected = true
            }
        }

        /**
         * True only for soccer; a null lastGame gives false.
         */
        private fun isMoneyLineFirst(): Boolean {
            return lastGame?.sport == OddsSport.SOCCER
        }

        /**
         * The title drops a trailing ".0", so "+3.0" shows as "+3". The value is spreadValue cut
         * to an Int and signed, and the cell is marked none when spreadValue is null.
         */
        private fun setupSpread(wagerView: WagerView, wagerSet: WagerSet, team: Team) {
            wagerView.title = removePointZero(wagerSet.spread.toSignedString())
            wagerView.value = wagerSet.spreadValue?.toInt()?.toSignedString()
            wagerView.none = wagerSet.spreadValue == null
            wagerView.titleColor = "#FFFFFF"
            wagerView.valueColor = textColor
            wagerView.noneColor = textColor
            wagerView.primaryColor = primaryColor
            // lastGame is non-null here on every path through bind, because bind returns early
            // when the game is null.
            lastGame?.let {
                setSpreadListener(wagerView, wagerSet, it, team)
            }
        }

        /**
         * Same pattern as the spread cell, but the title is totalTitle without its trailing ".0"
         * and the value comes from totalValue.
         */
        private fun setupTotal(wagerView: WagerView, wagerSet: WagerSet, team: Team) {
            wagerView.title = removePointZero(wagerSet.totalTitle)
            wagerView.value = wagerSet.totalValue?.toInt()?.toSignedString()
            wagerView.none = wagerSet.totalValue == null
            wagerView.titleColor = "#FFFFFF"
            wagerView.valueColor = textColor
            wagerView.noneColor = textColor
            wagerView.primaryColor = primaryColor
            lastGame?.let {
                setTotalListener(wagerView, wagerSet, it, team)
            }
        }

        /**
         * A money line cell shows only its signed title and never a value line.
         */
        private fun setupMoneyLine(wagerView: WagerView, wagerSet: WagerSet, team: Team) {
            wagerView.title = wagerSet.moneyLine?.toSignedString()
            wagerView.value = null
            wagerView.none = wagerSet.moneyLine == null
            wagerView.titleColor = textColor
            wagerView.noneColor = textColor
            wagerView.primaryColor = primaryColor
            lastGame?.let {
                setMoneyLineListener(wagerView, wagerSet, it, team)
            }
        }

        /**
         * Changes only strings that end in ".0": "+2.0" becomes "+2" and "2.5" stays as it is.
         */
        private fun removePointZero(value: String): String {
            return if (value.endsWith(".0")) {
                value.replace(".0", "")
            } else {
                value
            }
        }

        /**
         * Covers the six team cells and the draw cell, which is the full set that find can return.
         */
        override fun unselectAll() {
            listOf(
                binding.slWager11,
                binding.slWager12,
                binding.slWager13,
                binding.slWager21,
                binding.slWager22,
                binding.slWager23,
                binding.slWagerMoneyLineDraw
            ).forEach { it.wagerSelected = false }
        }

        // Column order depends on whether the money line is shown first (soccer)
        private fun getWager(type: OpenedBet.Type, isMoneyLineFirst: Boolean, team: Team): WagerView {
            // The row is chosen by equality with lastGame's team1, and any other team goes to the
            // second row; for example, a soccer team2 SPREAD bet maps to slWager22, and a
            // non-soccer one maps to slWager21.
            return if (team == lastGame?.team1) {
                if (isMoneyLineFirst) {
                    when (type) {
                        OpenedBet.Type.SPREAD -> binding.slWager12
                        OpenedBet.Type.TOTAL -> binding.slWager13
                        OpenedBet.Type.MONEY_LINE -> binding.slWager11
                    }
                } else {
                    when (type) {
                        OpenedBet.Type.SPREAD -> binding.slWager11
                        OpenedBet.Type.TOTAL -> binding.slWager12
                        OpenedBet.Type.MONEY_LINE -> binding.slWager13
                    }
                }
            } else {
                if (isMoneyLineFirst) {
                    when (type) {
                        OpenedBet.Type.SPREAD -> binding.slWager22
                        OpenedBet.Type.TOTAL -> binding.slWager23
                        OpenedBet.Type.MONEY_LINE -> binding.slWager21
                    }
                } else {
                    when (type) {
                        OpenedBet.Type.SPREAD -> binding.slWager21
                        OpenedBet.Type.TOTAL -> binding.slWager22
                        OpenedBet.Type.MONEY_LINE -> binding.slWager23
                    }
                }
            }
        }

        /**
         * A bet is matched only when its game has the same id and equal gameOdds as the bound
         * game, so once update replaces gameOdds, bets opened earlier stop being highlighted.
         */
        private fun find(openedBet: OpenedBet): WagerView? {
            val isNotEqualGameId = openedBet.game?.id != lastGame?.id
            val isNotEqualGameOdds = openedBet.game?.gameOdds != lastGame?.gameOdds
            if (isNotEqualGameId || isNotEqualGameOdds) {
                return null
            }
            // Draw bets carry the draw string as betTitle and have no team, so they must be
            // checked before the team lookup; any other bet without a team returns null.
            if (openedBet.betTitle == binding.root.context.getString(R.string.slr_odds_draw)) {
                return binding.slWagerMoneyLineDraw
            }
            val team = openedBet.team ?: return null
            return getWager(openedBet.type, isMoneyLineFirst(), team)
        }

        /**
         * Does nothing when find returns no cell for the bet.
         */
        override fun select(openedBet: OpenedBet, selected: Boolean) {
            find(openedBet)?.wagerSelected = selected
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GameViewHolder {
        val binding = SlrItemOddsGameBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return GameViewHolder(binding)
    }

    /**
     * getItem can return null for a placeholder, and bind handles that case.
     */
    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    /**
     * For each loaded item, the first game in games with the same id supplies gameOdds, isLive,
     * teams and liveGameTime, which are copied onto the existing object before that index is
     * rebound; games that are not loaded are ignored.
     */
    fun update(games: List<Game>) {
        snapshot().items.forEachIndexed { index, g ->
            games.firstOrNull { it.id == g.id }?.let {
                snapshot()[index]?.gameOdds = it.gameOdds
                snapshot()[index]?.isLive = it.isLive
                snapshot()[index]?.team1 = it.team1
                snapshot()[index]?.team2 = it.team2
                snapshot()[index]?.liveGameTime = it.liveGameTime
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Copies only isLive onto the first loaded item and rebinds position 0; nothing happens when
     * no item is loaded.
     */
    fun updateFirst(game: Game) {
        snapshot().items.firstOrNull()?.let {
            it.isLive = game.isLive
            notifyItemChanged(0)
        }
    }

    /**
     * wagerSet, game and team are captured at bind time, and spreadValue is read on tap; a null
     * value ignores the tap. For example, a spreadValue of -110.5 becomes bet -110f. betTitle uses
     * the raw signed spread, without the ".0" trimming.
     */
    private fun setSpreadListener(wagerView: WagerView, wagerSet: WagerSet, game: Game, team: Team) {
        wagerView.setOnClickListener {
            val spread = wagerSet.spreadValue?.toInt() ?: return@setOnClickListener
            openBet?.invoke(
                OpenedBet(
                    team = team,
                    title = team.name,
                    betTitle = "Spread " + wagerSet.spread.toSignedString(),
                    gameTitle = this.game?.title ?: game.title,
                    bet = spread.toFloat(),
                    type = OpenedBet.Type.SPREAD,
                    game = game,
                    link = game.link
                )
            )
        }
    }

    /**
     * Same flow as the spread listener, with totalValue as the bet and fullTotalTitle as betTitle.
     */
    private fun setTotalListener(wagerView: WagerView, wagerSet: WagerSet, game: Game, team: Team) {
        wagerView.setOnClickListener {
            val total = wagerSet.totalValue?.toInt() ?: return@setOnClickListener
            openBet?.invoke(
                OpenedBet(
                    team = team,
                    title = team.name,
                    betTitle = wagerSet.fullTotalTitle,
                    gameTitle = this.game?.title ?: game.title,
                    bet = total.toFloat(),
                    type = OpenedBet.Type.TOTAL,
                    game = game,
                    link = game.link
                )
            )
        }
    }

    /**
     * Reads moneyLine on tap, and a null value ignores the tap; betTitle is the localized money
     * line label.
     */
    private fun setMoneyLineListener(wagerView: WagerView, wagerSet: WagerSet, game: Game, team: Team) {
        wagerView.setOnClickListener {
            val moneyLine = wagerSet.moneyLine?.toInt() ?: return@setOnClickListener
            openBet?.invoke(
                OpenedBet(
                    team = team,
                    title = team.name,
                    betTitle = wagerView.context.getString(R.string.slr_odds_money_line),
                    gameTitle = this.game?.title ?: game.title,
                    bet = moneyLine.toFloat(),
                    type = OpenedBet.Type.MONEY_LINE,
                    game = game,
                    link = game.link
                )
            )
        }
    }

    /**
     * The draw odds are fixed at bind time, team is null, and title and betTitle are both the draw
     * string, which find uses to map the bet back to the draw cell.
     */
    private fun setDrawMoneyLineListener(wagerView: WagerView, moneyLine: Int?, game: Game) {
        wagerView.setOnClickListener {
            if (moneyLine == null) {
                return@setOnClickListener
            }
            openBet?.invoke(
                OpenedBet(
                    team = null,
                    title = wagerView.context.getString(R.string.slr_odds_draw),
                    betTitle = wagerView.context.getString(R.string.slr_odds_draw),
                    gameTitle = this.game?.title ?: game.title,
                    bet = moneyLine.toFloat(),
                    type = OpenedBet.Type.MONEY_LINE,
                    game = game,
                    link = game.link
                )
            )
        }
    }
}
