/*
 * Shows teams as text rows, the favourite in bold, and reports taps through a listener. The
 * adapter keeps its own copy of the list and the favourite team; either setter redraws every row,
 * and each bind compares the row's team with the favourite by equals.
 */
package corporateteams

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import model.Team
import onboarding.R

/** The teams by name, the user's team in bold; a tapped team is handed to the [Listener]. */
class TeamAdapter : RecyclerView.Adapter<TeamAdapter.ViewHolder>() {

    interface Listener {
        fun onTeamSelected(team: Team)
    }

    /**
     * Null until setListener is called; taps before then reach no one.
     */
    private var listener: Listener? = null
    private var teams: List<Team> = emptyList()
    private var favouriteTeam: Team? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTeams(teams: List<Team>) {
        // Copies the list, so later changes to the caller's list don't reach the rows until
        // setTeams is called again.
        this.teams = teams.toList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFavouriteTeam(favouriteTeam: Team) {
        this.favouriteTeam = favouriteTeam
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = teams.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.onboarding_corporate_team_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val team = teams[position]
        holder.name.text = team.name
        // Sets the style on every bind, not only for the favourite, because a recycled row may
        // still be bold from an earlier team.
        holder.name.setTypeface(null, if (team == favouriteTeam) Typeface.BOLD else Typeface.NORMAL)
        // Captures the team bound here, so a tap reports the team the row showed when it was
        // bound.
        holder.name.setOnClickListener { listener?.onTeamSelected(team) }
    }

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
