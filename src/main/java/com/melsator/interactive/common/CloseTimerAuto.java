/*
 * Maps the integer codes 0, 1 and 2 of CloseTimer's auto field to constants and back, with
 * UNRECOGNIZED covering any code that has no constant. forNumber is the one lookup table: valueOf,
 * the value map and the verifier all delegate to it, so a new code needs a case there as well as a
 * constant. CloseTimer.getAuto turns a null from forNumber into UNRECOGNIZED, while getAutoValue
 * still returns the raw int.
 */
package com.melsator.interactive.common;

import com.google.protobuf.Internal;

public enum CloseTimerAuto implements Internal.EnumLite {
    CLOSE_TIMER_AUTO_UNSET(0),
    CLOSE_TIMER_AUTO_ENABLED(1),
    CLOSE_TIMER_AUTO_DISABLED(2),
    UNRECOGNIZED(-1);

    public static final int CLOSE_TIMER_AUTO_UNSET_VALUE = 0;
    public static final int CLOSE_TIMER_AUTO_ENABLED_VALUE = 1;
    public static final int CLOSE_TIMER_AUTO_DISABLED_VALUE = 2;
    private static final Internal.EnumLiteMap<CloseTimerAuto> internalValueMap = new Internal.EnumLiteMap<CloseTimerAuto>() {
        public CloseTimerAuto findValueByNumber(int number) {
            return CloseTimerAuto.forNumber(number);
        }
    };
    private final int value;

    public final int getNumber() {
        // UNRECOGNIZED carries -1 but has no code of its own, so this throws instead; for example,
        // CloseTimer's setAuto(UNRECOGNIZED) fails here rather than storing -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }

    @Deprecated
    public static CloseTimerAuto valueOf(int value) {
        return forNumber(value);
    }

    public static CloseTimerAuto forNumber(int value) {
        switch(value) {
            case 0:
                return CLOSE_TIMER_AUTO_UNSET;
            case 1:
                return CLOSE_TIMER_AUTO_ENABLED;
            case 2:
                return CLOSE_TIMER_AUTO_DISABLED;
            // Any other code, such as 3 or -1, gives null rather than UNRECOGNIZED, so callers
            // must handle null.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CloseTimerAuto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return CloseTimerAuto.CloseTimerAutoVerifier.INSTANCE;
    }

    private CloseTimerAuto(int value) {
        this.value = value;
    }

    private static final class CloseTimerAutoVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new CloseTimerAutoVerifier();

        private CloseTimerAutoVerifier() {
        }

        /**
         * True for exactly 0, 1 and 2, the codes forNumber knows.
         */
        public boolean isInRange(int number) {
            return CloseTimerAuto.forNumber(number) != null;
        }
    }
}
