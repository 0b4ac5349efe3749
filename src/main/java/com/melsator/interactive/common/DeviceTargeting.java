/*
 * Maps the codes 0 to 3 to device targeting constants, with UNRECOGNIZED for any code without a
 * constant. forNumber holds the mapping, and valueOf, the value map and the verifier all go
 * through it, so these paths always agree on which codes are known.
 */
package com.melsator.interactive.common;

import com.google.protobuf.Internal;

public enum DeviceTargeting implements Internal.EnumLite {
    DEVICE_TARGETING_UNSET(0),
    DEVICE_TARGETING_MOBILE(1),
    DEVICE_TARGETING_CTV(2),
    DEVICE_TARGETING_WEB(3),
    UNRECOGNIZED(-1);

    /**
     * Each _VALUE constant must equal the number given to its enum constant and the matching case
     * in forNumber; as compile-time ints they can serve as switch labels.
     */
    public static final int DEVICE_TARGETING_UNSET_VALUE = 0;
    public static final int DEVICE_TARGETING_MOBILE_VALUE = 1;
    public static final int DEVICE_TARGETING_CTV_VALUE = 2;
    public static final int DEVICE_TARGETING_WEB_VALUE = 3;
    private static final Internal.EnumLiteMap<DeviceTargeting> internalValueMap = new Internal.EnumLiteMap<DeviceTargeting>() {
        public DeviceTargeting findValueByNumber(int number) {
            return DeviceTargeting.forNumber(number);
        }
    };
    private final int value;

    public final int getNumber() {
        // UNRECOGNIZED has no code of its own, so this throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }

    @Deprecated
    public static DeviceTargeting valueOf(int value) {
        return forNumber(value);
    }

    public static DeviceTargeting forNumber(int value) {
        switch(value) {
            case 0:
                return DEVICE_TARGETING_UNSET;
            case 1:
                return DEVICE_TARGETING_MOBILE;
            case 2:
                return DEVICE_TARGETING_CTV;
            case 3:
                return DEVICE_TARGETING_WEB;
            // Codes outside 0 to 3, such as 4, give null, not UNRECOGNIZED.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<DeviceTargeting> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return DeviceTargeting.DeviceTargetingVerifier.INSTANCE;
    }

    private DeviceTargeting(int value) {
        this.value = value;
    }

    private static final class DeviceTargetingVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new DeviceTargetingVerifier();

        private DeviceTargetingVerifier() {
        }

        /**
         * True only for 0 to 3, since it reuses the null check on forNumber.
         */
        public boolean isInRange(int number) {
            return DeviceTargeting.forNumber(number) != null;
        }
    }
}
