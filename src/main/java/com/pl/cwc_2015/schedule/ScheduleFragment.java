/*
 * Shows a match schedule in a grid list, with a right-hand drawer for filtering matches by team,
 * venue and, in modes that support it, venue country. The schedule comes from a JSON loader (or
 * from saved state), is narrowed by the filter modes and an optional squad, sorted, and then
 * handed to the day adapter while the filter groups are rebuilt from the same matches. Filter
 * choices are staged in each item's fakeSelect while the drawer is open and copied to selected
 * only on Apply, which then sets every match's visibility. Schedule, modes, squad and filter
 * groups are saved in the instance state and read back on recreation.
 */
package com.pl.cwc_2015.schedule;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdSize;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.connection.ConnectionManager;
import com.pl.cwc_2015.data.schedule.Schedule;
import com.pl.cwc_2015.data.schedule.Schedule.FilterMode;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.RecyclerViewObjectItemClick;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.recycler.HideExtraOnScroll;
import com.pl.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class ScheduleFragment extends Fragment implements LoaderManager.LoaderCallbacks {
	/**
	 * Bundle key for the serialized set of filter modes, used both for the fragment arguments and
	 * for the saved state.
	 */
	public static final String KEY_MODE = "KEY_SCHEDULE_MODE";

	private Schedule schedule;
	private HashSet<FilterMode> filterModes;
	private String squad;
	/**
	 * Maps each group title from filterTitles to its filter items; the same map instance is given
	 * to the filter adapter and is cleared and refilled in buildFilterItems.
	 */
	private HashMap<String, List<ScheduleFilterItem>> filterGroups = new HashMap<>();
	/**
	 * Group titles in the order team, venue, then country when supported; Apply reads adapter
	 * groups 0, 1 and 2 in this order.
	 */
	private ArrayList<String> filterTitles = new ArrayList<>();
	private ScheduleFilterAdapter filterAdapter;
	private DrawerLayout filterDrawer;
	private ExpandableListView filterList;
	private ProgressLoader progressLoader;
	private LinearLayout noDataLayout;
	private ScheduleDayAdapter dayAdapter;

	private RecyclerView scheduleRecycler;
	private RecyclerView.LayoutManager layoutManager;
	private SwipeRefreshLayout swipeRefresh;
	private ViewGroup adContainer;

	private Button filterButton;
	private Button applyButton;
	private Button resetButton;
	private Button cancelButton;
	private RelativeLayout menuLayout;
	private LinearLayout navigationDrawer;
	private ViewGroup actionLayout;

	private TableLayout scheduleHeader;
	private TextView weekdayLabel1;
	private TextView weekdayLabel2;
	private TextView weekdayLabel3;
	private TextView weekdayLabel4;
	private TextView weekdayLabel5;
	private TextView weekdayLabel6;
	private TextView weekdayLabel7;

	/**
	 * Builds a fragment whose arguments carry only the filter modes, so every match passes the
	 * squad step in onLoadFinished.
	 */
	public static ScheduleFragment newInstance(HashSet<FilterMode> filterModes) {
		ScheduleFragment fragment = new ScheduleFragment();

		Bundle args = new Bundle();
		args.putSerializable(KEY_MODE, filterModes);
		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * Same as the single-argument factory but also stores a squad abbreviation, which
	 * onLoadFinished uses to keep only that squad's matches.
	 */
	public static ScheduleFragment newInstance(HashSet<FilterMode> filterModes, String squad) {
		ScheduleFragment fragment = new ScheduleFragment();

		Bundle args = new Bundle();
		args.putSerializable(KEY_MODE, filterModes);
		args.putString("KEY_SQUAD", squad);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_schedule, container, false);

		TypefaceHelper.typeface(v);

		progressLoader = (ProgressLoader) v.findViewById(R.id.progress_panel);
		swipeRefresh = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh);
		scheduleRecycler = (RecyclerView) v.findViewById(R.id.recyclerSchedule);
		filterList = (ExpandableListView) v.findViewById(R.id.list_filter);
		filterDrawer = (DrawerLayout) v.findViewById(R.id.drawer_filter);
		filterButton = (Button) v.findViewById(R.id.btn_filter);
		applyButton = (Button) v.findViewById(R.id.btn_filter_apply);
		resetButton = (Button) v.findViewById(R.id.btn_filter_reset);
		cancelButton = (Button) v.findViewById(R.id.btn_filter_cancel);
		menuLayout = (RelativeLayout) v.findViewById(R.id.layout_menu);
		// header
		weekdayLabel1 = (TextView) v.findViewById(R.id.txt_weekday_1);
		weekdayLabel2 = (TextView) v.findViewById(R.id.txt_weekday_2);
		weekdayLabel3 = (TextView) v.findViewById(R.id.txt_weekday_3);
		weekdayLabel4 = (TextView) v.findViewById(R.id.txt_weekday_4);
		weekdayLabel5 = (TextView) v.findViewById(R.id.txt_weekday_5);
		weekdayLabel6 = (TextView) v.findViewById(R.id.txt_weekday_6);
		weekdayLabel7 = (TextView) v.findViewById(R.id.txt_weekday_7);
		scheduleHeader = (TableLayout) v.findViewById(R.id.schedule_header);
		noDataLayout = (LinearLayout) v.findViewById(R.id.layout_no_data);
		navigationDrawer = (LinearLayout) v.findViewById(R.id.navigation_drawer);
		adContainer = (ViewGroup) v.findViewById(R.id.ad_container);
		actionLayout = (ViewGroup) v.findViewById(R.id.layout_action);

		// On first creation there is no saved state, so the arguments bundle is read instead; it
		// holds the modes and optionally the squad, while schedule and filter groups come only
		// from a saved state.
		if (savedInstanceState == null) {
			savedInstanceState = getArguments();
		}

		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("KEY_SCHEDULE")) {
				schedule = savedInstanceState.getParcelable("KEY_SCHEDULE");
			}

			if (savedInstanceState.containsKey(KEY_MODE)) {
				filterModes = (HashSet<FilterMode>) savedInstanceState.getSerializable(KEY_MODE);
			}

			if (savedInstanceState.containsKey("KEY_SQUAD")) {
				squad = savedInstanceState.getString("KEY_SQUAD");
			}

			if (savedInstanceState.containsKey("KEY_SCHEDULE_FILTER_GROUPS")) {
				filterGroups = (HashMap<String, List<ScheduleFilterItem>>) savedInstanceState.getSerializable("KEY_SCHEDULE_FILTER_GROUPS");
			}
		}

		// Titles are added on each view creation, before the adapter is built from them.
		filterTitles.add(getString(R.string.txt_filter_team));
		filterTitles.add(getString(R.string.txt_filter_venue));
		if (CwcApplication.getInstance().getCurrentMode().supportsScheduleCountryFilter()) {
			filterTitles.add(getString(R.string.txt_filter_venue_country));
		}

		filterAdapter = new ScheduleFilterAdapter(getActivity(), filterTitles, filterGroups);
		filterList.setAdapter(filterAdapter);

		filterButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				filterDrawer.openDrawer(Gravity.RIGHT);
			}
		});

		applyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Commits the drawer's staged choices, so selected now matches what the user
				// ticked.
				for (int i = 0; i < filterAdapter.getGroupCount(); i++) {
					for (int j = 0; j < filterAdapter.getChildrenCount(i); j++) {
						ScheduleFilterItem item = (ScheduleFilterItem) filterAdapter.getChild(i, j);
						item.selected = item.fakeSelect;
					}
				}

				// Recomputes visibility for every match held by the day adapter: inside a group
				// any selected item may match (OR), across groups all must pass (AND), and a group
				// with nothing selected does not restrict. Example: teams A and B ticked, no venue
				// or country ticked, so A v C is shown and C v D is hidden.
				for (int i = 0; i < dayAdapter.getItemCount(); i++) {
					for (int j = 0; j < dayAdapter.getItemAt(i).matches.size(); j++) {
						ScheduleMatch match = dayAdapter.getItemAt(i).matches.get(j);
						// filter mode - team
						int selectedTeams = 0;
						boolean containsTeam = false;
						for (int k = 0; k < filterAdapter.getChildrenCount(0); k++) {
							ScheduleFilterItem obj = (ScheduleFilterItem) filterAdapter.getChild(0, k);
							if (obj.selected) {
								selectedTeams++;

								// Team ids are numeric on the match and compared as strings with
								// the filter item id.
								if ((match.team1 != null && String.valueOf(match.team1.team.id).equals(obj.id))
										|| (match.team2 != null && String.valueOf(match.team2.team.id).equals(obj.id))) {
									containsTeam = true;
								}
							}
						}
						// filter mode - venue
						int selectedVenues = 0;
						boolean containsVenue = false;
						for (int k = 0; k < filterAdapter.getChildrenCount(1); k++) {
							ScheduleFilterItem obj = (ScheduleFilterItem) filterAdapter.getChild(1, k);
							if (obj.selected) {
								selectedVenues++;

								if ((match.venue != null && String.valueOf(match.venue.id).equals(obj.id))) {
									containsVenue = true;
								}
							}
						}
						// filter mode - country
						int selectedCountries = 0;
						boolean containsCountry = false;
						// The country group exists only when the mode supports it, so group index
						// 2 is read only then; otherwise selectedCountries stays 0 and the country
						// check passes.
						if (CwcApplication.getInstance().getCurrentMode().supportsScheduleCountryFilter()) {
							for (int k = 0; k < filterAdapter.getChildrenCount(2); k++) {
								ScheduleFilterItem obj = (ScheduleFilterItem) filterAdapter.getChild(2, k);
								if (obj.selected) {
									selectedCountries++;
									if (match.venue != null && match.venue.country != null) {
										if (String.valueOf(match.venue.country).equals(obj.id)) {
											containsCountry = true;
										}
									}
								}
							}
						}

						// Each part is true when its group has no selection or when one of its
						// selected items matched.
						match.setVisible(((containsTeam && selectedTeams > 0) || selectedTeams == 0) &&
								((containsVenue && selectedVenues > 0) || selectedVenues == 0) &&
								((containsCountry && selectedCountries > 0) || selectedCountries == 0));
					}
				}

				dayAdapter.notifyDataSetChanged();
				filterDrawer.closeDrawers();
			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				filterDrawer.closeDrawers();
			}
		});

		resetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears both staged and committed choices at once; match visibility is only
				// recomputed when Apply is pressed.
				for (int i = 0; i < filterAdapter.getGroupCount(); i++) {
					for (int j = 0; j < filterAdapter.getChildrenCount(i); j++) {
						ScheduleFilterItem item = (ScheduleFilterItem) filterAdapter.getChild(i, j);
						item.fakeSelect = false;
						item.selected = false;
					}
				}

				filterAdapter.notifyDataSetInvalidated();
			}
		});

		int primaryColor = getResources().getColor(CwcApplication.getInstance().getCurrentMode().getDrawerPanelBackgroundColor());
		int tertiaryColor = getResources().getColor(CwcApplication.getInstance().getCurrentMode().getTertiary2Color());
		navigationDrawer.setBackgroundColor(primaryColor);
		menuLayout.setBackgroundColor(primaryColor);
		actionLayout.setBackgroundColor(tertiaryColor);
		applyButton.setBackgroundResource(CwcApplication.getInstance().getCurrentMode().getSecondaryButtonDrawable());

		filterDrawer.setDrawerListener(new DrawerLayout.DrawerListener() {
			@Override
			public void onDrawerSlide(View drawerView, float slideOffset) {

			}

			@Override
			public void onDrawerOpened(View drawerView) {
				// Copies the committed choices into the staged flags each time the drawer opens,
				// so the drawer always starts from what was last applied.
				for (int i = 0; i < filterAdapter.getGroupCount(); i++) {
					for (int j = 0; j < filterAdapter.getChildrenCount(i); j++) {
						ScheduleFilterItem item = (ScheduleFilterItem) filterAdapter.getChild(i, j);
						item.fakeSelect = item.selected;
					}
				}

				filterAdapter.notifyDataSetInvalidated();
			}

			@Override
			public void onDrawerClosed(View drawerView) {

			}

			@Override
			public void onDrawerStateChanged(int newState) {

			}
		});

		// The column count comes from resources and so can change with screen configuration; it
		// decides empty-day display and the weekday header.
		int columns = getResources().getInteger(R.integer.schedule_grid_columns);
		swipeRefresh.setColorSchemeResources(R.color.primary);
		dayAdapter = new ScheduleDayAdapter(getActivity());
		// Ticket buying is offered only outside warm-up mode and when the current mode supports
		// tickets; filterModes is read here without a null check, so it must have been supplied by
		// newInstance or the saved state.
		dayAdapter.setAllowBuyTickets(!filterModes.contains(FilterMode.MODE_WARM_UPS) && CwcApplication.getInstance().getCurrentMode().supportsTickets());
		layoutManager = new GridLayoutManager(getActivity(), columns, LinearLayoutManager.VERTICAL, false);
		// Empty days are shown only in wider grids of three or more columns.
		dayAdapter.setShowEmptyDays(columns > 2);

		// A seven-column grid shows one week per row, so a header with the seven weekday names is
		// shown above it.
		if (columns == 7) {
			Calendar c = Calendar.getInstance();
			// Moves the calendar to the locale's first day of the current week; each following add
			// steps one day, so a Monday-first locale gives Monday through Sunday. "EEEE" gives
			// the full weekday name.
			c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
			weekdayLabel1.setText(DateUtils.getFormattedDate(c.getTime(), "EEEE"));
			c.add(Calendar.DAY_OF_WEEK, 1);
			weekdayLabel2.setText(DateUtils.getFormattedDate(c.getTime(), "EEEE"));
			c.add(Calendar.DAY_OF_WEEK, 1);
			weekdayLabel3.setText(DateUtils.getFormattedDate(c.getTime(), "EEEE"));
			c.add(Calendar.DAY_OF_WEEK, 1);
			weekdayLabel4.setText(DateUtils.getFormattedDate(c.getTime(), "EEEE"));
			c.add(Calendar.DAY_OF_WEEK, 1);
			weekdayLabel5.setText(DateUtils.getFormattedDate(c.getTime(), "EEEE"));
			c.add(Calendar.DAY_OF_WEEK, 1);
			weekdayLabel6.setText(DateUtils.getFormattedDate(c.getTime(), "EEEE"));
			c.add(Calendar.DAY_OF_WEEK, 1);
			weekdayLabel7.setText(DateUtils.getFormattedDate(c.getTime(), "EEEE"));

			scheduleHeader.setVisibility(View.VISIBLE);
		} else {
			scheduleHeader.setVisibility(View.GONE);
		}

		scheduleRecycler.setHasFixedSize(false);
		scheduleRecycler.setLayoutManager(layoutManager);
		scheduleRecycler.setItemAnimator(new DefaultItemAnimator());
		scheduleRecycler.setAdapter(dayAdapter);

		swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// A pull to refresh forces a fresh load instead of the normal cache type.
				loadSchedule(ConnectionManager.cacheType.CACHE_TYPE_FORCE);
			}
		});

		// With no restored schedule a load starts; a restored schedule is shown at once, with
		// filter items rebuilt from its matches.
		if (schedule == null) {
			loadSchedule(ConnectionManager.cacheType.CACHE_TYPE_NORMAL);
		} else {
			buildFilterItems();
			displaySchedule();
		}

		HideExtraOnScroll hideExtraScrollListener = new HideExtraOnScroll(menuLayout);
		scheduleRecycler.addOnScrollListener(hideExtraScrollListener);

		dayAdapter.setClickListener(new RecyclerViewObjectItemClick() {
			@Override
			public void itemClick(Object item) {
				// Clicks only come from items built from a loaded schedule, so schedule is
				// non-null here; the final flag is false in warm-up mode.
				UiUtils.launchMatchCenter(getActivity(), (ScheduleMatch) item, schedule.tournamentId.name, !filterModes.contains(FilterMode.MODE_WARM_UPS));
			}
		});

		// prepare ad banner container
		if (getActivity() != null && getActivity() instanceof ScheduleActivity) {
			UiUtils.prepareAdview(getActivity(), adContainer, AdSize.BANNER, "schedule", false);
		}

		return v;
	}

	/**
	 * Starts or restarts loader 2 with the cache type in the bundle under "cacheType", which
	 * onCreateLoader reads back.
	 */
	private void loadSchedule(ConnectionManager.cacheType cacheMode) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("cacheType", cacheMode);

		noDataLayout.setVisibility(View.GONE);
		progressLoader.show();
		// restartLoader drops any previous result for id 2, and forceLoad makes the loader start
		// fetching now.
		getLoaderManager().restartLoader(2, bundle, this).forceLoad();
	}

	/**
	 * Refills the day adapter from the current schedule; with a null schedule it only hides the
	 * progress and refresh indicators.
	 */
	private void displaySchedule() {
		noDataLayout.setVisibility(View.GONE);

		if (schedule != null) {
			dayAdapter.clear();

			for (ScheduleMatch match : schedule.schedule) {
				dayAdapter.add(match);
			}

			// The grouping flag is true only when both completed and live matches are requested
			// and upcoming ones are not.
			dayAdapter.groupAndSort(filterModes.contains(FilterMode.MODE_COMPLETE) && filterModes.contains(FilterMode.MODE_LIVE) && !filterModes.contains(FilterMode.MODE_UPCOMING));
		}

		if (progressLoader.getVisibility() == View.VISIBLE) {
			progressLoader.hide();
		}

		swipeRefresh.setRefreshing(false);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// The schedule is written only when loaded, so a recreated fragment without it loads
		// again; modes, squad and groups are always written, even when null or empty.
		if (schedule != null) {
			outState.putParcelable("KEY_SCHEDULE", schedule);
		}
		outState.putSerializable(KEY_MODE, filterModes);
		outState.putString("KEY_SQUAD", squad);
		outState.putSerializable("KEY_SCHEDULE_FILTER_GROUPS", filterGroups);
	}

	/**
	 * Builds the team, venue and country filter lists from the current schedule's matches and
	 * pushes them to the filter adapter; schedule must be non-null.
	 */
	private void buildFilterItems() {
		List<ScheduleFilterItem> teamList = new ArrayList<>();
		List<ScheduleFilterItem> venueList = new ArrayList<>();
		List<ScheduleFilterItem> countryList = new ArrayList<>();

		for (ScheduleMatch match : schedule.schedule) {
			if (match.team1 != null) {
				ScheduleFilterItem item = new ScheduleFilterItem(match.team1.team.id, match.team1.team.fullName);

				// Duplicates are skipped through contains, which depends on how ScheduleFilterItem
				// defines equality.
				if (!teamList.contains(item)) {
					teamList.add(item);
				}
			}

			if (match.team2 != null) {
				ScheduleFilterItem item = new ScheduleFilterItem(match.team2.team.id, match.team2.team.fullName);

				if (!teamList.contains(item)) {
					teamList.add(item);
				}
			}

			if (match.venue != null) {
				ScheduleFilterItem venueItem = new ScheduleFilterItem(match.venue.id, match.venue.fullName);

				if (!venueList.contains(venueItem)) {
					venueList.add(venueItem);
				}

				if (CwcApplication.getInstance().getCurrentMode().supportsScheduleCountryFilter()) {
					if (CwcApplication.getInstance().getCurrentMode().supportsScheduleCountryFilter()) {
						if (match.venue.country != null) {
							// The country value serves as both id and label, which is what Apply
							// compares against the venue country.
							ScheduleFilterItem countryItem = new ScheduleFilterItem(match.venue.country, match.venue.country);

							if (!countryList.contains(countryItem)) {
								countryList.add(countryItem);
							}
						}
					}
				}
			}

			// Sorting runs after each match inside the loop, so the lists are in sorted order once
			// the loop ends; a sort failure is logged and leaves that list unsorted.
			try {
				Collections.sort(teamList, new FilterItemComparator());
				Collections.sort(venueList, new FilterItemComparator());
				if (CwcApplication.getInstance().getCurrentMode().supportsScheduleCountryFilter()) {
					Collections.sort(countryList, new FilterItemComparator());
				}
			} catch (Exception e) {
				Crashlytics.logException(e);
			}
		}

		// Replaces any restored groups, so old selections are dropped once the schedule is
		// rebuilt.
		filterGroups.clear();
		filterGroups.put(filterTitles.get(0), teamList);
		filterGroups.put(filterTitles.get(1), venueList);
		if (CwcApplication.getInstance().getCurrentMode().supportsScheduleCountryFilter()) {
			filterGroups.put(filterTitles.get(2), countryList);
		}

		filterAdapter.updateChildData(filterGroups);
		filterAdapter.notifyDataSetChanged();
	}

	@Override
	public Loader onCreateLoader(int loaderId, Bundle bundle) {
		GenericJsonLoader loader = null;

		switch (loaderId) {
			case 2:
				loader = new GenericJsonLoader(getActivity(), bundle,
						filterModes.contains(FilterMode.MODE_WARM_UPS) ? CwcApplication.getInstance().getCurrentMode().getUrlManager().getWarmupsScheduleUrl() : CwcApplication.getInstance().getCurrentMode().getUrlManager().getScheduleUrl(),
						Schedule.class, true, (ConnectionManager.cacheType) bundle.getSerializable("cacheType"));
				break;
		}

		return loader;
	}

	@Override
	public void onLoadFinished(Loader loader, Object data) {
		switch (loader.getId()) {
			case 2:
				// The exact-class check also rejects a null result; both cases end in the no-data
				// view.
				if (data != null && data.getClass() == Schedule.class) {
					schedule = (Schedule) data;
					// The modes are applied first, so the emptiness check and the squad step below
					// see only the matches the modes kept.
					schedule.filter(filterModes);

					if (schedule.schedule.length > 0) {
						if (squad != null) {
							ArrayList<ScheduleMatch> matches = new ArrayList<>();

							// data is the same object as schedule, so this reads the already
							// mode-filtered matches. A squad with no matches leaves an empty array
							// that is still displayed rather than shown as no data.
							for (ScheduleMatch match : ((Schedule) data).schedule) {
								if ((match.team1 != null && match.team1.team.abbreviation.equals(squad)) || (match.team2 != null && match.team2.team.abbreviation.equals(squad))) {
									matches.add(match);
								}
							}

							schedule.schedule = matches.toArray(new ScheduleMatch[matches.size()]);
						}

						schedule.sort();
						// The schedule is displayed first and the filter items are built from the
						// same matches after that.
						displaySchedule();
						buildFilterItems();
					} else {
						showNoData();
					}
				} else {
					showNoData();
				}
				break;
		}

		// Clears the pull-to-refresh indicator on every path, including the no-data ones.
		swipeRefresh.setRefreshing(false);
	}

	@Override
	public void onLoaderReset(Loader loader) {

	}

	/**
	 * Hides the progress panel and shows the empty-state layout in its place.
	 */
	public void showNoData() {
		progressLoader.hide();
		noDataLayout.setVisibility(View.VISIBLE);
	}
}
