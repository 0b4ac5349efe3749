/*
 * Defines the states a replay item's status can take and the number each one has on the wire for
 * the protobuf lite runtime. The conversions from a number all go through forNumber: valueOf, the
 * value map and the verifier. A number outside 0–4 therefore gives null there, and
 * ReplayItem.getStatus turns that null into UNRECOGNIZED.
 */
package com.melsator.delayedPromotions.delayedPromotionsClient;

public enum ReplayItemStatus
    implements com.google.protobuf.Internal.EnumLite {
  REPLAY_ITEM_STATUS_ACTIVE(0),
  REPLAY_ITEM_STATUS_EXPIRED(1),
  REPLAY_ITEM_STATUS_RESOLVED(2),
  REPLAY_ITEM_STATUS_REPLACED(3),
  REPLAY_ITEM_STATUS_SKIPPED(4),
  /**
   * UNRECOGNIZED marks a number that this enum does not list. Its -1 is never a wire value, so
   * getNumber throws for it instead of returning -1.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int REPLAY_ITEM_STATUS_ACTIVE_VALUE = 0;
  public static final int REPLAY_ITEM_STATUS_EXPIRED_VALUE = 1;
  public static final int REPLAY_ITEM_STATUS_RESOLVED_VALUE = 2;
  public static final int REPLAY_ITEM_STATUS_REPLACED_VALUE = 3;
  public static final int REPLAY_ITEM_STATUS_SKIPPED_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    // Throwing here stops -1 from being stored as a real status; for example,
    // setStatus(UNRECOGNIZED) fails rather than writing -1 into status_.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ReplayItemStatus valueOf(int value) {
    return forNumber(value);
  }

  public static ReplayItemStatus forNumber(int value) {
    switch (value) {
      case 0: return REPLAY_ITEM_STATUS_ACTIVE;
      case 1: return REPLAY_ITEM_STATUS_EXPIRED;
      case 2: return REPLAY_ITEM_STATUS_RESOLVED;
      case 3: return REPLAY_ITEM_STATUS_REPLACED;
      case 4: return REPLAY_ITEM_STATUS_SKIPPED;
      // An unlisted number, such as 5, yields null rather than UNRECOGNIZED, so each caller
      // chooses its own fallback.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ReplayItemStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ReplayItemStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ReplayItemStatus>() {
          @java.lang.Override
          public ReplayItemStatus findValueByNumber(int number) {
            return ReplayItemStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return ReplayItemStatusVerifier.INSTANCE;
  }

  private static final class ReplayItemStatusVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new ReplayItemStatusVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // The range check is a lookup, so 2 passes and 7 fails. A new constant only needs a
            // new case in forNumber for this check to accept it.
            return ReplayItemStatus.forNumber(number) != null;
          }
        };

  private final int value;

  private ReplayItemStatus(int value) {
    this.value = value;
  }

}
