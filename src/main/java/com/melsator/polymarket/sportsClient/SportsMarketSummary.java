package com.melsator.polymarket.sportsClient;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SportsMarketSummary extends GeneratedMessageLite<SportsMarketSummary, SportsMarketSummary.Builder> implements SportsMarketSummaryOrBuilder {
   private int bitField0_;
   private MapFieldLite<String, String> rawMetadata_;
   public static final int SYMBOL_FIELD_NUMBER = 1;
   private String symbol_;
   public static final int SLUG_FIELD_NUMBER = 2;
   private String slug_;
   public static final int TITLE_FIELD_NUMBER = 3;
   private String title_;
   public static final int SUBTITLE_FIELD_NUMBER = 4;
   private String subtitle_;
   public static final int LEAGUE_FIELD_NUMBER = 5;
   private String league_;
   public static final int EVENT_SERIES_FIELD_NUMBER = 6;
   private String eventSeries_;
   public static final int MARKET_CATEGORY_FIELD_NUMBER = 7;
   private String marketCategory_;
   public static final int LONG_TEAM_FIELD_NUMBER = 8;
   private String longTeam_;
   public static final int SHORT_TEAM_FIELD_NUMBER = 9;
   private String shortTeam_;
   public static final int OUTCOME_TYPE_FIELD_NUMBER = 10;
   private String outcomeType_;
   public static final int STATE_FIELD_NUMBER = 11;
   private String state_;
   public static final int EVENT_START_TIME_FIELD_NUMBER = 12;
   private String eventStartTime_;
   public static final int EVENT_END_TIME_FIELD_NUMBER = 13;
   private String eventEndTime_;
   public static final int VOLUME_FIELD_NUMBER = 20;
   private double volume_;
   public static final int LIQUIDITY_FIELD_NUMBER = 21;
   private double liquidity_;
   public static final int OUTCOMES_FIELD_NUMBER = 30;
   private Internal.ProtobufList<OutcomeSnapshot> outcomes_;
   public static final int RAW_METADATA_FIELD_NUMBER = 40;
   private static final SportsMarketSummary DEFAULT_INSTANCE;
   private static volatile com.google.protobuf.Parser<SportsMarketSummary> PARSER;

   private SportsMarketSummary() {
      this.rawMetadata_ = MapFieldLite.emptyMapField();
      this.symbol_ = "";
      this.slug_ = "";
      this.title_ = "";
      this.subtitle_ = "";
      this.league_ = "";
      this.eventSeries_ = "";
      this.marketCategory_ = "";
      this.longTeam_ = "";
      this.shortTeam_ = "";
      this.outcomeType_ = "";
      this.state_ = "";
      this.eventStartTime_ = "";
      this.eventEndTime_ = "";
      this.outcomes_ = GeneratedMessageLite.emptyProtobufList();
   }

   public String getSymbol() {
      return this.symbol_;
   }

   public ByteString getSymbolBytes() {
      return ByteString.copyFromUtf8(this.symbol_);
   }

   private void setSymbol(String value) {
      value.getClass();
      this.symbol_ = value;
   }

   private void clearSymbol() {
      this.symbol_ = getDefaultInstance().getSymbol();
   }

   private void setSymbolBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.symbol_ = value.toStringUtf8();
   }

   public String getSlug() {
      return this.slug_;
   }

   public ByteString getSlugBytes() {
      return ByteString.copyFromUtf8(this.slug_);
   }

   private void setSlug(String value) {
      value.getClass();
      this.slug_ = value;
   }

   private void clearSlug() {
      this.slug_ = getDefaultInstance().getSlug();
   }

   private void setSlugBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.slug_ = value.toStringUtf8();
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   private void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void setTitleBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
   }

   public boolean hasSubtitle() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getSubtitle() {
      return this.subtitle_;
   }

   public ByteString getSubtitleBytes() {
      return ByteString.copyFromUtf8(this.subtitle_);
   }

   private void setSubtitle(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.subtitle_ = value;
   }

   private void clearSubtitle() {
      this.bitField0_ &= -2;
      this.subtitle_ = getDefaultInstance().getSubtitle();
   }

   private void setSubtitleBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.subtitle_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public String getLeague() {
      return this.league_;
   }

   public ByteString getLeagueBytes() {
      return ByteString.copyFromUtf8(this.league_);
   }

   private void setLeague(String value) {
      value.getClass();
      this.league_ = value;
   }

   private void clearLeague() {
      this.league_ = getDefaultInstance().getLeague();
   }

   private void setLeagueBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.league_ = value.toStringUtf8();
   }

   public boolean hasEventSeries() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getEventSeries() {
      return this.eventSeries_;
   }

   public ByteString getEventSeriesBytes() {
      return ByteString.copyFromUtf8(this.eventSeries_);
   }

   private void setEventSeries(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.eventSeries_ = value;
   }

   private void clearEventSeries() {
      this.bitField0_ &= -3;
      this.eventSeries_ = getDefaultInstance().getEventSeries();
   }

   private void setEventSeriesBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.eventSeries_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public boolean hasMarketCategory() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getMarketCategory() {
      return this.marketCategory_;
   }

   public ByteString getMarketCategoryBytes() {
      return ByteString.copyFromUtf8(this.marketCategory_);
   }

   private void setMarketCategory(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.marketCategory_ = value;
   }

   private void clearMarketCategory() {
      this.bitField0_ &= -5;
      this.marketCategory_ = getDefaultInstance().getMarketCategory();
   }

   private void setMarketCategoryBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.marketCategory_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public boolean hasLongTeam() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getLongTeam() {
      return this.longTeam_;
   }

   public ByteString getLongTeamBytes() {
      return ByteString.copyFromUtf8(this.longTeam_);
   }

   private void setLongTeam(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.longTeam_ = value;
   }

   private void clearLongTeam() {
      this.bitField0_ &= -9;
      this.longTeam_ = getDefaultInstance().getLongTeam();
   }

   private void setLongTeamBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.longTeam_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public boolean hasShortTeam() {
      return (this.bitField0_ & 16) != 0;
   }

   public String getShortTeam() {
      return this.shortTeam_;
   }

   public ByteString getShortTeamBytes() {
      return ByteString.copyFromUtf8(this.shortTeam_);
   }

   private void setShortTeam(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.shortTeam_ = value;
   }

   private void clearShortTeam() {
      this.bitField0_ &= -17;
      this.shortTeam_ = getDefaultInstance().getShortTeam();
   }

   private void setShortTeamBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.shortTeam_ = value.toStringUtf8();
      this.bitField0_ |= 16;
   }

   public boolean hasOutcomeType() {
      return (this.bitField0_ & 32) != 0;
   }

   public String getOutcomeType() {
      return this.outcomeType_;
   }

   public ByteString getOutcomeTypeBytes() {
      return ByteString.copyFromUtf8(this.outcomeType_);
   }

   private void setOutcomeType(String value) {
      value.getClass();
      this.bitField0_ |= 32;
      this.outcomeType_ = value;
   }

   private void clearOutcomeType() {
      this.bitField0_ &= -33;
      this.outcomeType_ = getDefaultInstance().getOutcomeType();
   }

   private void setOutcomeTypeBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.outcomeType_ = value.toStringUtf8();
      this.bitField0_ |= 32;
   }

   public String getState() {
      return this.state_;
   }

   public ByteString getStateBytes() {
      return ByteString.copyFromUtf8(this.state_);
   }

   private void setState(String value) {
      value.getClass();
      this.state_ = value;
   }

   private void clearState() {
      this.state_ = getDefaultInstance().getState();
   }

   private void setStateBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.state_ = value.toStringUtf8();
   }

   public String getEventStartTime() {
      return this.eventStartTime_;
   }

   public ByteString getEventStartTimeBytes() {
      return ByteString.copyFromUtf8(this.eventStartTime_);
   }

   private void setEventStartTime(String value) {
      value.getClass();
      this.eventStartTime_ = value;
   }

   private void clearEventStartTime() {
      this.eventStartTime_ = getDefaultInstance().getEventStartTime();
   }

   private void setEventStartTimeBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.eventStartTime_ = value.toStringUtf8();
   }

   public String getEventEndTime() {
      return this.eventEndTime_;
   }

   public ByteString getEventEndTimeBytes() {
      return ByteString.copyFromUtf8(this.eventEndTime_);
   }

   private void setEventEndTime(String value) {
      value.getClass();
      this.eventEndTime_ = value;
   }

   private void clearEventEndTime() {
      this.eventEndTime_ = getDefaultInstance().getEventEndTime();
   }

   private void setEventEndTimeBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.eventEndTime_ = value.toStringUtf8();
   }

   public boolean hasVolume() {
      return (this.bitField0_ & 64) != 0;
   }

   public double getVolume() {
      return this.volume_;
   }

   private void setVolume(double value) {
      this.bitField0_ |= 64;
      this.volume_ = value;
   }

   private void clearVolume() {
      this.bitField0_ &= -65;
      this.volume_ = 0.0;
   }

   public boolean hasLiquidity() {
      return (this.bitField0_ & 128) != 0;
   }

   public double getLiquidity() {
      return this.liquidity_;
   }

   private void setLiquidity(double value) {
      this.bitField0_ |= 128;
      this.liquidity_ = value;
   }

   private void clearLiquidity() {
      this.bitField0_ &= -129;
      this.liquidity_ = 0.0;
   }

   public List<OutcomeSnapshot> getOutcomesList() {
      return this.outcomes_;
   }

   public List<? extends OutcomeSnapshotOrBuilder> getOutcomesOrBuilderList() {
      return this.outcomes_;
   }

   public int getOutcomesCount() {
      return this.outcomes_.size();
   }

   public OutcomeSnapshot getOutcomes(int index) {
      return this.outcomes_.get(index);
   }

   public OutcomeSnapshotOrBuilder getOutcomesOrBuilder(int index) {
      return this.outcomes_.get(index);
   }

   private void ensureOutcomesIsMutable() {
      Internal.ProtobufList<OutcomeSnapshot> tmp = this.outcomes_;
      if (!tmp.isModifiable()) {
         this.outcomes_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setOutcomes(int index, OutcomeSnapshot value) {
      value.getClass();
      this.ensureOutcomesIsMutable();
      this.outcomes_.set(index, value);
   }

   private void addOutcomes(OutcomeSnapshot value) {
      value.getClass();
      this.ensureOutcomesIsMutable();
      this.outcomes_.add(value);
   }

   private void addOutcomes(int index, OutcomeSnapshot value) {
      value.getClass();
      this.ensureOutcomesIsMutable();
      this.outcomes_.add(index, value);
   }

   private void addAllOutcomes(Iterable<? extends OutcomeSnapshot> values) {
      this.ensureOutcomesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, this.outcomes_);
   }

   private void clearOutcomes() {
      this.outcomes_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void removeOutcomes(int index) {
      this.ensureOutcomesIsMutable();
      this.outcomes_.remove(index);
   }

   private MapFieldLite<String, String> internalGetRawMetadata() {
      return this.rawMetadata_;
   }

   private MapFieldLite<String, String> internalGetMutableRawMetadata() {
      if (!this.rawMetadata_.isMutable()) {
         this.rawMetadata_ = this.rawMetadata_.mutableCopy();
      }

      return this.rawMetadata_;
   }

   public int getRawMetadataCount() {
      return this.internalGetRawMetadata().size();
   }

   public boolean containsRawMetadata(String key) {
      key.getClass();
      return this.internalGetRawMetadata().containsKey(key);
   }

   @Deprecated
   public Map<String, String> getRawMetadata() {
      return this.getRawMetadataMap();
   }

   public Map<String, String> getRawMetadataMap() {
      return Collections.unmodifiableMap(this.internalGetRawMetadata());
   }

   public String getRawMetadataOrDefault(String key, String defaultValue) {
      key.getClass();
      MapFieldLite<String, String> map = this.internalGetRawMetadata();
      return map.containsKey(key) ? map.get(key) : defaultValue;
   }

   public String getRawMetadataOrThrow(String key) {
      key.getClass();
      MapFieldLite<String, String> map = this.internalGetRawMetadata();
      if (map.containsKey(key)) {
         return map.get(key);
      } else {
         throw new IllegalArgumentException();
      }
   }

   private Map<String, String> getMutableRawMetadataMap() {
      return this.internalGetMutableRawMetadata();
   }

   public static SportsMarketSummary parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SportsMarketSummary parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SportsMarketSummary parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SportsMarketSummary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SportsMarketSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SportsMarketSummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SportsMarketSummary parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SportsMarketSummary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SportsMarketSummary parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SportsMarketSummary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SportsMarketSummary parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SportsMarketSummary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(SportsMarketSummary prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SportsMarketSummary();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "symbol_", "slug_", "title_", "subtitle_", "league_", "eventSeries_", "marketCategory_", "longTeam_", "shortTeam_", "outcomeType_", "state_", "eventStartTime_", "eventEndTime_", "volume_", "liquidity_", "outcomes_", OutcomeSnapshot.class, "rawMetadata_", RawMetadataDefaultEntryHolder.defaultEntry};
            String info = "\u0000\u0011\u0000\u0001\u0001(\u0011\u0001\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1208\u0000\u0005\u0208\u0006\u1208\u0001\u0007\u1208\u0002\b\u1208\u0003\t\u1208\u0004\n\u1208\u0005\u000b\u0208\f\u0208\r\u0208\u0014\u1000\u0006\u0015\u1000\u0007\u001e\u001b(2";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            com.google.protobuf.Parser<SportsMarketSummary> parser = PARSER;
            if (parser == null) {
               synchronized(SportsMarketSummary.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<SportsMarketSummary>(DEFAULT_INSTANCE);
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

   public static SportsMarketSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static com.google.protobuf.Parser<SportsMarketSummary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new SportsMarketSummary();
      GeneratedMessageLite.registerDefaultInstance(SportsMarketSummary.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SportsMarketSummary, Builder> implements SportsMarketSummaryOrBuilder {
      private Builder() {
         super(SportsMarketSummary.DEFAULT_INSTANCE);
      }

      public String getSymbol() {
         return ((SportsMarketSummary)this.instance).getSymbol();
      }

      public ByteString getSymbolBytes() {
         return ((SportsMarketSummary)this.instance).getSymbolBytes();
      }

      public Builder setSymbol(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setSymbol(value);
         return this;
      }

      public Builder clearSymbol() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearSymbol();
         return this;
      }

      public Builder setSymbolBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setSymbolBytes(value);
         return this;
      }

      public String getSlug() {
         return ((SportsMarketSummary)this.instance).getSlug();
      }

      public ByteString getSlugBytes() {
         return ((SportsMarketSummary)this.instance).getSlugBytes();
      }

      public Builder setSlug(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setSlug(value);
         return this;
      }

      public Builder clearSlug() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearSlug();
         return this;
      }

      public Builder setSlugBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setSlugBytes(value);
         return this;
      }

      public String getTitle() {
         return ((SportsMarketSummary)this.instance).getTitle();
      }

      public ByteString getTitleBytes() {
         return ((SportsMarketSummary)this.instance).getTitleBytes();
      }

      public Builder setTitle(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setTitle(value);
         return this;
      }

      public Builder clearTitle() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearTitle();
         return this;
      }

      public Builder setTitleBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setTitleBytes(value);
         return this;
      }

      public boolean hasSubtitle() {
         return ((SportsMarketSummary)this.instance).hasSubtitle();
      }

      public String getSubtitle() {
         return ((SportsMarketSummary)this.instance).getSubtitle();
      }

      public ByteString getSubtitleBytes() {
         return ((SportsMarketSummary)this.instance).getSubtitleBytes();
      }

      public Builder setSubtitle(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setSubtitle(value);
         return this;
      }

      public Builder clearSubtitle() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearSubtitle();
         return this;
      }

      public Builder setSubtitleBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setSubtitleBytes(value);
         return this;
      }

      public String getLeague() {
         return ((SportsMarketSummary)this.instance).getLeague();
      }

      public ByteString getLeagueBytes() {
         return ((SportsMarketSummary)this.instance).getLeagueBytes();
      }

      public Builder setLeague(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setLeague(value);
         return this;
      }

      public Builder clearLeague() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearLeague();
         return this;
      }

      public Builder setLeagueBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setLeagueBytes(value);
         return this;
      }

      public boolean hasEventSeries() {
         return ((SportsMarketSummary)this.instance).hasEventSeries();
      }

      public String getEventSeries() {
         return ((SportsMarketSummary)this.instance).getEventSeries();
      }

      public ByteString getEventSeriesBytes() {
         return ((SportsMarketSummary)this.instance).getEventSeriesBytes();
      }

      public Builder setEventSeries(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setEventSeries(value);
         return this;
      }

      public Builder clearEventSeries() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearEventSeries();
         return this;
      }

      public Builder setEventSeriesBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setEventSeriesBytes(value);
         return this;
      }

      public boolean hasMarketCategory() {
         return ((SportsMarketSummary)this.instance).hasMarketCategory();
      }

      public String getMarketCategory() {
         return ((SportsMarketSummary)this.instance).getMarketCategory();
      }

      public ByteString getMarketCategoryBytes() {
         return ((SportsMarketSummary)this.instance).getMarketCategoryBytes();
      }

      public Builder setMarketCategory(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setMarketCategory(value);
         return this;
      }

      public Builder clearMarketCategory() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearMarketCategory();
         return this;
      }

      public Builder setMarketCategoryBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setMarketCategoryBytes(value);
         return this;
      }

      public boolean hasLongTeam() {
         return ((SportsMarketSummary)this.instance).hasLongTeam();
      }

      public String getLongTeam() {
         return ((SportsMarketSummary)this.instance).getLongTeam();
      }

      public ByteString getLongTeamBytes() {
         return ((SportsMarketSummary)this.instance).getLongTeamBytes();
      }

      public Builder setLongTeam(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setLongTeam(value);
         return this;
      }

      public Builder clearLongTeam() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearLongTeam();
         return this;
      }

      public Builder setLongTeamBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setLongTeamBytes(value);
         return this;
      }

      public boolean hasShortTeam() {
         return ((SportsMarketSummary)this.instance).hasShortTeam();
      }

      public String getShortTeam() {
         return ((SportsMarketSummary)this.instance).getShortTeam();
      }

      public ByteString getShortTeamBytes() {
         return ((SportsMarketSummary)this.instance).getShortTeamBytes();
      }

      public Builder setShortTeam(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setShortTeam(value);
         return this;
      }

      public Builder clearShortTeam() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearShortTeam();
         return this;
      }

      public Builder setShortTeamBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setShortTeamBytes(value);
         return this;
      }

      public boolean hasOutcomeType() {
         return ((SportsMarketSummary)this.instance).hasOutcomeType();
      }

      public String getOutcomeType() {
         return ((SportsMarketSummary)this.instance).getOutcomeType();
      }

      public ByteString getOutcomeTypeBytes() {
         return ((SportsMarketSummary)this.instance).getOutcomeTypeBytes();
      }

      public Builder setOutcomeType(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setOutcomeType(value);
         return this;
      }

      public Builder clearOutcomeType() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearOutcomeType();
         return this;
      }

      public Builder setOutcomeTypeBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setOutcomeTypeBytes(value);
         return this;
      }

      public String getState() {
         return ((SportsMarketSummary)this.instance).getState();
      }

      public ByteString getStateBytes() {
         return ((SportsMarketSummary)this.instance).getStateBytes();
      }

      public Builder setState(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setState(value);
         return this;
      }

      public Builder clearState() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearState();
         return this;
      }

      public Builder setStateBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setStateBytes(value);
         return this;
      }

      public String getEventStartTime() {
         return ((SportsMarketSummary)this.instance).getEventStartTime();
      }

      public ByteString getEventStartTimeBytes() {
         return ((SportsMarketSummary)this.instance).getEventStartTimeBytes();
      }

      public Builder setEventStartTime(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setEventStartTime(value);
         return this;
      }

      public Builder clearEventStartTime() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearEventStartTime();
         return this;
      }

      public Builder setEventStartTimeBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setEventStartTimeBytes(value);
         return this;
      }

      public String getEventEndTime() {
         return ((SportsMarketSummary)this.instance).getEventEndTime();
      }

      public ByteString getEventEndTimeBytes() {
         return ((SportsMarketSummary)this.instance).getEventEndTimeBytes();
      }

      public Builder setEventEndTime(String value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setEventEndTime(value);
         return this;
      }

      public Builder clearEventEndTime() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearEventEndTime();
         return this;
      }

      public Builder setEventEndTimeBytes(ByteString value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setEventEndTimeBytes(value);
         return this;
      }

      public boolean hasVolume() {
         return ((SportsMarketSummary)this.instance).hasVolume();
      }

      public double getVolume() {
         return ((SportsMarketSummary)this.instance).getVolume();
      }

      public Builder setVolume(double value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setVolume(value);
         return this;
      }

      public Builder clearVolume() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearVolume();
         return this;
      }

      public boolean hasLiquidity() {
         return ((SportsMarketSummary)this.instance).hasLiquidity();
      }

      public double getLiquidity() {
         return ((SportsMarketSummary)this.instance).getLiquidity();
      }

      public Builder setLiquidity(double value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setLiquidity(value);
         return this;
      }

      public Builder clearLiquidity() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearLiquidity();
         return this;
      }

      public List<OutcomeSnapshot> getOutcomesList() {
         return Collections.unmodifiableList(((SportsMarketSummary)this.instance).getOutcomesList());
      }

      public int getOutcomesCount() {
         return ((SportsMarketSummary)this.instance).getOutcomesCount();
      }

      public OutcomeSnapshot getOutcomes(int index) {
         return ((SportsMarketSummary)this.instance).getOutcomes(index);
      }

      public Builder setOutcomes(int index, OutcomeSnapshot value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setOutcomes(index, value);
         return this;
      }

      public Builder setOutcomes(int index, OutcomeSnapshot.Builder builderForValue) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).setOutcomes(index, builderForValue.build());
         return this;
      }

      public Builder addOutcomes(OutcomeSnapshot value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).addOutcomes(value);
         return this;
      }

      public Builder addOutcomes(int index, OutcomeSnapshot value) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).addOutcomes(index, value);
         return this;
      }

      public Builder addOutcomes(OutcomeSnapshot.Builder builderForValue) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).addOutcomes(builderForValue.build());
         return this;
      }

      public Builder addOutcomes(int index, OutcomeSnapshot.Builder builderForValue) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).addOutcomes(index, builderForValue.build());
         return this;
      }

      public Builder addAllOutcomes(Iterable<? extends OutcomeSnapshot> values) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).addAllOutcomes(values);
         return this;
      }

      public Builder clearOutcomes() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).clearOutcomes();
         return this;
      }

      public Builder removeOutcomes(int index) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).removeOutcomes(index);
         return this;
      }

      public int getRawMetadataCount() {
         return ((SportsMarketSummary)this.instance).getRawMetadataMap().size();
      }

      public boolean containsRawMetadata(String key) {
         key.getClass();
         return ((SportsMarketSummary)this.instance).getRawMetadataMap().containsKey(key);
      }

      public Builder clearRawMetadata() {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).getMutableRawMetadataMap().clear();
         return this;
      }

      public Builder removeRawMetadata(String key) {
         key.getClass();
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).getMutableRawMetadataMap().remove(key);
         return this;
      }

      @Deprecated
      public Map<String, String> getRawMetadata() {
         return this.getRawMetadataMap();
      }

      public Map<String, String> getRawMetadataMap() {
         return Collections.unmodifiableMap(((SportsMarketSummary)this.instance).getRawMetadataMap());
      }

      public String getRawMetadataOrDefault(String key, String defaultValue) {
         key.getClass();
         Map<String, String> map = ((SportsMarketSummary)this.instance).getRawMetadataMap();
         return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public String getRawMetadataOrThrow(String key) {
         key.getClass();
         Map<String, String> map = ((SportsMarketSummary)this.instance).getRawMetadataMap();
         if (map.containsKey(key)) {
            return map.get(key);
         } else {
            throw new IllegalArgumentException();
         }
      }

      public Builder putRawMetadata(String key, String value) {
         key.getClass();
         value.getClass();
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).getMutableRawMetadataMap().put(key, value);
         return this;
      }

      public Builder putAllRawMetadata(Map<String, String> values) {
         this.copyOnWrite();
         ((SportsMarketSummary)this.instance).getMutableRawMetadataMap().putAll(values);
         return this;
      }
   }

   private static final class RawMetadataDefaultEntryHolder {
      static final MapEntryLite<String, String> defaultEntry;

      static {
         defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
      }
   }
}
