/*
 * Shows one team as a list item: it names the onboarding_team_item layout, and binding a view of
 * that layout sets the logo image and the team name.
 */
package teamselection

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import listitems.AdapterItem
import model.Team
import onboarding.R

/** One team of the team selection: its logo and its name. */
class TeamItem(val team: Team, @DrawableRes val logoRes: Int) : AdapterItem {

    override val layoutId: Int = R.layout.onboarding_team_item

    override fun bind(view: View) {
        // The !! throws if the view has no teamLogo or teamName, so bind needs a view inflated
        // from layoutId.
        view.findViewById<ImageView>(R.id.teamLogo)!!.setImageResource(logoRes)
        view.findViewById<TextView>(R.id.teamName)!!.text = team.name
    }
}
