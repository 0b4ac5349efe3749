// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3), which is not served: only the
// members the player calls. It serves no ad: every ad request ends in an "no ads" error event.
package com.google.ads.interactivemedia.v3.api;

public final class AdError extends Exception {
    public enum AdErrorType { LOAD, PLAY }

    public enum AdErrorCode {
        INTERNAL_ERROR(-1), VAST_EMPTY_RESPONSE(1009), UNKNOWN_ERROR(1900);

        private final int number;

        AdErrorCode(int number) {
            this.number = number;
        }

        public int getErrorNumber() {
            return number;
        }
    }

    private final AdErrorType type;
    private final AdErrorCode code;

    public AdError(AdErrorType type, AdErrorCode code, String message) {
        super(message);
        this.type = type;
        this.code = code;
    }

    public AdErrorType getErrorType() {
        return type;
    }

    public AdErrorCode getErrorCode() {
        return code;
    }

    public int getErrorCodeNumber() {
        return code.getErrorNumber();
    }
}
