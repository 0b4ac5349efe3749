/*
 * Maps leaderboard kinds to the wire numbers 0 to 2, with UNRECOGNIZED for any other number;
 * forNumber is the single lookup that both the value map and the verifier reuse.
 */
package com.melsator.sdkSettings.common;

import com.google.protobuf.Internal;

public enum LeaderboardKind implements Internal.EnumLite {
   LEADERBOARD_KIND_UNSET(0),
   LEADERBOARD_KIND_GLOBAL(1),
   LEADERBOARD_KIND_FRIENDS(2),
   /**
    * UNRECOGNIZED carries -1, yet getNumber throws for it rather than returning that number.
    */
   UNRECOGNIZED(-1);

   public static final int LEADERBOARD_KIND_UNSET_VALUE = 0;
   public static final int LEADERBOARD_KIND_GLOBAL_VALUE = 1;
   public static final int LEADERBOARD_KIND_FRIENDS_VALUE = 2;
   /**
    * Lookup handed to the protobuf runtime; since it delegates to forNumber, it yields null for
    * unknown numbers.
    */
   private static final Internal.EnumLiteMap<LeaderboardKind> internalValueMap = new Internal.EnumLiteMap<LeaderboardKind>() {
      public LeaderboardKind findValueByNumber(int number) {
         return LeaderboardKind.forNumber(number);
      }
   };
   private final int value;

   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   @Deprecated
   public static LeaderboardKind valueOf(int value) {
      return forNumber(value);
   }

   /**
    * Any number without a case gives null, so forNumber(3) and even forNumber(-1) return null,
    * never UNRECOGNIZED.
    */
   public static LeaderboardKind forNumber(int value) {
      switch(value) {
      case 0:
         return LEADERBOARD_KIND_UNSET;
      case 1:
         return LEADERBOARD_KIND_GLOBAL;
      case 2:
         return LEADERBOARD_KIND_FRIENDS;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap<LeaderboardKind> internalGetValueMap() {
      return internalValueMap;
   }

   public static Internal.EnumVerifier internalGetVerifier() {
      return LeaderboardKind.LeaderboardKindVerifier.INSTANCE;
   }

   private LeaderboardKind(int value) {
      this.value = value;
   }

   private static final class LeaderboardKindVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new LeaderboardKind.LeaderboardKindVerifier();

      /**
       * A number is in range exactly when forNumber finds a constant: 2 passes, 3 fails.
       */
      public boolean isInRange(int number) {
         return LeaderboardKind.forNumber(number) != null;
      }
   }
}
