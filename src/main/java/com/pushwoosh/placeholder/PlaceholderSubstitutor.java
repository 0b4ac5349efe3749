/*
 * Replaces placeholders in text with values from a map, optionally reshaping each value with a
 * named filter. Five regular expressions describe the placeholder forms: key|filter|default or
 * key|filter inside double braces, and key|filter|default or key|filter| with an empty default
 * inside single braces. substitutePlaceholders finds every match of one pattern and hands each to
 * applyFilter, which looks up the key, applies the filter and replaces every copy of the matched
 * text. Callers chain the patterns themselves, so the order of passes is theirs to choose.
 */
package com.pushwoosh.placeholder;

import com.pushwoosh.internal.utils.PWLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PlaceholderSubstitutor {
    /**
     * Each key and filter group is one character followed by one or more non-brace characters, so
     * each must be at least two characters long; the default group needs at least one. Flag 32 is
     * Pattern.DOTALL, which lets that leading character also be a line break; this is the only
     * difference from patternFiltered.
     */
    public static final Pattern patternFlagged = Pattern.compile("\\{\\{(.[^\\}]+?)\\|(.[^\\}]+?)\\|(.[^\\}]*?)\\}\\}", 32);
    public static final Pattern patternFiltered = Pattern.compile("\\{\\{(.[^\\}]+?)\\|(.[^\\}]+?)\\|(.[^\\}]*?)\\}\\}");
    public static final Pattern patternTwoPart = Pattern.compile("\\{\\{(.[^\\}]+?)\\|(.[^\\}]+?)\\}\\}");
    /**
     * Single braces with the third part empty; the matching branch below supplies "" as the
     * default.
     */
    public static final Pattern patternEmptyFilter = Pattern.compile("\\{(.[^\\}]+?)\\|(.[^\\}]+?)\\|\\}");
    public static final Pattern patternDefault = Pattern.compile("\\{(.[^\\}]+?)\\|(.[^\\}]+?)\\|(.[^\\}]*?)\\}");

    public static String substitutePlaceholders(String replacedText, Pattern pattern, Map<String, String> data) {
        Matcher matchFlagged = pattern.matcher(replacedText);
        // groupCount() belongs to the pattern, not the match, so every iteration takes the same
        // branch. The matcher keeps scanning the original text while replacedText changes, and
        // applyFilter replaces every copy of a match, so repeats of a placeholder already handled
        // leave nothing to replace.
        while(matchFlagged.find()) {
            if (matchFlagged.groupCount() == 3) {// Placeholder with key, filter and default
                // Replace matches one by one
                replacedText = applyFilter(replacedText,
                        matchFlagged.group(0),
                        matchFlagged.group(1),
                        matchFlagged.group(2),
                        matchFlagged.group(3),
                        data);
            } else if (matchFlagged.groupCount() == 2) {
                if (pattern == PlaceholderSubstitutor.patternEmptyFilter) { // Only for patternEmptyFilter
                    replacedText = applyFilter(replacedText,
                            matchFlagged.group(0),// whole placeholder
                            matchFlagged.group(1),// key
                            matchFlagged.group(2),// filter
                            "",
                            data);
                }
                // For two-group patterns a missing key falls back to the key text itself, so
                // {{name|lowercase}} with no name entry becomes name.
                replacedText = applyFilter(replacedText,
                        matchFlagged.group(0),// whole placeholder
                        matchFlagged.group(1),// key
                        matchFlagged.group(2),// filter
                        matchFlagged.group(1),// the key itself is used when there is no data
                        data);
            } else {
                PWLog.warn("[InApp]PlaceholderSubstitutor", "Incorrect matching count");
            }
        }
        return replacedText;
    }

    static public String applyFilter(String stringToFilter, String match, String key, String filter, String def,
                                         Map<String,String> replacements_dict) { // key = "ABC", filter = "lowercase"
        // A key absent from the map yields def unchanged and unfiltered; a key present with a null
        // value yields ""; an unknown filter name leaves the mapped value as it is.
        String text = def;
        if (replacements_dict.containsKey(key)) {
            text = replacements_dict.get(key);
            if (text != null && filter != null) {
                // Any failure in a filter, such as a non-numeric value for a date filter, is
                // logged and the value is kept as it was before that filter, so "abc" with M-d-y
                // stays "abc".
                try {
                    if ("lowercase".equals(filter)) {
                        text = text.toLowerCase();
                    } else if ("UPPERCASE".equals(filter)) {
                        text = text.toUpperCase();
                    } else if ("CapitalizeAllFirst".equals(filter)) {
                        // capital starts true and is reset after each character to whether that
                        // character was whitespace, so only a letter at the start or directly
                        // after whitespace is raised: "hello  world" gives "Hello  World", but "a
                        // 1b" gives "A 1b".
                        boolean capital = true;
                        char[] sChars = text.toCharArray();
                        for (int j = 0; j < sChars.length; ++j) {
                            if (capital && Character.isLetter(sChars[j])) {
                                sChars[j] = Character.toUpperCase(sChars[j]);
                            }
                            capital = Character.isWhitespace(sChars[j]);
                        }
                        text = String.valueOf(sChars);
                    } else if ("CapitalizeFirst".equals(filter)) {
                        if (text.length() == 0) {
                            text = "";
                        } else {
                            text = Character.toUpperCase(text.charAt(0)) + text.substring(1);
                        }
                    } else if ("cent".equals(filter)) {
                        text = NumberFormatter.formatCent(text);
                    } else if ("dollar".equals(filter)) {
                        // The empty value is handled here, so an empty string becomes "$0" without
                        // reaching NumberFormatter; euro, jpy and lira below follow the same rule
                        // with their own signs.
                        if (text.length() == 0) {
                            text = "$0";
                        } else {
                            text = "$" + NumberFormatter.formatWithCommas(text);
                        }
                    } else if ("comma".equals(filter)) {
                        text = NumberFormatter.formatWithCommas(text);
                    } else if ("euro".equals(filter)) {
                        if (text.length() == 0) {
                            text = "\u20AC0";
                        } else {
                            text = "\u20AC" + NumberFormatter.formatWithCommas(text);
                        }
                    } else if ("jpy".equals(filter)) {
                        if (text.length() == 0) {
                            text = "\u00A50";
                        } else {
                            text = "\u00A5" + NumberFormatter.formatWithCommas(text);
                        }
                    } else if ("lira".equals(filter)) {
                        if (text.length() == 0) {
                            text = "\u20A40";
                        } else {
                            text = "\u20A4" + NumberFormatter.formatWithCommas(text);
                        }
                    } else if ("M-d-y".equals(filter)) {
                        // Date filters read the value as Unix seconds and multiply by 1000 for
                        // Date's milliseconds, formatting in GMT so the device time zone has no
                        // effect; for example, 86400 gives 01-02-70 with m-d-y. Month and weekday
                        // names follow the default locale.
                        long timestamp = Long.parseLong(text);
                        Date date = new Date(timestamp * 1000L);
                        SimpleDateFormat sdf = new SimpleDateFormat("MMM-dd-yy");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT-0"));
                        text = sdf.format(date);
                    } else if ("m-d-y".equals(filter)) {
                        long timestamp = Long.parseLong(text);
                        Date date = new Date(timestamp * 1000L);
                        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yy");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT-0"));
                        text = sdf.format(date);
                    } else if ("M d y".equals(filter)) {
                        long timestamp = Long.parseLong(text);
                        Date date = new Date(timestamp * 1000L);
                        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yy");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT-0"));
                        text = sdf.format(date);
                    } else if ("M d Y".equals(filter)) {
                        long timestamp = Long.parseLong(text);
                        Date date = new Date(timestamp * 1000L);
                        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yyyy");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT-0"));
                        text = sdf.format(date);
                    } else if ("l".equals(filter)) {
                        long timestamp = Long.parseLong(text);
                        Date date = new Date(timestamp * 1000L);
                        // EEEE is the full weekday name, so 0 gives Thursday in an English locale.
                        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT-0"));
                        text = sdf.format(date);
                    } else if ("M d".equals(filter)) {
                        long timestamp = Long.parseLong(text);
                        Date date = new Date(timestamp * 1000L);
                        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT-0"));
                        text = sdf.format(date);
                    } else if ("H:i".equals(filter)) {
                        long timestamp = Long.parseLong(text);
                        Date date = new Date(timestamp * 1000L);
                        // "HH" is a 24-hour clock, so 46800 (13:00 GMT) gives
                        // "13:00".
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT-0"));
                        text = sdf.format(date);
                    } else if ("m-d-y H:i".equals(filter)) {
                        long timestamp = Long.parseLong(text);
                        Date date = new Date(timestamp * 1000L);
                        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yy HH:mm");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT-0"));
                        text = sdf.format(date);
                    }
                } catch (Exception ex) {
                    PWLog.exception(ex);
                }
            } else {
                text = "";
            }
        }
        // String.replace is literal and replaces every occurrence of match, not only the one
        // found.
        return stringToFilter.replace(match, text);
    }
}
