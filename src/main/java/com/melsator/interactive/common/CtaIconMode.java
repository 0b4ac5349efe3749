/*
 * Maps the codes 0, 1 and 2 to icon mode constants, with UNRECOGNIZED for any code that has no
 * constant. Every lookup path (valueOf, the value map and the verifier) runs through forNumber, so
 * its switch is the single table to extend when a code is added.
 */
package com.melsator.interactive.common;

import com.google.protobuf.Internal;

public enum CtaIconMode implements Internal.EnumLite {
    CTA_ICON_UNSET(0),
    CTA_ICON_NONE(1),
    CTA_ICON_TRANSPARENT(2),
    UNRECOGNIZED(-1);

    public static final int CTA_ICON_UNSET_VALUE = 0;
    public static final int CTA_ICON_NONE_VALUE = 1;
    public static final int CTA_ICON_TRANSPARENT_VALUE = 2;
    private static final Internal.EnumLiteMap<CtaIconMode> internalValueMap = new Internal.EnumLiteMap<CtaIconMode>() {
        public CtaIconMode findValueByNumber(int number) {
            return CtaIconMode.forNumber(number);
        }
    };
    private final int value;

    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws, so its -1 is never handed out as a real code.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }

    @Deprecated
    public static CtaIconMode valueOf(int value) {
        return forNumber(value);
    }

    public static CtaIconMode forNumber(int value) {
        switch(value) {
            case 0:
                return CTA_ICON_UNSET;
            case 1:
                return CTA_ICON_NONE;
            case 2:
                return CTA_ICON_TRANSPARENT;
            // Unknown codes, for example 3, return null; mapping that to UNRECOGNIZED is left to
            // the caller.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CtaIconMode> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return CtaIconMode.CtaIconModeVerifier.INSTANCE;
    }

    private CtaIconMode(int value) {
        this.value = value;
    }

    private static final class CtaIconModeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new CtaIconModeVerifier();

        private CtaIconModeVerifier() {
        }

        /**
         * Holds for 0, 1 and 2 only, because it just checks forNumber for null.
         */
        public boolean isInRange(int number) {
            return CtaIconMode.forNumber(number) != null;
        }
    }
}
