/*
 * Renders one innings as a custom vertical view: a batting table, a bowling table and a
 * fall-of-wickets line, built from a Match and up to two Squads. showScorecard is the only public
 * entry. It works out which squad batted and which bowled, then writes each row through addRow or
 * addHighlightedRow into fillRow. fillRow reuses a table's existing row views and inflates new
 * ones only as needed. After rendering, trimRows drops rows left over from an earlier, longer
 * render, so the same view can be filled again.
 */
package com.pl.cwc_2015.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.R
import design.R as DesignR
import images.loadImage
import model.Extras
import model.Match
import model.Player
import model.Squad
import ui.gone
import ui.visible

/**
 * Custom two-table scorecard: batting + bowling.
 */
class ScorecardTableView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * In both tables child 0 is the header row, and data row n sits at child n + 1.
     */
    private var battingTable: TableLayout? = null
    private var bowlingTable: TableLayout? = null

    /**
     * The four bowling stat column headers, labelled once in initViews.
     */
    private var headerCol1: TextView? = null
    private var headerCol2: TextView? = null
    private var headerCol3: TextView? = null
    private var headerCol4: TextView? = null
    private var teamFlag1: ImageView? = null
    private var teamFlag2: ImageView? = null
    private var battingTitle: TextView? = null
    private var bowlingTitle: TextView? = null
    private var fallOfWicketsText: TextView? = null
    private var fallOfWicketsLayout: LinearLayout? = null

    /**
     * Read both when initViews labels the headers and when showScorecard fills the bowling
     * columns, so the headers and the data use the same column set.
     */
    private var alternateHeaders: Boolean = false // Selects the alternate bowling column set

    /**
     * Binds every view field during construction, before showScorecard can run.
     */
    init {
        initViews(context)
    }

    /** Fills the row at [rowIndex] on an alternating background, passing [highlight] through */
    private fun addRow(
        rowIndex: Int,
        table: TableLayout?,
        playerName: String?,
        suffix: String?,
        c1: String?,
        c2: String?,
        c3: String?,
        c4: String?,
        c5: String?,
        isFooter: Boolean,
        highlight: Boolean?
    ) {
        // Rows alternate in colour: rowIndex 0 is white, 1 is light_grey_bg, 2 is white again.
        val backgroundColor = if (rowIndex % 2 == 0) Color.WHITE else ContextCompat.getColor(context, DesignR.color.light_grey_bg)
        fillRow(
            rowIndex, table, backgroundColor, Color.BLACK, Color.BLACK,
            playerName, suffix, c1, c2, c3, c4, c5,
            isFooter, highlight
        )
    }

    /**
     * Works like addRow but always passes highlight = true, so the second column is normal weight
     * and the iv indicator is hidden; the bowling and extras rows use it.
     */
    private fun addHighlightedRow(
        rowIndex: Int,
        table: TableLayout?,
        c0: String?,
        s: String?,
        c1: String?,
        c2: String?,
        c3: String?,
        c4: String?,
        c5: String?,
        isFooter: Boolean
    ) {
        val backgroundColor = if (rowIndex % 2 == 0) Color.WHITE else ContextCompat.getColor(context, DesignR.color.light_grey_bg)
        fillRow(
            rowIndex, table, backgroundColor, Color.BLACK, Color.BLACK, c0,
            s, c1, c2, c3, c4, c5, isFooter, true
        )
    }

    /**
     * Fills or creates the row at rowIndex. Locks on this view instance while it reads and appends
     * table children.
     */
    @Synchronized
    private fun fillRow(
        rowIndex: Int,
        table: TableLayout?,
        backgroundColor: Int,
        primaryTextColor: Int,
        secondaryTextColor: Int,
        c0: String?,
        c1: String?,
        c2: String?,
        c3: String?,
        c4: String?,
        c5: String?,
        c6: String?,
        isFooter: Boolean,
        highlight: Boolean?
    ) {
        // With no table, nothing is rendered.
        table ?: return
        // Child 0 is the header row; data rows that already exist are reused
        var existing = false
        // Example: a table holding only its header has childCount 1, so rowIndex 0 checks 0 + 1 >=
        // 1 and inflates a new row; on a later render child 1 exists and is reused.
        val rowView: View?
        if (rowIndex + 1 >= table.childCount || table.getChildAt(rowIndex + 1) == null) {
            // Inflated with attachToRoot false, so the row is attached only once, by the addView
            // at the end of this method.
            rowView = LayoutInflater.from(context).inflate(R.layout.scorecard_row, table, false)
        } else {
            rowView = table.getChildAt(rowIndex + 1)
            existing = true
        }

        val iv: android.view.View? = rowView?.findViewById<android.view.View>(R.id.iv)
        val tv1: TextView? = rowView?.findViewById<TextView>(R.id.textView1)
        val tv2: TextView? = rowView?.findViewById<TextView>(R.id.textView2)
        val tv3: TextView? = rowView?.findViewById<TextView>(R.id.textView3)
        val tv4: TextView? = rowView?.findViewById<TextView>(R.id.textView4)
        val tv5: TextView? = rowView?.findViewById<TextView>(R.id.textView5)
        val tv6: TextView? = rowView?.findViewById<TextView>(R.id.textView6)
        val tv7: TextView? = rowView?.findViewById<TextView>(R.id.textView7)
        val llColorBg: LinearLayout? = rowView?.findViewById<LinearLayout>(R.id.color_bg_ll)

        // Missing values show as "-", except in the second column, which is handled separately.
        tv1?.text = c0 ?: "-"
        // When highlight is false and there is no suffix, the bye_text string is shown instead.
        // The second column is hidden when its text is null or empty, unless highlight is false.
        tv2?.text = c1 ?: if (highlight == false) context.getString(R.string.bye_text) else null
        tv2?.visibility = if ((c1 != null && c1 != "") || highlight == false) android.view.View.VISIBLE else android.view.View.GONE
        tv3?.text = c2 ?: "-"
        tv4?.text = c3 ?: "-"
        tv5?.text = c4 ?: "-"
        tv6?.text = c5 ?: "-"
        tv7?.text = c6 ?: "-"

        tv1?.setTextColor(primaryTextColor)
        // A false highlight gives the second column grey_0 colour and bold type and shows iv. True
        // or null resets these, which reused rows need so they don't keep an earlier row's
        // styling.
        tv2?.setTextColor((if (highlight == false) ContextCompat.getColor(context, DesignR.color.grey_0) else secondaryTextColor))
        tv3?.setTextColor(primaryTextColor)
        tv4?.setTextColor(primaryTextColor)
        tv5?.setTextColor(primaryTextColor)
        tv6?.setTextColor(primaryTextColor)
        tv7?.setTextColor(primaryTextColor)

        if (highlight == false) {
            tv2?.setTypeface(tv2.typeface, Typeface.BOLD)
            iv?.visible()
        } else {
            tv2?.setTypeface(tv2.typeface, Typeface.NORMAL)
            iv?.gone()
        }

        // Footer rows widen color_bg_ll to span 5 table columns.
        if (isFooter) {
            val lp = llColorBg?.layoutParams as TableRow.LayoutParams
            lp.span = 5
            llColorBg?.layoutParams = lp
        }

        // Set on every call, so reused rows take the alternation of their new position.
        rowView?.setBackgroundColor(backgroundColor)

        // New rows are appended at the end, so rows must be filled in increasing rowIndex order
        // for row n to land at child n + 1.
        if (!existing) {
            table.addView(rowView)
        }
    }

    /** Public entry: fills the batting, bowling and fall-of-wickets sections from [matchObject] */
    fun showScorecard(matchObject: Match?, squads: List<Squad?>) {
        // Count the rows written on this render; trimRows uses them to remove leftovers.
        var battingRow = 0
        var bowlerRow = 0
        // A missing first or second squad becomes null rather than throwing.
        val squad1 = squads.getOrNull(0)
        val squad2 = squads.getOrNull(1)

        matchObject?.let { match ->
            val innings = match.innings

            // Batting
            innings?.batting?.let { battingList ->
                val battingSquadLocal = if (squad1 != null && containsPlayer(squad1, battingList.getOrNull(0)?.playerId)) squad1 else squad2
                // The batting side is squad1 when it holds the first batter's id; otherwise squad2
                // is used without checking. An empty batting list gives a null id, so squad2 is
                // chosen.
                battingSquadLocal?.let { teamSquad ->
                    battingTitle?.text = context.getString(R.string.scorecard_team_title, teamSquad.team?.name)
                    // The team flag is loaded from the chosen squad's team image URL.
                    teamFlag1?.loadImage(teamSquad.team?.imageUrl)
                }

                // Squad players without a batting entry are listed after the batters
                val notBattedPlayers = battingSquadLocal?.players
                    ?.filter { player -> battingList.none { it.playerId?.toLong() == player.id } }
                    .orEmpty()

                // Each batting entry is paired with its Player, or with null if it isn't in the
                // squad. Squad players who didn't bat follow, paired with a null entry. Example: 7
                // entries and an 11-player squad give 11 rows.
                val battingPairs = battingList.map { entry ->
                    battingSquadLocal?.let { sq -> findPlayer(sq, entry.playerId) } to entry
                } + notBattedPlayers.map { p -> p to null }

                // For a matched batter the highlight is the dismissal's isOut, or false. A
                // did-not-bat row has no entry, so its highlight is null, which hides the second
                // column and the indicator.
                battingPairs.forEachIndexed { index, pair ->
                    val (player, bat) = pair
                    addRow(
                        index,
                        battingTable,
                        if (player != null) player.name else "-",
                        bat?.dismissal?.description,
                        bat?.runs?.toString(),
                        bat?.balls?.toString(),
                        bat?.strikeRate,
                        bat?.fours?.toString(),
                        bat?.sixes?.toString(),
                        isFooter = false,
                        highlight = if (player?.id == bat?.playerId?.toLong()) bat?.dismissal?.isOut ?: false else null
                    )
                    // The batting row count also positions the extras and total rows after the
                    // batters.
                    battingRow++
                }
            }

            // Bowling
            innings?.bowling?.let { bowlingList ->
                val bowlingSquadLocal = if (squad1 != null && containsPlayer(squad1, bowlingList.getOrNull(0)?.playerId)) squad1 else squad2
                // The bowling side uses the same first-player rule as the batting side.
                bowlingSquadLocal?.let { teamSquad ->
                    bowlingTitle?.text = context.getString(R.string.scorecard_team_title_bowling, teamSquad.team?.name)
                    teamFlag2?.loadImage(teamSquad.team?.imageUrl)
                }

                // Bowlers pass an empty suffix, so their second column is hidden.
                bowlingList.forEachIndexed { index, bowl ->
                    val player = bowlingSquadLocal?.let { sq -> findPlayer(sq, bowl.playerId) }
                    if (!alternateHeaders) {
                        // Columns: M | R | W | E
                        addHighlightedRow(
                            index,
                            bowlingTable,
                            if (player != null) player.name else "-",
                            "",
                            bowl.overs,
                            bowl.maidens?.toString(),
                            bowl.runs?.toString(),
                            bowl.wickets?.toString(),
                            bowl.economy,
                            isFooter = false
                        )
                    } else {
                        // Columns: R | W | E | D
                        addHighlightedRow(
                            index,
                            bowlingTable,
                            if (player != null) player.name else "-",
                            "",
                            bowl.overs,
                            bowl.runs?.toString(),
                            bowl.wickets?.toString(),
                            bowl.economy,
                            bowl.dots?.toString(),
                            isFooter = false
                        )
                    }
                    // Counts the bowling rows so trimRows keeps exactly these.
                    bowlerRow++
                }
            }

            // Fall of wickets
            var readString = ""
            // Each wicket becomes "wicket-score (name, over.ball ov)", with one subtracted from
            // the over. Example: wicket 1 at 23, over 5, ball 3 gives "1-23 (Name, 4.3 ov)". An
            // unknown player leaves the name empty, and ", " goes only between entries.
            innings?.fallOfWickets?.let { fallOfWickets ->
                fallOfWickets.forEachIndexed { index, sch ->
                    // Look the player up in the first squad, else in the second
                    val player = squad1?.let { s -> if (containsPlayer(s, sch.playerId)) findPlayer(s, sch.playerId) else null }
                        ?: squad2?.let { s -> findPlayer(s, sch.playerId) }
                    readString += sch.wicketNumber?.toString() + "-" + sch.score
                    readString += " (${if (player != null) player.name else ""}, ${sch.delivery?.over?.minus(1)}.${sch.delivery?.ball} ov)"
                    if (index < fallOfWickets.size - 1) {
                        readString += ", "
                    }
                }
            }
            // With no innings or no wickets the text stays empty and the section is hidden.
            fallOfWicketsText?.text = readString
            fallOfWicketsLayout?.visibility = if (readString.isBlank()) View.GONE else View
                .VISIBLE

            // Extras and total rows are added only when this render wrote at least one batting
            // row.
            if ((battingTable?.childCount ?: 0) > 1 && battingRow > 0) {
                // Extras
                match.innings?.extras?.let { extras ->
                    addHighlightedRow(battingRow, battingTable, "EXTRAS", formatExtras(extras), totalExtras(extras).toString(), "", "", "", "", isFooter = false)
                    // The extras row takes the next index, so the total follows it.
                    battingRow++
                }

                // Total row
                val teamScoreColor = ContextCompat.getColor(context, DesignR.color.grey_0)
                // The total row has a grey_0 background, a white first column and a
                // scorecard_total_text second column.
                val teamSCoreColorBg = ContextCompat.getColor(context, R.color.scorecard_total_text)
                // innings can't be null here, because battingRow > 0 only after innings.batting
                // was read.
                val wickets = match.innings!!.wickets
                val totalText = "(" + wickets + " wickets, " + (if (match.overs != null) match.overs ?: "0 overs)" else "") + ""
                // A null or negative run count shows as empty text.
                val score = if ((match.innings?.runs ?: -1) > -1) match.innings?.runs?.toString() else ""
                // Calls fillRow directly so the total keeps its own colours instead of the
                // alternating ones.
                fillRow(battingRow, battingTable, teamScoreColor, Color.WHITE, teamSCoreColorBg, "TOTAL", totalText, score, "", "", "", "", isFooter = false, true)
                battingRow++
            }
        }

        // Runs even when matchObject is null, which then clears every data row.
        trimRows(battingTable, battingRow)
        trimRows(bowlingTable, bowlerRow)
        // A table is hidden when only its header row is left.
        battingTable?.visibility = if ((battingTable?.childCount ?: 0) > 1) View.VISIBLE else View.GONE
        bowlingTable?.visibility = if ((bowlingTable?.childCount ?: 0) > 1) View.VISIBLE else View.GONE
    }

    /**
     * lastIndex is the number of data rows to keep after the header. Example: childCount 15 and
     * lastIndex 12 gives removeViews(13, 2). A lastIndex of 0 removes everything but the header.
     */
    private fun trimRows(table: TableLayout?, lastIndex: Int) {
        // Remove extra rows left from previous renders, but keep header row (index 0)
        table ?: return
        if (table.childCount - 1 > lastIndex && lastIndex > 0) {
            table.removeViews(lastIndex + 1, table.childCount - lastIndex - 1)
        } else if (lastIndex == 0) {
            table.removeViews(1, table.childCount - 1)
        }
    }

    /**
     * Only non-null parts are listed. Example: wides 5 and byes 2 give "(w 5, b 2)". When all
     * parts are null the result is "".
     */
    private fun formatExtras(extras: Extras): String {
        val parts = ArrayList<String>()
        extras.wides?.let { parts.add("w $it") }
        extras.noBalls?.let { parts.add("nb $it") }
        extras.byes?.let { parts.add("b $it") }
        extras.legByes?.let { parts.add("lb $it") }
        extras.penalties?.let { parts.add("pen $it") }
        return if (parts.size > 0) "(" + parts.joinToString(", ") + ")" else ""
    }

    /**
     * Sums the same five fields as formatExtras, skipping nulls. Example: wides 5 and byes 2 give
     * 7; all null gives 0.
     */
    private fun totalExtras(extras: Extras): Int {
        var total = 0
        extras.wides?.let { total += it }
        extras.noBalls?.let { total += it }
        extras.byes?.let { total += it }
        extras.legByes?.let { total += it }
        extras.penalties?.let { total += it }
        return total
    }

    // check if squad contains player
    private fun containsPlayer(squad: Squad, battingList: Int?): Boolean {
        // The Int id is widened to Long to compare with player ids. A squad with no player list
        // never matches.
        return squad.players?.any { it.id == battingList?.toLong() } ?: false
    }

    // find player in squad
    private fun findPlayer(squad: Squad, battingList: Int?): Player? {
        // Returns the first player with a matching id, or null.
        return squad.players?.firstOrNull { it.id == battingList?.toLong() }
    }

    /**
     * Inflates scorecard_table straight into this layout, so the findViewById calls below search
     * its children.
     */
    private fun initViews(context: Context) {
        orientation = VERTICAL
        inflate(context, R.layout.scorecard_table, this)

        battingTable = findViewById(R.id.tlBattingTable)
        bowlingTable = findViewById(R.id.tlBowlingTable_)

        val header1: TextView? = findViewById(R.id.tvHeader1)
        val header2: TextView? = findViewById(R.id.tvHeader2)
        headerCol1 = findViewById(R.id.tvHeader3)
        headerCol2 = findViewById(R.id.tvHeader4)
        headerCol3 = findViewById(R.id.tvHeader5)
        headerCol4 = findViewById(R.id.tvHeader6)
        teamFlag1 = findViewById(R.id.imageView)
        teamFlag2 = findViewById(R.id.imageView2)
        battingTitle = findViewById(R.id.tvBatting)
        bowlingTitle = findViewById(R.id.tvBowling)
        fallOfWicketsText = findViewById(R.id.tvFallOfWickets)
        fallOfWicketsLayout = findViewById(R.id.llFallOfWickets)

        // The header labels follow the same column order as the bowling rows in showScorecard.
        if (!alternateHeaders) {
            headerCol1?.text = "M"
            headerCol2?.text = "R"
            headerCol3?.text = "W"
            headerCol4?.text = "E"
        } else {
            headerCol1?.text = "R"
            headerCol2?.text = "W"
            headerCol3?.text = "E"
            headerCol4?.text = "D"
        }
    }
}
