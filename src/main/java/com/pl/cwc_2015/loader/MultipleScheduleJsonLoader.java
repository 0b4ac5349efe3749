/*
 * Fetches several schedule URLs in turn, merges all their matches into one Schedule, and can
 * narrow the result to featured matches. Each URL is requested through ConnectionManager with
 * caching on in normal mode, and results that are null or not a Schedule are skipped. Matches keep
 * URL order, then their order within each schedule. An exception from any URL, or a schedule
 * missing its match array or tournament id, makes the whole load return null.
 */
package com.pl.cwc_2015.loader;

import android.content.Context;
import androidx.loader.content.AsyncTaskLoader;

import com.pl.cwc_2015.connection.ConnectionManager;
import com.pl.cwc_2015.data.schedule.Schedule;
import com.pl.cwc_2015.data.schedule.ScheduleMatch;

import java.util.ArrayList;
import java.util.List;

/*
 * Load multiple schedule data and places it into a single object..
 */
public class MultipleScheduleJsonLoader extends AsyncTaskLoader {
	private Context context;
	private String[] urls;
	private final boolean featuredOnly;

	public MultipleScheduleJsonLoader(Context context, boolean featuredOnly, String... urls) {
		super(context);
		this.urls = urls;
		this.context = context;
		this.featuredOnly = featuredOnly;
	}

	@Override
	public Object loadInBackground() {
		Schedule scheduleResult = null;
		try {
			
			scheduleResult = new Schedule();
			List<ScheduleMatch> schedule = new ArrayList<ScheduleMatch>();
			ConnectionManager manager = ConnectionManager.getInstance(context);
			for (String url : urls) {
				Object result = manager.getUrlObject(url, Schedule.class, true, ConnectionManager.cacheType.CACHE_TYPE_NORMAL);
				if (result != null && result instanceof Schedule) {
					Schedule oneSchedule = (Schedule) result;
					
					// loop each match and add the competition/tournament id 
					for (ScheduleMatch match: oneSchedule.schedule) {
						// Each match is tagged with its source schedule's tournament id name,
						// since the merged Schedule holds matches from several sources.
						match.setTournamentId(oneSchedule.tournamentId.name);
						schedule.add(match);
					}
				}
			}
			
			scheduleResult.schedule = (ScheduleMatch[]) schedule.toArray(new ScheduleMatch[schedule.size()]);
			// getFeaturedMatches is called on the object already holding the merged array, and its
			// list replaces that array.
			if (featuredOnly) {
				List<ScheduleMatch> featuredMatches = scheduleResult.getFeaturedMatches();
				scheduleResult.schedule = (ScheduleMatch[]) featuredMatches.toArray(new ScheduleMatch[featuredMatches.size()]);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			scheduleResult = null;
		}

		return scheduleResult;
	}

}
