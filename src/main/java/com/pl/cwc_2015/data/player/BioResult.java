/*
 * Serializable holder for one player's biography, with every detail kept as plain public text and
 * the player's core record linked through cricketPlayer.
 */
package com.pl.cwc_2015.data.player;

import java.io.Serializable;

public class BioResult implements Serializable{

    public String Id;

    public String PublishAt;

    public String CricketPlayerId;

    public String Profile;

    public String Nickname;

    public String Role;

    public String Height;

    public String Debut;

    public String Bats;

    public String Bowls;

    public CricketPlayer cricketPlayer;
}
