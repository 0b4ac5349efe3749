/*
 * Serializable description of one mode: its id, type, main tournament id and fantasy URL. It also
 * holds named sub-tournaments in a LinkedHashMap, which keeps them in insertion order.
 */
package com.pl.cwc_2015.data.appsettings;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class GlobalSettingsMode implements Serializable {

    public String id;
    public String tournamentId;
    public String type;
    public String fantasyUrl;
    public LinkedHashMap<String, SubTournament> subTournaments;

    @Override
    public String toString() {
        return "id: " + this.id + ", type: " + this.type + ", tournamentId: " + this.tournamentId + ", fantasyUrl: " + this.fantasyUrl;
    }

}
