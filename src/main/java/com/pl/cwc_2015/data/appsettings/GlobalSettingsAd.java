/*
 * Serializable ad configuration with optional extras banded by length. sortExtrasByLength puts the
 * extras in ascending length order, and getExtraByLength depends on that order. getExtraByLength
 * returns the key of the first extra whose length is greater than the given value, or the ad's own
 * key when no extra matches. It should therefore be called after sorting.
 */
package com.pl.cwc_2015.data.appsettings;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GlobalSettingsAd implements Serializable {

    public String name;
    public String key;
    public boolean enabled;
    public List<AdExtra> extras;
    public String type;

    @Override
    public String toString() {
        String ret = "name: " + name + ", key: " + key + ", enabled: " + enabled + ", type: " + type;
        if (extras != null) {
            ret += "\n_ EXTRAS _\n";
            for (AdExtra extra : extras) {
                ret += "\n length: " + extra.length + ", enabled:" + extra.enabled + ", key:" + extra.key;
            }
            ret += "\n_ EOF EXTRAS _\n";
        }
        return ret;
    }


    /**
     * Example: sorted extras with lengths 30 and 60. A length of 45 picks the 60 extra's key,
     * while 75 or more falls back to key. The extras' enabled flags are not consulted. A matched
     * extra whose key is null also falls back to key.
     */
    public String getExtraByLength(long length) {
        String ret = null;
        if (extras != null) {

            for (AdExtra extra : extras) {
                if (length < extra.length) {
                    ret = extra.key;
                    break;
                }
            }
        }
        return ret != null ? ret : key;
    }

    public void sortExtrasByLength() {
        if (extras != null) {
            Collections.sort(extras, new ExtraLengthComparator());
        }
    }

    /**
     * Raw Comparator, so each element is cast to AdExtra inside compare.
     */
    final class ExtraLengthComparator implements Comparator {

        @Override
        public final int compare(Object a, Object b) {
            AdExtra e1 = (AdExtra) a;
            AdExtra e2 = (AdExtra) b;
            // Orders by length, smallest first.
            return e1.length - e2.length;
        }
    }

}
