// Stand-in for com.google.ads.interactivemedia.pal.NonceRequest (play-services-pal, not served):
// the player and ad-request facts that go into a nonce.
package com.google.ads.interactivemedia.pal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the PAL class, which holds typed fields behind getters, this stub keeps each field only
 * as a string in an insertion-ordered map under a short key, and a null argument removes that
 * field.
 */
public final class NonceRequest {
    private final Map<String, String> values;

    private NonceRequest(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The request's fields by name, in the order they were set. */
    public Map<String, String> values() {
        return values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        private Builder put(String key, Object value) {
            if (value == null) values.remove(key); else values.put(key, String.valueOf(value));
            return this;
        }

        public Builder omidVersion(String v) { return put("omid_v", v); }
        public Builder omidPartnerVersion(String v) { return put("omid_pv", v); }
        public Builder omidPartnerName(String v) { return put("omid_pn", v); }
        public Builder playerType(String v) { return put("pt", v); }
        public Builder playerVersion(String v) { return put("pv", v); }
        public Builder videoPlayerHeight(Integer v) { return put("vph", v); }
        public Builder videoPlayerWidth(Integer v) { return put("vpw", v); }
        public Builder supportedApiFrameworks(Set<Integer> v) { return put("sdk_apis", v == null ? null : join(v)); }
        public Builder iconsSupported(Boolean v) { return put("icons", v); }
        public Builder sessionId(String v) { return put("sid", v); }
        public Builder continuousPlayback(Boolean v) { return put("cp", v); }
        public Builder descriptionURL(String v) { return put("url", v); }
        public Builder ppid(String v) { return put("ppid", v); }
        public Builder willAdAutoPlay(Boolean v) { return put("vpa", v); }
        public Builder willAdPlayMuted(Boolean v) { return put("vpmute", v); }

        public NonceRequest build() {
            return new NonceRequest(values);
        }

        private static String join(Set<Integer> set) {
            StringBuilder sb = new StringBuilder();
            for (Integer i : set) {
                if (sb.length() > 0) sb.append(',');
                sb.append(i);
            }
            return sb.toString();
        }
    }
}
