package com.melsator.interactive.common;

import com.google.protobuf.Internal;

public enum PlayVideoMuted
    implements Internal.EnumLite {
  /**
   * <code>PLAY_VIDEO_MUTED_UNSET = 0;</code>
   */
  PLAY_VIDEO_MUTED_UNSET(0),
  /**
   * <code>PLAY_VIDEO_MUTED_ENABLED = 1;</code>
   */
  PLAY_VIDEO_MUTED_ENABLED(1),
  /**
   * <code>PLAY_VIDEO_MUTED_DISABLED = 2;</code>
   */
  PLAY_VIDEO_MUTED_DISABLED(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PLAY_VIDEO_MUTED_UNSET = 0;</code>
   */
  public static final int PLAY_VIDEO_MUTED_UNSET_VALUE = 0;
  /**
   * <code>PLAY_VIDEO_MUTED_ENABLED = 1;</code>
   */
  public static final int PLAY_VIDEO_MUTED_ENABLED_VALUE = 1;
  /**
   * <code>PLAY_VIDEO_MUTED_DISABLED = 2;</code>
   */
  public static final int PLAY_VIDEO_MUTED_DISABLED_VALUE = 2;


  @Override
  public final int getNumber() {
    // The -1 of UNRECOGNIZED is only a placeholder, so reading it throws rather than returning a
    // number that looks valid.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static PlayVideoMuted valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static PlayVideoMuted forNumber(int value) {
    switch (value) {
      // 0 maps to UNSET, so a zero field reads as neither ENABLED nor DISABLED.
      case 0: return PLAY_VIDEO_MUTED_UNSET;
      case 1: return PLAY_VIDEO_MUTED_ENABLED;
      case 2: return PLAY_VIDEO_MUTED_DISABLED;
      // Numbers other than 0, 1 and 2 yield null; forNumber(3) returns null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PlayVideoMuted>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      PlayVideoMuted> internalValueMap =
        new Internal.EnumLiteMap<PlayVideoMuted>() {
          @Override
          public PlayVideoMuted findValueByNumber(int number) {
            // This delegates to forNumber, so unknown numbers give null here as well.
            return PlayVideoMuted.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return PlayVideoMutedVerifier.INSTANCE;
  }

  private static final class PlayVideoMutedVerifier implements 
       Internal.EnumVerifier { 
          static final Internal.EnumVerifier           INSTANCE = new PlayVideoMutedVerifier();
          @Override
          public boolean isInRange(int number) {
            // This accepts exactly the numbers forNumber maps, so 0 to 2 pass and -1 fails.
            return PlayVideoMuted.forNumber(number) != null;
          }
    };

  private final int value;

  private PlayVideoMuted(int value) {
    this.value = value;
  }

}
