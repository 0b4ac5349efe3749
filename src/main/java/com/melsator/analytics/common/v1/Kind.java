/*
 * Gives the Kind enum its two-way mapping between wire numbers 0 through 53 and constants, in the
 * shape the protobuf lite runtime uses through Internal.EnumLite. Every number-to-constant path
 * runs through forNumber: the deprecated valueOf overload, the shared EnumLiteMap and the
 * verifier. That switch alone therefore defines which numbers are known. The reverse path,
 * getNumber, reads the value field that the private constructor fixes for each constant.
 * UNRECOGNIZED is reachable by neither path, since no number maps to it and it reports no number.
 * Adding a kind means changing three places that must agree: the constant, its _VALUE field and a
 * forNumber case.
 */
package com.melsator.analytics.common.v1;

/**
 * Protobuf enum {@code com.melsator.analytics.common.v1.Kind}
 */
public enum Kind
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>KIND_UNSET = 0;</code>
   */
  KIND_UNSET(0),
  /**
   * <code>KIND_VIEWERS = 1;</code>
   */
  KIND_VIEWERS(1),
  /**
   * <code>KIND_EVENT_OPENED = 2;</code>
   */
  KIND_EVENT_OPENED(2),
  /**
   * <code>KIND_AUTHENTICATION_ATTEMPTED = 3;</code>
   */
  KIND_AUTHENTICATION_ATTEMPTED(3),
  /**
   * <code>KIND_AUTHENTICATION_COMPLETED = 4;</code>
   */
  KIND_AUTHENTICATION_COMPLETED(4),
  /**
   * <code>KIND_LAUNCH_BUTTON = 5;</code>
   */
  KIND_LAUNCH_BUTTON(5),
  /**
   * <code>KIND_PERMISSION_PROVIDED = 6;</code>
   */
  KIND_PERMISSION_PROVIDED(6),
  /**
   * <code>KIND_PERMISSION_NOT_PROVIDED = 7;</code>
   */
  KIND_PERMISSION_NOT_PROVIDED(7),
  /**
   * <code>KIND_INTERACTIONS = 8;</code>
   */
  KIND_INTERACTIONS(8),
  /**
   * <code>KIND_CONVERSATION_CREATED = 9;</code>
   */
  KIND_CONVERSATION_CREATED(9),
  /**
   * <code>KIND_CONVERSATION_JOINED = 10;</code>
   */
  KIND_CONVERSATION_JOINED(10),
  /**
   * <code>KIND_CONVERSATION_DELETED = 11;</code>
   */
  KIND_CONVERSATION_DELETED(11),
  /**
   * <code>KIND_NEW_CALL = 12;</code>
   */
  KIND_NEW_CALL(12),
  /**
   * <code>KIND_CALL_JOINED = 13;</code>
   */
  KIND_CALL_JOINED(13),
  /**
   * <code>KIND_CALL_FINISHED = 14;</code>
   */
  KIND_CALL_FINISHED(14),
  /**
   * <code>KIND_INVITATION_SENT = 15;</code>
   */
  KIND_INVITATION_SENT(15),
  /**
   * <code>KIND_INVITATION_ACCEPTED = 16;</code>
   */
  KIND_INVITATION_ACCEPTED(16),
  /**
   * <code>KIND_WAVES_SENT = 17;</code>
   */
  KIND_WAVES_SENT(17),
  /**
   * <code>KIND_WAVES_REPLIES = 18;</code>
   */
  KIND_WAVES_REPLIES(18),
  /**
   * <code>KIND_NOTIFICATION_RECEIVED = 19;</code>
   */
  KIND_NOTIFICATION_RECEIVED(19),
  /**
   * <code>KIND_NOTIFICATION_OPENED = 20;</code>
   */
  KIND_NOTIFICATION_OPENED(20),
  /**
   * <code>KIND_SESSION_HEARTBEAT = 21;</code>
   */
  KIND_SESSION_HEARTBEAT(21),
  /**
   * <code>KIND_CONVERSATION_OPENED = 22;</code>
   */
  KIND_CONVERSATION_OPENED(22),
  /**
   * <code>KIND_GROUP_CONVERSATION_OPENED = 23;</code>
   */
  KIND_GROUP_CONVERSATION_OPENED(23),
  /**
   * <code>KIND_GROUP_CALL_JOINED = 24;</code>
   */
  KIND_GROUP_CALL_JOINED(24),
  /**
   * <code>KIND_POLLS_VOTE = 25;</code>
   */
  KIND_POLLS_VOTE(25),
  /**
   * <code>KIND_POLLS_RECEIVED = 26;</code>
   */
  KIND_POLLS_RECEIVED(26),
  /**
   * <code>KIND_POLLS_OPENED = 27;</code>
   */
  KIND_POLLS_OPENED(27),
  /**
   * <code>KIND_GAMES_JOINED = 28;</code>
   */
  KIND_GAMES_JOINED(28),
  /**
   * <code>KIND_BUTTON_INITIALIZED = 29;</code>
   */
  KIND_BUTTON_INITIALIZED(29),
  /**
   * <code>KIND_POLLS_NAVIGATED = 30;</code>
   */
  KIND_POLLS_NAVIGATED(30),
  /**
   * <code>KIND_AD_VIDEO_PLAYED = 31;</code>
   */
  KIND_AD_VIDEO_PLAYED(31),
  /**
   * <code>KIND_AD_INTERACTION_BUTTON_NAVIGATED = 32;</code>
   */
  KIND_AD_INTERACTION_BUTTON_NAVIGATED(32),
  /**
   * <code>KIND_AD_INTERACTION_BANNER_NAVIGATED = 33;</code>
   */
  KIND_AD_INTERACTION_BANNER_NAVIGATED(33),
  /**
   * <code>KIND_ALL_VIEWS = 34;</code>
   */
  KIND_ALL_VIEWS(34),
  /**
   * <code>KIND_AD_BANNER_SHOWN = 35;</code>
   */
  KIND_AD_BANNER_SHOWN(35),
  /**
   * <code>KIND_AD_VIDEO_Q25 = 36;</code>
   */
  KIND_AD_VIDEO_Q25(36),
  /**
   * <code>KIND_AD_VIDEO_Q50 = 37;</code>
   */
  KIND_AD_VIDEO_Q50(37),
  /**
   * <code>KIND_AD_VIDEO_Q75 = 38;</code>
   */
  KIND_AD_VIDEO_Q75(38),
  /**
   * <code>KIND_AD_VIDEO_COMPLETE = 39;</code>
   */
  KIND_AD_VIDEO_COMPLETE(39),
  /**
   * <code>KIND_AD_VIDEO_RENDERED = 40;</code>
   */
  KIND_AD_VIDEO_RENDERED(40),
  /**
   * <code>KIND_AD_VIDEO_SKIPPED = 41;</code>
   */
  KIND_AD_VIDEO_SKIPPED(41),
  /**
   * <code>KIND_AD_VIDEO_REPLAYED = 42;</code>
   */
  KIND_AD_VIDEO_REPLAYED(42),
  /**
   * <code>KIND_AD_VIDEO_MUTED = 43;</code>
   */
  KIND_AD_VIDEO_MUTED(43),
  /**
   * <code>KIND_AD_VIDEO_UNMUTED = 44;</code>
   */
  KIND_AD_VIDEO_UNMUTED(44),
  /**
   * <code>KIND_AD_INTERACTION_CUSTOM = 45;</code>
   */
  KIND_AD_INTERACTION_CUSTOM(45),
  /**
   * <code>KIND_POLLS_AD_VOTE = 46;</code>
   */
  KIND_POLLS_AD_VOTE(46),
  /**
   * <code>KIND_POLLS_AD_OPENED = 47;</code>
   */
  KIND_POLLS_AD_OPENED(47),
  /**
   * <code>KIND_STREAM_PAUSED = 48;</code>
   */
  KIND_STREAM_PAUSED(48),
  /**
   * <code>KIND_STREAM_RESUMED = 49;</code>
   */
  KIND_STREAM_RESUMED(49),
  /**
   * <code>KIND_EXTERNAL_AD_REQUESTED = 50;</code>
   */
  KIND_EXTERNAL_AD_REQUESTED(50),
  /**
   * <code>KIND_EXTERNAL_AD_LOADED = 51;</code>
   */
  KIND_EXTERNAL_AD_LOADED(51),
  /**
   * <code>KIND_EXTERNAL_AD_RENDERED = 52;</code>
   */
  KIND_EXTERNAL_AD_RENDERED(52),
  /**
   * <code>KIND_EXTERNAL_AD_CLOSED = 53;</code>
   */
  KIND_EXTERNAL_AD_CLOSED(53),
  /**
   * Represents a number with no constant of its own, and the -1 given here is never observable.
   * forNumber(-1) hits the default branch and returns null, and getNumber throws for this
   * constant. Its ordinal is 54, whereas each listed constant has an ordinal equal to its number
   * (KIND_AD_VIDEO_Q50 is ordinal 37 and number 37). Code must therefore use getNumber, not
   * ordinal, for the wire number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>KIND_UNSET = 0;</code>
   */
  public static final int KIND_UNSET_VALUE = 0;
  /**
   * <code>KIND_VIEWERS = 1;</code>
   */
  public static final int KIND_VIEWERS_VALUE = 1;
  /**
   * <code>KIND_EVENT_OPENED = 2;</code>
   */
  public static final int KIND_EVENT_OPENED_VALUE = 2;
  /**
   * <code>KIND_AUTHENTICATION_ATTEMPTED = 3;</code>
   */
  public static final int KIND_AUTHENTICATION_ATTEMPTED_VALUE = 3;
  /**
   * <code>KIND_AUTHENTICATION_COMPLETED = 4;</code>
   */
  public static final int KIND_AUTHENTICATION_COMPLETED_VALUE = 4;
  /**
   * <code>KIND_LAUNCH_BUTTON = 5;</code>
   */
  public static final int KIND_LAUNCH_BUTTON_VALUE = 5;
  /**
   * <code>KIND_PERMISSION_PROVIDED = 6;</code>
   */
  public static final int KIND_PERMISSION_PROVIDED_VALUE = 6;
  /**
   * <code>KIND_PERMISSION_NOT_PROVIDED = 7;</code>
   */
  public static final int KIND_PERMISSION_NOT_PROVIDED_VALUE = 7;
  /**
   * <code>KIND_INTERACTIONS = 8;</code>
   */
  public static final int KIND_INTERACTIONS_VALUE = 8;
  /**
   * <code>KIND_CONVERSATION_CREATED = 9;</code>
   */
  public static final int KIND_CONVERSATION_CREATED_VALUE = 9;
  /**
   * <code>KIND_CONVERSATION_JOINED = 10;</code>
   */
  public static final int KIND_CONVERSATION_JOINED_VALUE = 10;
  /**
   * <code>KIND_CONVERSATION_DELETED = 11;</code>
   */
  public static final int KIND_CONVERSATION_DELETED_VALUE = 11;
  /**
   * <code>KIND_NEW_CALL = 12;</code>
   */
  public static final int KIND_NEW_CALL_VALUE = 12;
  /**
   * <code>KIND_CALL_JOINED = 13;</code>
   */
  public static final int KIND_CALL_JOINED_VALUE = 13;
  /**
   * <code>KIND_CALL_FINISHED = 14;</code>
   */
  public static final int KIND_CALL_FINISHED_VALUE = 14;
  /**
   * <code>KIND_INVITATION_SENT = 15;</code>
   */
  public static final int KIND_INVITATION_SENT_VALUE = 15;
  /**
   * <code>KIND_INVITATION_ACCEPTED = 16;</code>
   */
  public static final int KIND_INVITATION_ACCEPTED_VALUE = 16;
  /**
   * <code>KIND_WAVES_SENT = 17;</code>
   */
  public static final int KIND_WAVES_SENT_VALUE = 17;
  /**
   * <code>KIND_WAVES_REPLIES = 18;</code>
   */
  public static final int KIND_WAVES_REPLIES_VALUE = 18;
  /**
   * <code>KIND_NOTIFICATION_RECEIVED = 19;</code>
   */
  public static final int KIND_NOTIFICATION_RECEIVED_VALUE = 19;
  /**
   * <code>KIND_NOTIFICATION_OPENED = 20;</code>
   */
  public static final int KIND_NOTIFICATION_OPENED_VALUE = 20;
  /**
   * <code>KIND_SESSION_HEARTBEAT = 21;</code>
   */
  public static final int KIND_SESSION_HEARTBEAT_VALUE = 21;
  /**
   * <code>KIND_CONVERSATION_OPENED = 22;</code>
   */
  public static final int KIND_CONVERSATION_OPENED_VALUE = 22;
  /**
   * <code>KIND_GROUP_CONVERSATION_OPENED = 23;</code>
   */
  public static final int KIND_GROUP_CONVERSATION_OPENED_VALUE = 23;
  /**
   * <code>KIND_GROUP_CALL_JOINED = 24;</code>
   */
  public static final int KIND_GROUP_CALL_JOINED_VALUE = 24;
  /**
   * <code>KIND_POLLS_VOTE = 25;</code>
   */
  public static final int KIND_POLLS_VOTE_VALUE = 25;
  /**
   * <code>KIND_POLLS_RECEIVED = 26;</code>
   */
  public static final int KIND_POLLS_RECEIVED_VALUE = 26;
  /**
   * <code>KIND_POLLS_OPENED = 27;</code>
   */
  public static final int KIND_POLLS_OPENED_VALUE = 27;
  /**
   * <code>KIND_GAMES_JOINED = 28;</code>
   */
  public static final int KIND_GAMES_JOINED_VALUE = 28;
  /**
   * <code>KIND_BUTTON_INITIALIZED = 29;</code>
   */
  public static final int KIND_BUTTON_INITIALIZED_VALUE = 29;
  /**
   * <code>KIND_POLLS_NAVIGATED = 30;</code>
   */
  public static final int KIND_POLLS_NAVIGATED_VALUE = 30;
  /**
   * <code>KIND_AD_VIDEO_PLAYED = 31;</code>
   */
  public static final int KIND_AD_VIDEO_PLAYED_VALUE = 31;
  /**
   * <code>KIND_AD_INTERACTION_BUTTON_NAVIGATED = 32;</code>
   */
  public static final int KIND_AD_INTERACTION_BUTTON_NAVIGATED_VALUE = 32;
  /**
   * <code>KIND_AD_INTERACTION_BANNER_NAVIGATED = 33;</code>
   */
  public static final int KIND_AD_INTERACTION_BANNER_NAVIGATED_VALUE = 33;
  /**
   * <code>KIND_ALL_VIEWS = 34;</code>
   */
  public static final int KIND_ALL_VIEWS_VALUE = 34;
  /**
   * <code>KIND_AD_BANNER_SHOWN = 35;</code>
   */
  public static final int KIND_AD_BANNER_SHOWN_VALUE = 35;
  /**
   * <code>KIND_AD_VIDEO_Q25 = 36;</code>
   */
  public static final int KIND_AD_VIDEO_Q25_VALUE = 36;
  /**
   * <code>KIND_AD_VIDEO_Q50 = 37;</code>
   */
  public static final int KIND_AD_VIDEO_Q50_VALUE = 37;
  /**
   * <code>KIND_AD_VIDEO_Q75 = 38;</code>
   */
  public static final int KIND_AD_VIDEO_Q75_VALUE = 38;
  /**
   * <code>KIND_AD_VIDEO_COMPLETE = 39;</code>
   */
  public static final int KIND_AD_VIDEO_COMPLETE_VALUE = 39;
  /**
   * <code>KIND_AD_VIDEO_RENDERED = 40;</code>
   */
  public static final int KIND_AD_VIDEO_RENDERED_VALUE = 40;
  /**
   * <code>KIND_AD_VIDEO_SKIPPED = 41;</code>
   */
  public static final int KIND_AD_VIDEO_SKIPPED_VALUE = 41;
  /**
   * <code>KIND_AD_VIDEO_REPLAYED = 42;</code>
   */
  public static final int KIND_AD_VIDEO_REPLAYED_VALUE = 42;
  /**
   * <code>KIND_AD_VIDEO_MUTED = 43;</code>
   */
  public static final int KIND_AD_VIDEO_MUTED_VALUE = 43;
  /**
   * <code>KIND_AD_VIDEO_UNMUTED = 44;</code>
   */
  public static final int KIND_AD_VIDEO_UNMUTED_VALUE = 44;
  /**
   * <code>KIND_AD_INTERACTION_CUSTOM = 45;</code>
   */
  public static final int KIND_AD_INTERACTION_CUSTOM_VALUE = 45;
  /**
   * <code>KIND_POLLS_AD_VOTE = 46;</code>
   */
  public static final int KIND_POLLS_AD_VOTE_VALUE = 46;
  /**
   * <code>KIND_POLLS_AD_OPENED = 47;</code>
   */
  public static final int KIND_POLLS_AD_OPENED_VALUE = 47;
  /**
   * <code>KIND_STREAM_PAUSED = 48;</code>
   */
  public static final int KIND_STREAM_PAUSED_VALUE = 48;
  /**
   * <code>KIND_STREAM_RESUMED = 49;</code>
   */
  public static final int KIND_STREAM_RESUMED_VALUE = 49;
  /**
   * <code>KIND_EXTERNAL_AD_REQUESTED = 50;</code>
   */
  public static final int KIND_EXTERNAL_AD_REQUESTED_VALUE = 50;
  /**
   * <code>KIND_EXTERNAL_AD_LOADED = 51;</code>
   */
  public static final int KIND_EXTERNAL_AD_LOADED_VALUE = 51;
  /**
   * <code>KIND_EXTERNAL_AD_RENDERED = 52;</code>
   */
  public static final int KIND_EXTERNAL_AD_RENDERED_VALUE = 52;
  /**
   * <code>KIND_EXTERNAL_AD_CLOSED = 53;</code>
   */
  public static final int KIND_EXTERNAL_AD_CLOSED_VALUE = 53;


  /**
   * Returns the constructor argument, such as 21 for KIND_SESSION_HEARTBEAT or 53 for
   * KIND_EXTERNAL_AD_CLOSED. The result always lies within 0 through 53. The only constant built
   * with another number is UNRECOGNIZED, and it is rejected before value is read.
   */
  @java.lang.Override
  public final int getNumber() {
    // A reference check is enough since each enum constant exists once. The exception is
    // unchecked, so nothing at compile time forces callers to guard against it.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // Reached only for listed constants, so the result is a number forNumber accepts, and
    // forNumber(getNumber()) returns the same constant.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Kind valueOf(int value) {
    // Delegates unchanged, so it shares forNumber's null result for unknown numbers. As an int
    // overload, it does not clash with the String-based valueOf that every Java enum has.
    return forNumber(value);
  }

  /**
   * Resolves a number with a dense switch from 0 to 53. Known numbers return their constant:
   * forNumber(36) is KIND_AD_VIDEO_Q25 and forNumber(0) is KIND_UNSET. Anything else, such as 54,
   * -1 or Integer.MAX_VALUE, returns null rather than UNRECOGNIZED, so the caller decides how to
   * treat an unknown kind.
   */
  public static Kind forNumber(int value) {
    // Each case returns at once, so there is no fall-through between numbers, and the order of the
    // cases does not affect the result.
    switch (value) {
      // Zero maps to KIND_UNSET, a real constant, so a zero number is never reported as unknown.
      case 0: return KIND_UNSET;
      case 1: return KIND_VIEWERS;
      case 2: return KIND_EVENT_OPENED;
      case 3: return KIND_AUTHENTICATION_ATTEMPTED;
      case 4: return KIND_AUTHENTICATION_COMPLETED;
      case 5: return KIND_LAUNCH_BUTTON;
      case 6: return KIND_PERMISSION_PROVIDED;
      case 7: return KIND_PERMISSION_NOT_PROVIDED;
      case 8: return KIND_INTERACTIONS;
      case 9: return KIND_CONVERSATION_CREATED;
      case 10: return KIND_CONVERSATION_JOINED;
      case 11: return KIND_CONVERSATION_DELETED;
      case 12: return KIND_NEW_CALL;
      case 13: return KIND_CALL_JOINED;
      case 14: return KIND_CALL_FINISHED;
      case 15: return KIND_INVITATION_SENT;
      case 16: return KIND_INVITATION_ACCEPTED;
      case 17: return KIND_WAVES_SENT;
      case 18: return KIND_WAVES_REPLIES;
      case 19: return KIND_NOTIFICATION_RECEIVED;
      case 20: return KIND_NOTIFICATION_OPENED;
      case 21: return KIND_SESSION_HEARTBEAT;
      case 22: return KIND_CONVERSATION_OPENED;
      case 23: return KIND_GROUP_CONVERSATION_OPENED;
      case 24: return KIND_GROUP_CALL_JOINED;
      case 25: return KIND_POLLS_VOTE;
      case 26: return KIND_POLLS_RECEIVED;
      case 27: return KIND_POLLS_OPENED;
      case 28: return KIND_GAMES_JOINED;
      case 29: return KIND_BUTTON_INITIALIZED;
      case 30: return KIND_POLLS_NAVIGATED;
      case 31: return KIND_AD_VIDEO_PLAYED;
      case 32: return KIND_AD_INTERACTION_BUTTON_NAVIGATED;
      case 33: return KIND_AD_INTERACTION_BANNER_NAVIGATED;
      case 34: return KIND_ALL_VIEWS;
      case 35: return KIND_AD_BANNER_SHOWN;
      case 36: return KIND_AD_VIDEO_Q25;
      case 37: return KIND_AD_VIDEO_Q50;
      case 38: return KIND_AD_VIDEO_Q75;
      case 39: return KIND_AD_VIDEO_COMPLETE;
      case 40: return KIND_AD_VIDEO_RENDERED;
      case 41: return KIND_AD_VIDEO_SKIPPED;
      case 42: return KIND_AD_VIDEO_REPLAYED;
      case 43: return KIND_AD_VIDEO_MUTED;
      case 44: return KIND_AD_VIDEO_UNMUTED;
      case 45: return KIND_AD_INTERACTION_CUSTOM;
      case 46: return KIND_POLLS_AD_VOTE;
      case 47: return KIND_POLLS_AD_OPENED;
      case 48: return KIND_STREAM_PAUSED;
      case 49: return KIND_STREAM_RESUMED;
      case 50: return KIND_EXTERNAL_AD_REQUESTED;
      case 51: return KIND_EXTERNAL_AD_LOADED;
      case 52: return KIND_EXTERNAL_AD_RENDERED;
      // 53 is the highest known number, which is why 54 and above fall to the default branch.
      case 53: return KIND_EXTERNAL_AD_CLOSED;
      // Catches every number outside the cases above. A constant added without a matching case
      // would have its own number land here and read as unknown.
      default: return null;
    }
  }

  /**
   * Exposes the one map built at class load; callers share it, and it keeps no state between
   * lookups.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Kind>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Stateless anonymous implementation whose findValueByNumber is forNumber under another name, so
   * it also yields null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Kind> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Kind>() {
          public Kind findValueByNumber(int number) {
            // No fallback to KIND_UNSET or UNRECOGNIZED happens here; null passes straight through
            // to whoever queried the map.
            return Kind.forNumber(number);
          }
        };

  /**
   * Returns the verifier singleton, with no new object per call.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return KindVerifier.INSTANCE;
  }

  /**
   * Private nested class, so INSTANCE is its only instance. isInRange answers whether forNumber
   * has a case for the number. 0 and 53 are in range while 54 and -1 are not, which keeps
   * UNRECOGNIZED's placeholder out.
   */
  private static final class KindVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          /**
           * Created when the nested class initializes, which happens on first access to INSTANCE
           * through internalGetVerifier.
           */
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new KindVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Uses the same null test as the map. Keeping both on forNumber means they cannot
            // disagree about which numbers are valid.
            return Kind.forNumber(number) != null;
          }
        };

  /**
   * Wire number for each constant, immutable after construction; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  /**
   * Enum constructors are private by language rule, and the constant list above is the only
   * caller, so the set of numbers cannot grow at runtime.
   */
  private Kind(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.melsator.analytics.common.v1.Kind)
}
