/*
 * Formats a team's overs in its first innings as faced/maximum, in cricket notation.
 */
package com.pl.cwc_2015.util;

import com.pl.cwc_2015.data.schedule.ScheduleTeam;
import com.pl.cwc_2015.data.schedule.ScheduleTeamInnings;

public class ScheduleUtils {
	public static String getOversProgress(ScheduleTeam team) {
		if(team != null && team.innings!= null && team.innings.length > 0) {
			ScheduleTeamInnings inning = team.innings[0];
			return formatOvers(inning.getBallsFaced()) + "/" +
					formatOvers(inning.getMaxBalls());
		} else {
			return "";
		}
	}
	
	/**
	 * Whole overs, plus any leftover balls after a dot: 45 balls gives "7.3" and 300 gives "50",
	 * so a result reads "7.3/50".
	 */
	private static String formatOvers(int iBallsFaced) {
		String strOvers = "" + (iBallsFaced/6);
		int extraBalls = iBallsFaced%6;
		if(extraBalls > 0) {
			strOvers = strOvers + ".";
			strOvers = strOvers + extraBalls;
		}
		return strOvers;
	}
}
