/*
 * Named sub-tournament with its own tournament id and a separate warmups id.
 */
package com.pl.cwc_2015.data.appsettings;

public class SubTournament {

	public String name;
	public String tournamentId;
	public String warmupsId;

}
