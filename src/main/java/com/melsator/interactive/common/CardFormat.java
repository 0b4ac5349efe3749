/*
 * Lists card layout formats with fixed wire numbers 0 to 4, plus UNRECOGNIZED (-1) for numbers
 * forNumber cannot map. It gives the protobuf-lite runtime a lookup map and a range verifier, both
 * built on forNumber.
 */
package com.melsator.interactive.common;

import com.google.protobuf.Internal;

public enum CardFormat implements Internal.EnumLite {
  CARD_FORMAT_UNSET(0),
  CARD_FORMAT_OVERLAY(1),
  CARD_FORMAT_SIDEBAR(2),
  CARD_FORMAT_LBAR(3),
  CARD_FORMAT_FULL_BLEED(4),
  UNRECOGNIZED(-1);
  
  public static final int CARD_FORMAT_UNSET_VALUE = 0;
  
  public static final int CARD_FORMAT_OVERLAY_VALUE = 1;
  
  public static final int CARD_FORMAT_SIDEBAR_VALUE = 2;
  
  public static final int CARD_FORMAT_LBAR_VALUE = 3;
  
  public static final int CARD_FORMAT_FULL_BLEED_VALUE = 4;
  
  private final int value;
  
  /**
   * Throws for UNRECOGNIZED, so its -1 is never handed out as a wire number.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED)
      throw new IllegalArgumentException("Can't get the number of an unknown enum value."); 
    return this.value;
  }
  
  @Deprecated
  public static CardFormat valueOf(int value) {
    return forNumber(value);
  }
  
  /**
   * Returns null for any number outside 0 to 4, including -1; for example forNumber(3) is
   * CARD_FORMAT_LBAR and forNumber(5) is null.
   */
  public static CardFormat forNumber(int value) {
    switch (value) {
      case 0:
        return CARD_FORMAT_UNSET;
      case 1:
        return CARD_FORMAT_OVERLAY;
      case 2:
        return CARD_FORMAT_SIDEBAR;
      case 3:
        return CARD_FORMAT_LBAR;
      case 4:
        return CARD_FORMAT_FULL_BLEED;
    } 
    return null;
  }
  
  public static Internal.EnumLiteMap<CardFormat> internalGetValueMap() {
    return internalValueMap;
  }
  
  private static final Internal.EnumLiteMap<CardFormat> internalValueMap = new Internal.EnumLiteMap<CardFormat>() {
      public CardFormat findValueByNumber(int number) {
        return CardFormat.forNumber(number);
      }
    };
  
  public static Internal.EnumVerifier internalGetVerifier() {
    return CardFormatVerifier.INSTANCE;
  }
  
  private static final class CardFormatVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new CardFormatVerifier();
    
    /**
     * True exactly for 0 to 4, because it only checks that forNumber found a constant; -1 counts
     * as out of range.
     */
    public boolean isInRange(int number) {
      return (CardFormat.forNumber(number) != null);
    }
  }
  
  CardFormat(int value) {
    this.value = value;
  }
}
