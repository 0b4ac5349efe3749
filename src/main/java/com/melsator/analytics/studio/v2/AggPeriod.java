package com.melsator.analytics.studio.v2;

import com.google.protobuf.Internal;

/**
 * <pre>
 *AggPeriod enumerates the aggregation period for time-series / aggregated queries.
 * </pre>
 */
public enum AggPeriod
        implements Internal.EnumLite {
    /**
     * <pre>
     * AP_UNSET represents an unspecified or default aggregation period.
     * </pre>
     *
     * <code>AP_UNSET = 0;</code>
     */
    AP_UNSET(0),
    /**
     * <pre>
     * AP_1MIN represents a one-minute aggregation granularity.
     * </pre>
     *
     * <code>AP_1MIN = 1;</code>
     */
    AP_1MIN(1),
    /**
     * <pre>
     * AP_1HOUR represents a one-hour aggregation granularity.
     * </pre>
     *
     * <code>AP_1HOUR = 10;</code>
     */
    AP_1HOUR(10),
    /**
     * <pre>
     * AP_1DAY represents a one-day aggregation granularity.
     * </pre>
     *
     * <code>AP_1DAY = 20;</code>
     */
    AP_1DAY(20),
    /**
     * <pre>
     * AP_1MONTH represents a one-month aggregation granularity.
     * </pre>
     *
     * <code>AP_1MONTH = 30;</code>
     */
    AP_1MONTH(30),
    /**
     * Stands for any wire number not listed above. It has no number of its own, and the -1 here is
     * never returned by getNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * AP_UNSET represents an unspecified or default aggregation period.
     * </pre>
     *
     * <code>AP_UNSET = 0;</code>
     */
    public static final int AP_UNSET_VALUE = 0;
    /**
     * <pre>
     * AP_1MIN represents a one-minute aggregation granularity.
     * </pre>
     *
     * <code>AP_1MIN = 1;</code>
     */
    public static final int AP_1MIN_VALUE = 1;
    /**
     * <pre>
     * AP_1HOUR represents a one-hour aggregation granularity.
     * </pre>
     *
     * <code>AP_1HOUR = 10;</code>
     */
    public static final int AP_1HOUR_VALUE = 10;
    /**
     * <pre>
     * AP_1DAY represents a one-day aggregation granularity.
     * </pre>
     *
     * <code>AP_1DAY = 20;</code>
     */
    public static final int AP_1DAY_VALUE = 20;
    /**
     * <pre>
     * AP_1MONTH represents a one-month aggregation granularity.
     * </pre>
     *
     * <code>AP_1MONTH = 30;</code>
     */
    public static final int AP_1MONTH_VALUE = 30;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED must not be written back, so asking for its number fails instead of
        // returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AggPeriod valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AggPeriod forNumber(int value) {
        // Numbers are sparse. For example, 2 to 9 and 11 to 19 map to null, not to UNRECOGNIZED,
        // so callers must handle null.
        switch (value) {
            case 0: return AP_UNSET;
            case 1: return AP_1MIN;
            case 10: return AP_1HOUR;
            case 20: return AP_1DAY;
            case 30: return AP_1MONTH;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AggPeriod>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup used by the protobuf runtime. Like forNumber, it returns null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            AggPeriod> internalValueMap =
            new Internal.EnumLiteMap<AggPeriod>() {
                @Override
                public AggPeriod findValueByNumber(int number) {
                    return AggPeriod.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return AggPeriodVerifier.INSTANCE;
    }

    private static final class AggPeriodVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new AggPeriodVerifier();
        @Override
        public boolean isInRange(int number) {
            // Accepts exactly the five listed numbers, 0 included. The value -1 and every gap
            // return false.
            return AggPeriod.forNumber(number) != null;
        }
    };

    /**
     * Wire number. For UNRECOGNIZED it is -1, and getNumber never exposes it.
     */
    private final int value;

    private AggPeriod(int value) {
        this.value = value;
    }
}
