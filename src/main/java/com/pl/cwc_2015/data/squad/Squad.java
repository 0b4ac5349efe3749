package com.pl.cwc_2015.data.squad;

import android.os.Parcel;
import android.os.Parcelable;

import com.pl.cwc_2015.data.Player;

/** Encapsulates squads configurations of a given team/squad. And provides methods/getters to access member objects */
public class Squad implements Parcelable
{
    /** Team of the team/squad */
    public SquadTeam team;
    /** list of players of the team/squad */
    public Player[] players;
    /** id of the captain */
    public int captainId;
    /** id of the wicketkeeper */
    public int wicketKeeperId;
    /** State of team favorite or not */
    private boolean favorite;


    /** reference to captain object */
    public SquadCaptain captain;
    /** reference to wicket keeper  object */
    public SquadWicketKeeper wicketKeeper;


    /**
     * Leaves every field null or zero, as in encapsulateInSquad, which sets only team.
     */
    public Squad() {
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * Returns the first player whose id matches. Returns null when players is null or has no
     * match.
     */
    public Player getPlayer(int id)
	{
		Player retPlayer = null;
		
		if ( players != null )
		{
			for ( Player p: players)
			{
				if ( p.id == id )
				{
					retPlayer = p;
					break;
				}
			}
		}
		
		return retPlayer;
	}

    /** Returns true if player is in squad, else false */
    public boolean isPlayerinTeam(int playerId){
        // Gives the same answer as getPlayer(playerId) != null.
        if(players != null){
            for(Player p: players){
                if(p.id == playerId){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // players is written first and team second. The constructor must read in this same order.
        // favorite is private yet still parcelled, so it survives the round trip.
        dest.writeTypedArray(this.players, 0);
        dest.writeParcelable(this.team, 0);
        dest.writeInt(this.captainId);
        dest.writeInt(this.wicketKeeperId);
        dest.writeByte(favorite ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.captain, 0);
        dest.writeParcelable(this.wicketKeeper, 0);
    }

    protected Squad(Parcel in) {
        this.players = in.createTypedArray(Player.CREATOR);
        this.team = in.readParcelable(SquadTeam.class.getClassLoader());
        this.captainId = in.readInt();
        this.wicketKeeperId = in.readInt();
        this.favorite = in.readByte() != 0;
        this.captain = in.readParcelable(SquadCaptain.class.getClassLoader());
        this.wicketKeeper = in.readParcelable(SquadWicketKeeper.class.getClassLoader());
    }

    public static final Parcelable.Creator<Squad> CREATOR = new Parcelable.Creator<Squad>() {
        public Squad createFromParcel(Parcel source) {
            return new Squad(source);
        }

        public Squad[] newArray(int size) {
            return new Squad[size];
        }
    };
}
