package com.pl.cwc_2015.appmode;

/**
 * One entry of the app-mode switcher: the mode's key and name, its logo (closed spinner) and its
 * small logo (dropdown row).
 */
public class AppModeMenuItem {

    private final String key;
    private final String name;
    private final int logo;
    private final int logoSmall;

    public AppModeMenuItem(String key, String name, int logo, int logoSmall) {
        this.key = key;
        this.name = name;
        this.logo = logo;
        this.logoSmall = logoSmall;
    }

    public String getId() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getLogo() {
        return logo;
    }

    public int getLogoSmall() {
        return logoSmall;
    }

    @Override
    public String toString() {
        return name;
    }
}
