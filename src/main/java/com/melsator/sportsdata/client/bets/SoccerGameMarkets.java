package com.melsator.sportsdata.client.bets;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SoccerGameMarkets extends GeneratedMessageLite<SoccerGameMarkets, SoccerGameMarkets.Builder> implements SoccerGameMarketsOrBuilder {
   private int bitField0_;
   private GameMarketsTeamToScore firstTeamToScore_;
   private GameMarketsTeamToScore nextTeamToScore_;
   private GameMarketsGoalScorer goalScorer_;
   private GameMarketsShotsOnTarget shotsOnTarget_;
   public static final int FIRST_TEAM_TO_SCORE_FIELD_NUMBER = 1;
   public static final int NEXT_TEAM_TO_SCORE_FIELD_NUMBER = 2;
   public static final int GOAL_SCORER_FIELD_NUMBER = 3;
   public static final int SHOTS_ON_TARGET_FIELD_NUMBER = 4;
   private static final SoccerGameMarkets DEFAULT_INSTANCE = new SoccerGameMarkets();
   private static volatile Parser<SoccerGameMarkets> PARSER;

   private SoccerGameMarkets() {
   }

   public boolean hasFirstTeamToScore() {
      return (this.bitField0_ & 1) != 0;
   }

   public GameMarketsTeamToScore getFirstTeamToScore() {
      return this.firstTeamToScore_ == null ? GameMarketsTeamToScore.getDefaultInstance() : this.firstTeamToScore_;
   }

   private void setFirstTeamToScore(GameMarketsTeamToScore value) {
      value.getClass();
      this.firstTeamToScore_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeFirstTeamToScore(GameMarketsTeamToScore value) {
      value.getClass();
      if (this.firstTeamToScore_ != null && this.firstTeamToScore_ != GameMarketsTeamToScore.getDefaultInstance()) {
         this.firstTeamToScore_ = GameMarketsTeamToScore.newBuilder(this.firstTeamToScore_).mergeFrom(value).buildPartial();
      } else {
         this.firstTeamToScore_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void clearFirstTeamToScore() {
      this.firstTeamToScore_ = null;
      this.bitField0_ &= -2;
   }

   public boolean hasNextTeamToScore() {
      return (this.bitField0_ & 2) != 0;
   }

   public GameMarketsTeamToScore getNextTeamToScore() {
      return this.nextTeamToScore_ == null ? GameMarketsTeamToScore.getDefaultInstance() : this.nextTeamToScore_;
   }

   private void setNextTeamToScore(GameMarketsTeamToScore value) {
      value.getClass();
      this.nextTeamToScore_ = value;
      this.bitField0_ |= 2;
   }

   private void mergeNextTeamToScore(GameMarketsTeamToScore value) {
      value.getClass();
      if (this.nextTeamToScore_ != null && this.nextTeamToScore_ != GameMarketsTeamToScore.getDefaultInstance()) {
         this.nextTeamToScore_ = GameMarketsTeamToScore.newBuilder(this.nextTeamToScore_).mergeFrom(value).buildPartial();
      } else {
         this.nextTeamToScore_ = value;
      }

      this.bitField0_ |= 2;
   }

   private void clearNextTeamToScore() {
      this.nextTeamToScore_ = null;
      this.bitField0_ &= -3;
   }

   public boolean hasGoalScorer() {
      return (this.bitField0_ & 4) != 0;
   }

   public GameMarketsGoalScorer getGoalScorer() {
      return this.goalScorer_ == null ? GameMarketsGoalScorer.getDefaultInstance() : this.goalScorer_;
   }

   private void setGoalScorer(GameMarketsGoalScorer value) {
      value.getClass();
      this.goalScorer_ = value;
      this.bitField0_ |= 4;
   }

   private void mergeGoalScorer(GameMarketsGoalScorer value) {
      value.getClass();
      if (this.goalScorer_ != null && this.goalScorer_ != GameMarketsGoalScorer.getDefaultInstance()) {
         this.goalScorer_ = GameMarketsGoalScorer.newBuilder(this.goalScorer_).mergeFrom(value).buildPartial();
      } else {
         this.goalScorer_ = value;
      }

      this.bitField0_ |= 4;
   }

   private void clearGoalScorer() {
      this.goalScorer_ = null;
      this.bitField0_ &= -5;
   }

   public boolean hasShotsOnTarget() {
      return (this.bitField0_ & 8) != 0;
   }

   public GameMarketsShotsOnTarget getShotsOnTarget() {
      return this.shotsOnTarget_ == null ? GameMarketsShotsOnTarget.getDefaultInstance() : this.shotsOnTarget_;
   }

   private void setShotsOnTarget(GameMarketsShotsOnTarget value) {
      value.getClass();
      this.shotsOnTarget_ = value;
      this.bitField0_ |= 8;
   }

   private void mergeShotsOnTarget(GameMarketsShotsOnTarget value) {
      value.getClass();
      if (this.shotsOnTarget_ != null && this.shotsOnTarget_ != GameMarketsShotsOnTarget.getDefaultInstance()) {
         this.shotsOnTarget_ = GameMarketsShotsOnTarget.newBuilder(this.shotsOnTarget_).mergeFrom(value).buildPartial();
      } else {
         this.shotsOnTarget_ = value;
      }

      this.bitField0_ |= 8;
   }

   private void clearShotsOnTarget() {
      this.shotsOnTarget_ = null;
      this.bitField0_ &= -9;
   }

   public static SoccerGameMarkets parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SoccerGameMarkets parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SoccerGameMarkets parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SoccerGameMarkets parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SoccerGameMarkets parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SoccerGameMarkets parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SoccerGameMarkets parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SoccerGameMarkets parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SoccerGameMarkets parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SoccerGameMarkets parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SoccerGameMarkets parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SoccerGameMarkets parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(SoccerGameMarkets prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SoccerGameMarkets();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "firstTeamToScore_", "nextTeamToScore_", "goalScorer_", "shotsOnTarget_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ဉ\u0000\u0002ဉ\u0001\u0003ဉ\u0002\u0004ဉ\u0003", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<SoccerGameMarkets> parser = PARSER;
            if (parser == null) {
               synchronized(SoccerGameMarkets.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static SoccerGameMarkets getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SoccerGameMarkets> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(SoccerGameMarkets.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SoccerGameMarkets, Builder> implements SoccerGameMarketsOrBuilder {
      private Builder() {
         super(SoccerGameMarkets.DEFAULT_INSTANCE);
      }

      public boolean hasFirstTeamToScore() {
         return ((SoccerGameMarkets)this.instance).hasFirstTeamToScore();
      }

      public GameMarketsTeamToScore getFirstTeamToScore() {
         return ((SoccerGameMarkets)this.instance).getFirstTeamToScore();
      }

      public Builder setFirstTeamToScore(GameMarketsTeamToScore value) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).setFirstTeamToScore(value);
         return this;
      }

      public Builder setFirstTeamToScore(com.melsator.sportsdata.client.bets.GameMarketsTeamToScore.Builder builderForValue) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).setFirstTeamToScore(builderForValue.build());
         return this;
      }

      public Builder mergeFirstTeamToScore(GameMarketsTeamToScore value) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).mergeFirstTeamToScore(value);
         return this;
      }

      public Builder clearFirstTeamToScore() {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).clearFirstTeamToScore();
         return this;
      }

      public boolean hasNextTeamToScore() {
         return ((SoccerGameMarkets)this.instance).hasNextTeamToScore();
      }

      public GameMarketsTeamToScore getNextTeamToScore() {
         return ((SoccerGameMarkets)this.instance).getNextTeamToScore();
      }

      public Builder setNextTeamToScore(GameMarketsTeamToScore value) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).setNextTeamToScore(value);
         return this;
      }

      public Builder setNextTeamToScore(com.melsator.sportsdata.client.bets.GameMarketsTeamToScore.Builder builderForValue) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).setNextTeamToScore(builderForValue.build());
         return this;
      }

      public Builder mergeNextTeamToScore(GameMarketsTeamToScore value) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).mergeNextTeamToScore(value);
         return this;
      }

      public Builder clearNextTeamToScore() {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).clearNextTeamToScore();
         return this;
      }

      public boolean hasGoalScorer() {
         return ((SoccerGameMarkets)this.instance).hasGoalScorer();
      }

      public GameMarketsGoalScorer getGoalScorer() {
         return ((SoccerGameMarkets)this.instance).getGoalScorer();
      }

      public Builder setGoalScorer(GameMarketsGoalScorer value) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).setGoalScorer(value);
         return this;
      }

      public Builder setGoalScorer(com.melsator.sportsdata.client.bets.GameMarketsGoalScorer.Builder builderForValue) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).setGoalScorer(builderForValue.build());
         return this;
      }

      public Builder mergeGoalScorer(GameMarketsGoalScorer value) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).mergeGoalScorer(value);
         return this;
      }

      public Builder clearGoalScorer() {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).clearGoalScorer();
         return this;
      }

      public boolean hasShotsOnTarget() {
         return ((SoccerGameMarkets)this.instance).hasShotsOnTarget();
      }

      public GameMarketsShotsOnTarget getShotsOnTarget() {
         return ((SoccerGameMarkets)this.instance).getShotsOnTarget();
      }

      public Builder setShotsOnTarget(GameMarketsShotsOnTarget value) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).setShotsOnTarget(value);
         return this;
      }

      public Builder setShotsOnTarget(com.melsator.sportsdata.client.bets.GameMarketsShotsOnTarget.Builder builderForValue) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).setShotsOnTarget(builderForValue.build());
         return this;
      }

      public Builder mergeShotsOnTarget(GameMarketsShotsOnTarget value) {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).mergeShotsOnTarget(value);
         return this;
      }

      public Builder clearShotsOnTarget() {
         this.copyOnWrite();
         ((SoccerGameMarkets)this.instance).clearShotsOnTarget();
         return this;
      }
   }
}
