/*
 * Renders each standings group as one card: a coloured title and a table whose first row is a
 * header. Below the header comes one row per team with position, name, matches, net run rate,
 * points, an optional flag and a grid of recent-form dots. Rows are inflated afresh on every bind
 * after the previous ones are removed, so recycled cards never keep another group's teams. Card
 * colours alternate by position using the current app mode, and tapping a team row reports that
 * team's id through TeamSelectedListener.
 */
package com.pl.cwc_2015.standings;

import android.content.Context;
import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.appmode.AppMode;
import com.pl.cwc_2015.data.standings.RecentForm;
import com.pl.cwc_2015.data.standings.Standing;
import com.pl.cwc_2015.data.standings.StandingGroup;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.ResourceMatcher;
import com.pl.cwc_2015.util.UiUtils;

import java.util.ArrayList;

public class StandingsRecyclerAdapter extends RecyclerView.Adapter<StandingsRecyclerAdapter.ViewHolder> {

	/**
	 * setItems replaces this field with the caller's own list rather than a copy, so later changes
	 * to that list show here after a notify call.
	 */
	private ArrayList<StandingGroup> items = new ArrayList<StandingGroup>();
	private RecyclerViewItemClick itemClickListener;
	private TeamSelectedListener teamSelectedListener;
	private Context context;

	public StandingsRecyclerAdapter(Context c) {
		context = c;
	}

	// Create new views (invoked by the layout manager)
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// create a new view
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.template_standings_header, parent, false);

		TypefaceHelper.typeface(v);

		return new ViewHolder(v);
	}

	public ArrayList<StandingGroup> getItems() {
		return items;
	}

	public void clear() {
		items.clear();
	}

	// Replace the contents of a view (invoked by the layout manager)
	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		// - get element from your dataset at this position
		final StandingGroup item = items.get(position);
		LayoutInflater inflater = LayoutInflater.from(context);
		// - replace the contents of the view with that element
		holder.txtGroupName.setText(item.groupName);
		AppMode mode = CwcApplication.getInstance().getCurrentMode();
		// Odd positions (1, 3, …) take the mode's "even" primary and secondary colours, and even
		// positions take the "odd" ones, so neighbouring cards alternate.
		holder.layoutGroupTitle.setBackgroundColor(position % 2 > 0 ? context.getResources().getColor(
				mode.getStandingsEvenPrimaryColor()) : context.getResources()
				.getColor(mode.getStandingsOddPrimaryColor()));
		// A recycled holder still has the team rows of the group it showed before. Everything
		// after index 0 is removed, so the header must remain the table's first child.
		if (holder.tableStandings.getChildCount() > 1) {
			holder.tableStandings.removeViews(1, holder.tableStandings.getChildCount() - 1);
		}
		holder.tableStandings.getChildAt(0).setBackgroundColor(
				position % 2 > 0 ? context.getResources()
						.getColor(mode.getStandingsEvenSecondaryColor()) : context
						.getResources().getColor(mode.getStandingsOddSecondaryColor()));

		if (item.standings != null) {
			for (int i = 0; i < item.standings.size(); i++) {
				final Standing standing = item.standings.get(i);
				View layoutRow = inflater.inflate(R.layout.template_standings_item, null);
				TypefaceHelper.typeface(layoutRow);

				// Every second team row (indices 1, 3, …) gets a translucent white stripe; rows at
				// even indices keep the template background.
				if (i % 2 > 0) {
					layoutRow.setBackgroundColor(context.getResources().getColor(R.color.white_transparent_20));
				}

				TextView txtPosition = (TextView) layoutRow.findViewById(R.id.txt_standings_pos);
				TextView txtName = (TextView) layoutRow.findViewById(R.id.txt_standings_name);
				TextView txtMatches = (TextView) layoutRow.findViewById(R.id.txt_standings_mat);
				TextView txtNrr = (TextView) layoutRow.findViewById(R.id.txt_standings_nrr);
				TextView txtPoints = (TextView) layoutRow.findViewById(R.id.txt_standings_pts);
				GridLayout layoutForm = (GridLayout) layoutRow.findViewById(R.id.layout_form);
				ImageView imgFlag = (ImageView) layoutRow.findViewById(R.id.img_flag);

				txtPosition.setText(standing.positionLabel);
				txtName.setText(standing.team.shortName);
				txtMatches.setText(String.valueOf(standing.played));
				txtNrr.setText(standing.netRunRate);
				txtPoints.setText(String.valueOf(standing.points));

				if (imgFlag != null) {
					imgFlag.setImageResource(ResourceMatcher.getTeamFlag(standing.team.abbreviation));
				}

				layoutRow.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Taps on a row whose team is missing are ignored, and nothing is reported
						// until a listener is set.
						if (teamSelectedListener != null && standing.team != null) {
							teamSelectedListener.teamClicked(standing.team.id);
						}
					}
				});

				// Lay out the recent form markers in a grid
				int column = -1;
				// Tracing the loop, markers 0 to 3 all land in row 0 at columns 0 to 3, because
				// the wrap test first passes at j = 3, after that marker is placed. From then on
				// each row holds three: j = 4, 5, 6 fill row 1 at columns 0 to 2, and j = 7 starts
				// row 2.
				int row = 0;
				for (int j = 0; j < standing.recentForm.size(); j++) {
					// Create a new View with custom layout params
					View v = new View(context);
					if (android.os.Build.VERSION.SDK_INT >= 21) {
						v.setElevation(1.0f);
					}
					RecentForm form = standing.recentForm.get(j);
					// Each match gets a won, a lost or a tie drawable, so any result that is
					// neither won nor lost is drawn as a tie.
					if (form.hasWon()) {
						v.setBackgroundResource(R.drawable.shape_match_won);
					} else if (form.hasLost()) {
						v.setBackgroundResource(R.drawable.shape_match_lost);
					} else {
						v.setBackgroundResource(R.drawable.shape_match_tie);
					}

					GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(row),
							GridLayout.spec(column == -1 ? (column = 0) : column));
					// Each marker is a 5 dp square converted to pixels, while setMargins takes raw
					// pixels, so the 4 px gaps do not scale with screen density.
					params.width = UiUtils.dpToPx(context, 5);
					params.height = UiUtils.dpToPx(context, 5);
					params.setMargins(4, 4, 4, 4);
					v.setLayoutParams(params);
					if (android.os.Build.VERSION.SDK_INT >= 21) {
						v.setElevation(1.0f);
					}

					layoutForm.addView(v);

					// Increment column id
					column++;

					// Wrap to the next row on every third index after the first
					if (j > 0) {
						if (j % 3 == 0) {
							row++;
							column = 0;
						}
					}
				}

				holder.tableStandings.addView(layoutRow);
			}
		}

		// The group is stored as the card's tag, so code holding the view can get back to its
		// data.
		holder.itemView.setTag(item);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Notifies the RecyclerView of the single inserted position. setItems and clear notify
	 * nothing, so their callers must call a notify method themselves.
	 */
	public void add(int pos, StandingGroup item) {
		items.add(pos, item);
		notifyItemInserted(pos);
	}

	public void add(StandingGroup item) {
		items.add(item);
		notifyItemInserted(items.size() - 1);
	}

	public StandingGroup getItemAt(int position) {
		// Positions at or past the end return null instead of throwing, but a negative position
		// still throws from ArrayList.get.
		if (position < items.size()) {
			return items.get(position);
		} else {
			return null;
		}
	}

	public void setItems(ArrayList<StandingGroup> items) {
		this.items = items;
	}

	public void setItemClickListener(RecyclerViewItemClick listener) {
		this.itemClickListener = listener;
	}

	public void setTeamSelectedListener(TeamSelectedListener teamSelectedListener) {
		this.teamSelectedListener = teamSelectedListener;
	}

	// Provide a reference to the type of views you are using (custom ViewHolder)
	public static class ViewHolder extends RecyclerView.ViewHolder {

		public TableLayout tableStandings;
		public LinearLayout layoutGroupTitle;
		public TextView txtGroupName;

		public ViewHolder(View v) {
			super(v);
			// The views come from template_standings_header. The table must already contain its
			// header row, which onBindViewHolder colours and keeps.
			tableStandings = (TableLayout) v.findViewById(R.id.table_standings);
			txtGroupName = (TextView) v.findViewById(R.id.txt_group_name);
			layoutGroupTitle = (LinearLayout) v.findViewById(R.id.layout_group_title);
		}
	}

	public interface TeamSelectedListener {
		public void teamClicked(int teamId);
	}
}
