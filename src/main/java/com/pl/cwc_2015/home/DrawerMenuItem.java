/*
 * A mutable value object for one menu entry. It holds a numeric id compared against the MENU_
 * constants, a label, an int image, a separator flag, and background and text colours. It also has
 * two flags: one for skipping icon colouring and one recording whether the entry has animated. One
 * of three constructors sets the values, and getters and setters read or change them afterwards.
 */
package com.pl.cwc_2015.home;

import android.graphics.Color;

public class DrawerMenuItem {

    public static final int MENU_NEWS = 1;
    public static final int MENU_TEAMS = 2;
    public static final int MENU_SCHEDULE = 3;
    public static final int MENU_STATS = 4;
    public static final int MENU_VIDEOS = 5;
    public static final int MENU_PHOTOS = 6;
    public static final int MENU_FANTASY = 7;
    public static final int MENU_SOCIAL = 8;
    public static final int MENU_STANDINGS = 9;
    public static final int MENU_VENUES = 10;
    public static final int MENU_ABOUT = 11;
    public static final int MENU_WAMUPS = 13;
    public static final int MENU_GREATEST_MOMENTS = 15;
    public static final int MENU_VIDEO_POLL = 16;
    public static final int MENU_SHOT_OF_THE_DAY = 17;
    public static final int MENU_SHOP = 18;
    private String label;
    private boolean separator;
    private int image;
    private int id;
    /**
     * Starts false and is changed only through setHasAnimated, because no constructor sets it.
     */
    private boolean hasAnimated;
    private int color;
    private int textColor;
    private boolean skipIconColor;

    /**
     * Defaults the background to white and the text to black, and skipIconColor keeps its false
     * default.
     */
    public DrawerMenuItem(int id, String label, boolean separator, int image) {
        this.id = id;
        this.label = label;
        this.separator = separator;
        this.image = image;
        color = Color.WHITE;
        textColor = Color.BLACK;
    }

    /**
     * Only this constructor sets skipIconColor. Every other field is handed to the six-argument
     * constructor first.
     */
    public DrawerMenuItem(int id, String label, boolean separator, int image, int color, int textColor, boolean skipIconColor) {
        this(id, label, separator, image, color, textColor);
        this.skipIconColor = skipIconColor;
    }

    /**
     * The caller supplies both colours, and skipIconColor stays false.
     */
    public DrawerMenuItem(int id, String label, boolean separator, int image, int color, int textColor) {
        this.id = id;
        this.label = label;
        this.separator = separator;
        this.image = image;
        this.color = color;
        this.textColor = textColor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSeparator() {
        return separator;
    }

    public void setSeparator(boolean separator) {
        this.separator = separator;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isHasAnimated() {
        return hasAnimated;
    }

    public void setHasAnimated(boolean hasAnimated) {
        this.hasAnimated = hasAnimated;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * No setter exists, so the value fixed at construction stays for the life of the object.
     */
    public boolean shouldSkipIconColor() {
        return skipIconColor;
    }
}
