package com.pl.cwc_2015.util;

/**
 * Small text helpers.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Joins the non-null parts with the separator: (" ", {"1h", null, "5s"}) gives "1h 5s".
     */
    public static String joinString(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (String part : parts) {
                if (part == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /**
     * The English ordinal of a number: 1 gives "1st", 2 "2nd", 3 "3rd", 4 "4th", 11 to 13 "11th"
     * to "13th", 21 "21st".
     */
    public static String ordinalText(int number) {
        int lastTwo = Math.abs(number) % 100;
        String suffix;
        if (lastTwo >= 11 && lastTwo <= 13) {
            suffix = "th";
        } else {
            switch (Math.abs(number) % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
                    break;
                default:
                    suffix = "th";
                    break;
            }
        }
        return number + suffix;
    }
}
