/*
 * Renders a flat list of odds items in a RecyclerView: plain bet rows, table titles, column
 * headers, two-way table rows, "view all" footers and "see more" links. Each item kind maps to a
 * fixed integer view type and a matching view holder. The owner replaces the whole list through
 * setItems, which diffs it against the current contents and sends only the changes. Clicks go back
 * to the owner through the constructor callbacks, and bet clicks build an OpenedBet from the
 * current game. Bet highlighting comes from openedBets: on every bind, a holder clears all
 * highlights and then reapplies each opened bet that matches it.
 */
package io.melsator.sdk.odds.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.toSignedString
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemOddsRowBinding
import io.melsator.sdk.databinding.SlrItemOddsSeeMoreBinding
import io.melsator.sdk.databinding.SlrItemOddsTableColumnTitlesBinding
import io.melsator.sdk.databinding.SlrItemOddsTableHeaderBinding
import io.melsator.sdk.databinding.SlrItemOddsTableRowBinding
import io.melsator.sdk.databinding.SlrItemOddsTableViewAllBinding
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.model.odds.Game
import io.melsator.sdk.odds.OddsData
import io.melsator.sdk.odds.OddsDataRow
import io.melsator.sdk.odds.OddsDataRowElement
import io.melsator.sdk.odds.OddsDataSeeMore
import io.melsator.sdk.odds.OddsDataTable
import io.melsator.sdk.odds.OddsDataTableHeader
import io.melsator.sdk.odds.OddsDataTableRow
import io.melsator.sdk.odds.OddsDataViewAll
import io.melsator.sdk.odds.OpenedBet
import io.melsator.sdk.odds.views.OddsRowItemView
import io.melsator.sdk.odds.views.OddsViewExtensions
import io.melsator.sdk.odds.views.OddsViewExtensions.createBorder
import io.melsator.sdk.odds.views.OddsViewExtensions.createSelected
import io.melsator.sdk.odds.views.OddsViewExtensions.getColor

/**
 * primaryColor drives both the unselected border and the selected fill. textColor may be null and
 * is passed as-is to OddsViewExtensions.getColor. When openBet is null, bet cells still get click
 * listeners, but clicking them does nothing.
 */
internal class OddsDataAdapter(
    private val primaryColor: String,
    private val textColor: String?,
    private val toggleTable: (OddsDataTable) -> Unit,
    private val viewAll: (OddsDataTable) -> Unit,
    private val seeMore: (String) -> Unit,
    private val openBet: ((OpenedBet) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Click listeners read game when the click happens, not when the item is bound, so a later
     * assignment also affects cells already on screen.
     */
    var game: Game? = null
    /**
     * Holders read this only while binding. Assigning it does not notify the adapter, so visible
     * items keep their old highlights until they are bound again.
     */
    var openedBets: List<OpenedBet> = emptyList()

    /**
     * Holds the adapter's own copy of the items. Only setItems changes it, and it is indexed by
     * adapter position in bind and in getItemViewType.
     */
    private val oddsData: MutableList<OddsData> = mutableListOf()

    /**
     * The numbers here must match those returned by getItemViewType, because onBindViewHolder
     * picks its cast from the holder class created here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> RowViewHolder(
                SlrItemOddsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // Both variant cells start with the same border drawable. Binding then replaces them
            // one by one through unselectAll.
            1 -> {
                val binding =
                    SlrItemOddsTableRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                val background = binding.root.context.createBorder()

                binding.slVariant1.background = background
                binding.slVariant2.background = background
                TableRowViewHolder(binding)
            }
            2 -> TableTitleViewHolder(
                SlrItemOddsTableHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> TableColumnsViewHolder(
                SlrItemOddsTableColumnTitlesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> TableViewAllViewHolder(
                SlrItemOddsTableViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            5 -> SeeMoreViewHolder(
                SlrItemOddsSeeMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw Exception("no such view type")
        }
    }

    /**
     * Casts the item at position to the type its holder expects. This holds only while
     * getItemViewType and onCreateViewHolder agree on the mapping.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RowViewHolder -> {
                holder.bind(oddsData[position] as OddsDataRow)
            }
            is TableRowViewHolder -> {
                holder.bind(oddsData[position] as OddsDataTableRow)
            }
            is TableTitleViewHolder -> {
                holder.bind(oddsData[position] as OddsDataTable)
            }
            is TableColumnsViewHolder -> {
                holder.bind(oddsData[position] as OddsDataTableHeader)
            }
            is TableViewAllViewHolder -> {
                holder.bind(oddsData[position] as OddsDataViewAll)
            }
            is SeeMoreViewHolder -> {
                holder.bind(oddsData[position] as OddsDataSeeMore)
            }
        }
    }

    /**
     * An OddsData of any other kind falls back to type 0, so it gets a RowViewHolder and is then
     * cast to OddsDataRow during bind.
     */
    override fun getItemViewType(position: Int): Int {
        return when (oddsData[position]) {
            is OddsDataRow -> 0
            is OddsDataTableRow -> 1
            is OddsDataTable -> 2
            is OddsDataTableHeader -> 3
            is OddsDataViewAll -> 4
            is OddsDataSeeMore -> 5
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        return oddsData.size
    }

    /**
     * The diff is calculated before the list is replaced, because OddsDataComparator is handed the
     * current list as the old side. Updates are dispatched only after oddsData holds the new
     * items, so the item counts RecyclerView sees match the changes. The caller's list is copied
     * into oddsData rather than kept.
     */
    fun setItems(list: List<OddsData>) {
        DiffUtil.calculateDiff(OddsDataComparator(oddsData, list)).let {
            oddsData.clear()
            oddsData.addAll(list)
            it.dispatchUpdatesTo(this)
        }
    }

    /**
     * Used by free-form rows. The bet value is the element's numeric value converted to Float, the
     * variant title is the element name, and the bet title is the row title.
     */
    private fun setClickListener(
        variant: ConstraintLayout,
        row: OddsDataRow,
        rowElement: OddsDataRowElement
    ) {
        variant.setOnClickListener {
            openBet?.invoke(
                OpenedBet(
                    title = rowElement.name,
                    betTitle = row.title,
                    gameTitle = game?.title,
                    bet = rowElement.value.toFloat(),
                    game = game,
                    link = game?.link
                )
            )
        }
    }

    /**
     * Used by table rows. The caller passes the column's bet title and the row name, and the
     * integer odds value is converted to Float.
     */
    private fun setClickListener(
        variant: ConstraintLayout,
        betTitle: String,
        variantTitle: String,
        bet: Int
    ) {
        variant.setOnClickListener {
            openBet?.invoke(
                OpenedBet(
                    title = variantTitle,
                    betTitle = betTitle,
                    gameTitle = game?.title,
                    bet = bet.toFloat(),
                    game = game,
                    link = game?.link
                )
            )
        }
    }

    /**
     * Shows a titled grid with one OddsRowItemView per row element. Every bind rebuilds the grid's
     * cells from scratch.
     */
    inner class RowViewHolder(
        val binding: SlrItemOddsRowBinding
    ) : RecyclerView.ViewHolder(binding.root), SelectableBetViewHolder {
        private var row: OddsDataRow? = null

        fun bind(row: OddsDataRow?) {
            this.row = row

            with(binding) {
                slTitle.text = row?.title

                // Recycled holders still hold the previous row's cells, so they are removed before
                // the new ones are added.
                slContainer.removeAllViews()

                if (row != null) {
                    slContainer.columnCount = row.columns

                    val color = OddsViewExtensions.getColor(root.context, textColor)
                    // A single border drawable is shared by every new cell. unselectAll at the end
                    // of bind gives each cell its own background.
                    val background = binding.root.context.createBorder()

                    row.elements.forEachIndexed { index, rowElement ->
                        val element = OddsRowItemView(root.context)

                        element.name.text = rowElement.name
                        element.value.text = rowElement.value.toSignedString()
                        element.value.setTextColor(color)

                        setClickListener(element, row, rowElement)

                        element.background = background

                        slContainer.addView(element)

                        // The layout params are read after addView, because GridLayout assigns
                        // GridLayout.LayoutParams to the child when it is added.
                        val params = element.layoutParams as GridLayout.LayoutParams

                        // Each cell has a column weight of 1 and a width of 0, so every column
                        // takes an equal share of the grid's width.
                        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                        params.setGravity(Gravity.FILL)
                        params.width = 0
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        // Cells get an 8dp gap to their left and above them, except those in the
                        // first column or first row. With 3 columns, index 4 is at column 1, row 1
                        // and gets both margins. Index 2 is at column 2, row 0 and gets only the
                        // left one.
                        params.setMargins(
                            if (index % row.columns > 0) 8f.dp else 0,
                            if (index / row.columns > 0) 8f.dp else 0,
                            0,
                            0
                        )

                        element.layoutParams = params
                    }
                }
                // Clearing first keeps a recycled holder from showing the previous row's
                // highlights before the current opened bets are applied.
                unselectAll()
                openedBets.forEach {
                    select(it, selected = true)
                }
            }
        }

        /**
         * Rebuilt from the grid's children on every read. The cast works because bind adds only
         * OddsRowItemView children.
         */
        private val variants: List<OddsRowItemView>
            get() = binding.slContainer.children.toList().map { it as OddsRowItemView }

        override fun unselectAll() {
            variants.forEach { setViewSelected(it, selected = false) }
        }

        /**
         * Does nothing when the holder is unbound or when the bet's title differs from this row's
         * title.
         */
        override fun select(openedBet: OpenedBet, selected: Boolean) = with(binding) {
            val row = row ?: return@with

            if (row.title != openedBet.betTitle) return@with

            // Cells are 0-based, but the row's variants are looked up with index + 1, so cell 0
            // pairs with variant(1). A null variant leaves that cell untouched.
            variants.forEachIndexed { index, variant ->
                val rowElement = row.variant(index.inc()) ?: return@forEachIndexed

                if (rowElement.isForOpenedBet(openedBet)) {
                    setViewSelected(variant, selected = selected)
                }
            }
        }

        /**
         * Selected cells get a fill in the primary color, and unselected cells get a border in the
         * primary color.
         */
        private fun setViewSelected(item: OddsRowItemView, selected: Boolean) {
            val background = if (selected) {
                item.context.createSelected(backgroundColor = primaryColor)
            } else {
                item.context.createBorder(borderColor = primaryColor)
            }

            item.background = background

            // A selected cell's fill is primaryColor, so if the text color is the same string the
            // text is drawn in white instead.
            val color = if (selected && textColor == primaryColor) {
                ContextCompat.getColor(item.context, R.color.slr_white)
            } else OddsViewExtensions.getColor(item.context, textColor)

            item.value.setTextColor(color)
        }
    }

    /**
     * Shows one table line with two bet cells. It uses different value views for over/under rows
     * and for other rows.
     */
    inner class TableRowViewHolder(
        val binding: SlrItemOddsTableRowBinding
    ) : RecyclerView.ViewHolder(binding.root), SelectableBetViewHolder {
        private var row: OddsDataTableRow? = null

        fun bind(
            row: OddsDataTableRow?
        ) {
            this.row = row

            with(binding) {
                slName.text = row?.getRowName() ?: ""

                // Over/under rows show a header and a small value in each cell. Other rows show
                // only the large value, and the unused views are hidden below.
                val overUnder = row is OddsDataTableRow.OverUnder

                if (row is OddsDataTableRow.OverUnder) {
                    slHeader1.text = row.getOverHeader()
                    slHeader2.text = row.getUnderHeader()

                    slSmallValue1.text = row.value1.toValueString()
                    slSmallValue2.text = row.value2.toValueString()
                } else {
                    slValue1.text = row?.value1?.toValueString() ?: ""
                    slValue2.text = row?.value2?.toValueString() ?: ""
                }

                slHeader1.visibleIf(overUnder)
                slHeader2.visibleIf(overUnder)
                slSmallValue1.visibleIf(overUnder)
                slSmallValue2.visibleIf(overUnder)
                slValue1.visibleIf(!overUnder)
                slValue2.visibleIf(!overUnder)

                val color = OddsViewExtensions.getColor(root.context, textColor)

                slValue1.setTextColor(color)
                slValue2.setTextColor(color)
                slSmallValue1.setTextColor(color)
                slSmallValue2.setTextColor(color)

                // Listeners are attached only for a non-null row, and both cells use the row name
                // as the variant title. A holder bound with null keeps its earlier listeners.
                row?.let { row ->
                    setClickListener(
                        slVariant1,
                        row.getBetTitle1(),
                        row.getRowName(),
                        row.value1
                    )
                    setClickListener(
                        slVariant2,
                        row.getBetTitle2(),
                        row.getRowName(),
                        row.value2
                    )
                }

                // Adds 16dp of bottom spacing between rows of the same table. The last row of a
                // table gets none.
                root.setPadding(
                    0, 0, 0,
                    if (row?.lastInTable == true) 0 else 16f.dp
                )
                unselectAll()
                openedBets.forEach {
                    select(it, selected = true)
                }
            }
        }

        /**
         * A zero value is shown as "-", and any other value goes through toSignedString.
         */
        private fun Int.toValueString(): String {
            return if (this == 0) "-" else this.toSignedString()
        }

        override fun unselectAll() {
            setVariant1Selected(false)
            setVariant2Selected(false)
        }

        /**
         * Null until a row is bound, otherwise the bound row's lastInTable flag.
         */
        val isLastInTable: Boolean?
            get() = row?.lastInTable

        /**
         * Checks variant 1 first, so a bet that matches both cells only changes the first one.
         */
        override fun select(openedBet: OpenedBet, selected: Boolean) {
            val row = row ?: return

            if (row.isForOpenedBet1(openedBet)) {
                setVariant1Selected(selected)
            } else if (row.isForOpenedBet2(openedBet)) {
                setVariant2Selected(selected)
            }
        }

        /**
         * The color is applied to both the large and the small value view, whichever of them is
         * visible.
         */
        private fun setVariantSelected(
            selected: Boolean,
            container: ConstraintLayout,
            valueView: TextView,
            smallValueView: TextView
        ) {
            val background = if (selected) {
                container.context.createSelected(backgroundColor = primaryColor)
            } else {
                container.context.createBorder(borderColor = primaryColor)
            }

            container.background = background

            val color = if (selected && textColor == primaryColor) {
                ContextCompat.getColor(container.context, R.color.slr_white)
            } else OddsViewExtensions.getColor(container.context, textColor)

            valueView.setTextColor(color)
            smallValueView.setTextColor(color)
        }

        private fun setVariant1Selected(selected: Boolean) = with(binding) {
            setVariantSelected(selected, slVariant1, slValue1, slSmallValue1)
        }

        private fun setVariant2Selected(selected: Boolean) = with(binding) {
            setVariantSelected(selected, slVariant2, slValue2, slSmallValue2)
        }
    }

    /**
     * Shows a table's title and an expand/collapse icon. Tapping the icon hands the table to
     * toggleTable.
     */
    inner class TableTitleViewHolder(
        val binding: SlrItemOddsTableHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private var table: OddsDataTable? = null

        fun bind(
            table: OddsDataTable
        ) {
            this.table = table

            with(binding) {
                slTitle.text = table.header.title
                // The icon reflects the table's expanded flag when it is bound. A changed flag
                // shows only after the item is bound again.
                slToggle.setImageResource(
                    if (table.expanded)
                        R.drawable.slr_ic_odds_toggle_expanded
                    else
                        R.drawable.slr_ic_odds_toggle_collapsed
                )

                slToggle.setOnClickListener {
                    toggleTable.invoke(table)
                }
            }
        }

        /**
         * Null until a table is bound.
         */
        val isExpanded: Boolean?
            get() = table?.expanded
    }

    /**
     * Fills the two column titles from the header item.
     */
    private inner class TableColumnsViewHolder(
        val binding: SlrItemOddsTableColumnTitlesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            header: OddsDataTableHeader
        ) {
            with(binding) {
                slColumn1.text = header.column1
                slColumn2.text = header.column2
            }
        }
    }

    /**
     * Tapping the footer passes the footer's table to the adapter's viewAll callback.
     */
    inner class TableViewAllViewHolder(
        val binding: SlrItemOddsTableViewAllBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            viewAll: OddsDataViewAll
        ) {
            binding.slToggle.setOnClickListener {
                viewAll.table.let(this@OddsDataAdapter.viewAll)
            }
        }
    }

    /**
     * Shows an optional icon, and tapping anywhere on the item passes its link to seeMore.
     */
    private inner class SeeMoreViewHolder(
        val binding: SlrItemOddsSeeMoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            seeMore: OddsDataSeeMore
        ) {
            // The old image is cleared first, so a recycled holder with a null icon shows nothing
            // rather than the previous icon.
            binding.slSeeMoreIcon.setImageDrawable(null)
            seeMore.icon?.let { url ->
                binding.slSeeMoreIcon.loadOrResources(url)
            }

            binding.root.setOnClickListener {
                seeMore.link.let(this@OddsDataAdapter.seeMore)
            }
        }
    }
}
