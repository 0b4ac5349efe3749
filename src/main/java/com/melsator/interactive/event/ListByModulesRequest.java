package com.melsator.interactive.event;

public final class ListByModulesRequest extends
        com.google.protobuf.GeneratedMessageLite<
                ListByModulesRequest, ListByModulesRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:com.melsator.interactive.event.ListByModulesRequest)
        ListByModulesRequestOrBuilder {
  private ListByModulesRequest() {
    ids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    organizationId_ = "";
    moduleIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  public interface FilterOrBuilder extends
          // @@protoc_insertion_point(interface_extends:com.melsator.interactive.event.ListByModulesRequest.Filter)
          com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * filter events by date
     * </pre>
     *
     * <code>string date = 1;</code>
     * @return The date.
     */
    java.lang.String getDate();
    /**
     * <pre>
     * filter events by date
     * </pre>
     *
     * <code>string date = 1;</code>
     * @return The bytes for date.
     */
    com.google.protobuf.ByteString
    getDateBytes();

    /**
     * <pre>
     * filter events by league
     * </pre>
     *
     * <code>string league = 2;</code>
     * @return The league.
     */
    java.lang.String getLeague();
    /**
     * <pre>
     * filter events by league
     * </pre>
     *
     * <code>string league = 2;</code>
     * @return The bytes for league.
     */
    com.google.protobuf.ByteString
    getLeagueBytes();

    /**
     * <pre>
     * start date time
     * </pre>
     *
     * <code>string start_date_time = 3;</code>
     * @return The startDateTime.
     */
    java.lang.String getStartDateTime();
    /**
     * <pre>
     * start date time
     * </pre>
     *
     * <code>string start_date_time = 3;</code>
     * @return The bytes for startDateTime.
     */
    com.google.protobuf.ByteString
    getStartDateTimeBytes();

    /**
     * <pre>
     * end date time
     * </pre>
     *
     * <code>string end_date_time = 4;</code>
     * @return The endDateTime.
     */
    java.lang.String getEndDateTime();
    /**
     * <pre>
     * end date time
     * </pre>
     *
     * <code>string end_date_time = 4;</code>
     * @return The bytes for endDateTime.
     */
    com.google.protobuf.ByteString
    getEndDateTimeBytes();

    /**
     * <pre>
     * filter events by sport
     * </pre>
     *
     * <code>string sport = 5;</code>
     * @return The sport.
     */
    java.lang.String getSport();
    /**
     * <pre>
     * filter events by sport
     * </pre>
     *
     * <code>string sport = 5;</code>
     * @return The bytes for sport.
     */
    com.google.protobuf.ByteString
    getSportBytes();

    /**
     * <pre>
     * filter events by name
     * </pre>
     *
     * <code>string name = 6;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <pre>
     * filter events by name
     * </pre>
     *
     * <code>string name = 6;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <pre>
     * filter events by endless type
     * </pre>
     *
     * <code>.melsator.sports.EventEndless endless = 7;</code>
     * @return The enum numeric value on the wire for endless.
     */
    int getEndlessValue();
    /**
     * <pre>
     * filter events by endless type
     * </pre>
     *
     * <code>.melsator.sports.EventEndless endless = 7;</code>
     * @return The endless.
     */
    com.melsator.sports.common.EventEndless getEndless();
  }
  /**
   * <pre>
   **
   * 	Filter for searching events.
   * </pre>
   *
   * Protobuf type {@code com.melsator.interactive.event.ListByModulesRequest.Filter}
   */
  public static final class Filter extends
          com.google.protobuf.GeneratedMessageLite<
                  Filter, Filter.Builder> implements
          // @@protoc_insertion_point(message_implements:com.melsator.interactive.event.ListByModulesRequest.Filter)
          FilterOrBuilder {
    private Filter() {
      date_ = "";
      league_ = "";
      startDateTime_ = "";
      endDateTime_ = "";
      sport_ = "";
      name_ = "";
    }
    /**
     * <pre>
     * filter events by date
     * </pre>
     *
     * <code>string date = 1;</code>
     * @return The date.
     */
    public java.lang.String getDate() {
      return date_;
    }
    /**
     * <pre>
     * filter events by date
     * </pre>
     *
     * <code>string date = 1;</code>
     * @return The bytes for date.
     */
    public com.google.protobuf.ByteString
    getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
    /**
     * <pre>
     * filter events by date
     * </pre>
     *
     * <code>string date = 1;</code>
     * @param value The date to set.
     */
    private void setDate(
            java.lang.String value) {
      value.getClass();
      date_ = value;
    }
    /**
     * <pre>
     * filter events by date
     * </pre>
     *
     * <code>string date = 1;</code>
     */
    private void clearDate() {

      date_ = getDefaultInstance().getDate();
    }
    /**
     * <pre>
     * filter events by date
     * </pre>
     *
     * <code>string date = 1;</code>
     * @param value The bytes for date to set.
     */
    private void setDateBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();
    }

    public static final int DATE_FIELD_NUMBER = 1;
    private java.lang.String date_;

    /**
     * <pre>
     * filter events by league
     * </pre>
     *
     * <code>string league = 2;</code>
     * @return The league.
     */
    public java.lang.String getLeague() {
      return league_;
    }
    /**
     * <pre>
     * filter events by league
     * </pre>
     *
     * <code>string league = 2;</code>
     * @return The bytes for league.
     */
    public com.google.protobuf.ByteString
    getLeagueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(league_);
    }
    /**
     * <pre>
     * filter events by league
     * </pre>
     *
     * <code>string league = 2;</code>
     * @param value The league to set.
     */
    private void setLeague(
            java.lang.String value) {
      value.getClass();
      league_ = value;
    }
    /**
     * <pre>
     * filter events by league
     * </pre>
     *
     * <code>string league = 2;</code>
     */
    private void clearLeague() {

      league_ = getDefaultInstance().getLeague();
    }
    /**
     * <pre>
     * filter events by league
     * </pre>
     *
     * <code>string league = 2;</code>
     * @param value The bytes for league to set.
     */
    private void setLeagueBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      league_ = value.toStringUtf8();
    }

    public static final int LEAGUE_FIELD_NUMBER = 2;
    private java.lang.String league_;

    /**
     * <pre>
     * start date time
     * </pre>
     *
     * <code>string start_date_time = 3;</code>
     * @return The startDateTime.
     */
    public java.lang.String getStartDateTime() {
      return startDateTime_;
    }
    /**
     * <pre>
     * start date time
     * </pre>
     *
     * <code>string start_date_time = 3;</code>
     * @return The bytes for startDateTime.
     */
    public com.google.protobuf.ByteString
    getStartDateTimeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(startDateTime_);
    }
    /**
     * <pre>
     * start date time
     * </pre>
     *
     * <code>string start_date_time = 3;</code>
     * @param value The startDateTime to set.
     */
    private void setStartDateTime(
            java.lang.String value) {
      value.getClass();
      startDateTime_ = value;
    }
    /**
     * <pre>
     * start date time
     * </pre>
     *
     * <code>string start_date_time = 3;</code>
     */
    private void clearStartDateTime() {

      startDateTime_ = getDefaultInstance().getStartDateTime();
    }
    /**
     * <pre>
     * start date time
     * </pre>
     *
     * <code>string start_date_time = 3;</code>
     * @param value The bytes for startDateTime to set.
     */
    private void setStartDateTimeBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      startDateTime_ = value.toStringUtf8();
    }

    public static final int START_DATE_TIME_FIELD_NUMBER = 3;
    private java.lang.String startDateTime_;

    /**
     * <pre>
     * end date time
     * </pre>
     *
     * <code>string end_date_time = 4;</code>
     * @return The endDateTime.
     */
    public java.lang.String getEndDateTime() {
      return endDateTime_;
    }
    /**
     * <pre>
     * end date time
     * </pre>
     *
     * <code>string end_date_time = 4;</code>
     * @return The bytes for endDateTime.
     */
    public com.google.protobuf.ByteString
    getEndDateTimeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(endDateTime_);
    }
    /**
     * <pre>
     * end date time
     * </pre>
     *
     * <code>string end_date_time = 4;</code>
     * @param value The endDateTime to set.
     */
    private void setEndDateTime(
            java.lang.String value) {
      value.getClass();
      endDateTime_ = value;
    }
    /**
     * <pre>
     * end date time
     * </pre>
     *
     * <code>string end_date_time = 4;</code>
     */
    private void clearEndDateTime() {

      endDateTime_ = getDefaultInstance().getEndDateTime();
    }
    /**
     * <pre>
     * end date time
     * </pre>
     *
     * <code>string end_date_time = 4;</code>
     * @param value The bytes for endDateTime to set.
     */
    private void setEndDateTimeBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      endDateTime_ = value.toStringUtf8();
    }

    public static final int END_DATE_TIME_FIELD_NUMBER = 4;
    private java.lang.String endDateTime_;

    /**
     * <pre>
     * filter events by sport
     * </pre>
     *
     * <code>string sport = 5;</code>
     * @return The sport.
     */
    public java.lang.String getSport() {
      return sport_;
    }
    /**
     * <pre>
     * filter events by sport
     * </pre>
     *
     * <code>string sport = 5;</code>
     * @return The bytes for sport.
     */
    public com.google.protobuf.ByteString
    getSportBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sport_);
    }
    /**
     * <pre>
     * filter events by sport
     * </pre>
     *
     * <code>string sport = 5;</code>
     * @param value The sport to set.
     */
    private void setSport(
            java.lang.String value) {
      value.getClass();
      sport_ = value;
    }
    /**
     * <pre>
     * filter events by sport
     * </pre>
     *
     * <code>string sport = 5;</code>
     */
    private void clearSport() {

      sport_ = getDefaultInstance().getSport();
    }
    /**
     * <pre>
     * filter events by sport
     * </pre>
     *
     * <code>string sport = 5;</code>
     * @param value The bytes for sport to set.
     */
    private void setSportBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sport_ = value.toStringUtf8();
    }

    public static final int SPORT_FIELD_NUMBER = 5;
    private java.lang.String sport_;

    /**
     * <pre>
     * filter events by name
     * </pre>
     *
     * <code>string name = 6;</code>
     * @return The name.
     */
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <pre>
     * filter events by name
     * </pre>
     *
     * <code>string name = 6;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
    getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * filter events by name
     * </pre>
     *
     * <code>string name = 6;</code>
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
      value.getClass();
      name_ = value;
    }
    /**
     * <pre>
     * filter events by name
     * </pre>
     *
     * <code>string name = 6;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * filter events by name
     * </pre>
     *
     * <code>string name = 6;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 6;
    private java.lang.String name_;

    /**
     * <pre>
     * filter events by endless type
     * </pre>
     *
     * <code>.melsator.sports.EventEndless endless = 7;</code>
     * @return The enum numeric value on the wire for endless.
     */
    @java.lang.Override
    public int getEndlessValue() {
      return endless_;
    }
    /**
     * <pre>
     * filter events by endless type
     * </pre>
     *
     * <code>.melsator.sports.EventEndless endless = 7;</code>
     * @return The endless.
     */
    @java.lang.Override
    public com.melsator.sports.common.EventEndless getEndless() {
      com.melsator.sports.common.EventEndless result = com.melsator.sports.common.EventEndless.forNumber(endless_);
      return result == null ? com.melsator.sports.common.EventEndless.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * filter events by endless type
     * </pre>
     *
     * <code>.melsator.sports.EventEndless endless = 7;</code>
     * @param value The enum numeric value on the wire for endless to set.
     */
    private void setEndlessValue(int value) {
      endless_ = value;
    }
    /**
     * <pre>
     * filter events by endless type
     * </pre>
     *
     * <code>.melsator.sports.EventEndless endless = 7;</code>
     * @param value The endless to set.
     */
    private void setEndless(com.melsator.sports.common.EventEndless value) {
      endless_ = value.getNumber();

    }
    /**
     * <pre>
     * filter events by endless type
     * </pre>
     *
     * <code>.melsator.sports.EventEndless endless = 7;</code>
     */
    private void clearEndless() {

      endless_ = 0;
    }

    public static final int ENDLESS_FIELD_NUMBER = 7;
    private int endless_;

    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.event.ListByModulesRequest.Filter parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.melsator.interactive.event.ListByModulesRequest.Filter prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     **
     * 	Filter for searching events.
     * </pre>
     *
     * Protobuf type {@code com.melsator.interactive.event.ListByModulesRequest.Filter}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.interactive.event.ListByModulesRequest.Filter, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.melsator.interactive.event.ListByModulesRequest.Filter)
            com.melsator.interactive.event.ListByModulesRequest.FilterOrBuilder {
      // Construct using com.melsator.interactive.event.ListByModulesRequest.Filter.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * filter events by date
       * </pre>
       *
       * <code>string date = 1;</code>
       * @return The date.
       */
      @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
      /**
       * <pre>
       * filter events by date
       * </pre>
       *
       * <code>string date = 1;</code>
       * @return The bytes for date.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getDateBytes() {
        return instance.getDateBytes();
      }
      /**
       * <pre>
       * filter events by date
       * </pre>
       *
       * <code>string date = 1;</code>
       * @param value The date to set.
       * @return This builder for chaining.
       */
      public Builder setDate(
              java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
      /**
       * <pre>
       * filter events by date
       * </pre>
       *
       * <code>string date = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
      /**
       * <pre>
       * filter events by date
       * </pre>
       *
       * <code>string date = 1;</code>
       * @param value The bytes for date to set.
       * @return This builder for chaining.
       */
      public Builder setDateBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
        return this;
      }

      /**
       * <pre>
       * filter events by league
       * </pre>
       *
       * <code>string league = 2;</code>
       * @return The league.
       */
      @java.lang.Override
      public java.lang.String getLeague() {
        return instance.getLeague();
      }
      /**
       * <pre>
       * filter events by league
       * </pre>
       *
       * <code>string league = 2;</code>
       * @return The bytes for league.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getLeagueBytes() {
        return instance.getLeagueBytes();
      }
      /**
       * <pre>
       * filter events by league
       * </pre>
       *
       * <code>string league = 2;</code>
       * @param value The league to set.
       * @return This builder for chaining.
       */
      public Builder setLeague(
              java.lang.String value) {
        copyOnWrite();
        instance.setLeague(value);
        return this;
      }
      /**
       * <pre>
       * filter events by league
       * </pre>
       *
       * <code>string league = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLeague() {
        copyOnWrite();
        instance.clearLeague();
        return this;
      }
      /**
       * <pre>
       * filter events by league
       * </pre>
       *
       * <code>string league = 2;</code>
       * @param value The bytes for league to set.
       * @return This builder for chaining.
       */
      public Builder setLeagueBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLeagueBytes(value);
        return this;
      }

      /**
       * <pre>
       * start date time
       * </pre>
       *
       * <code>string start_date_time = 3;</code>
       * @return The startDateTime.
       */
      @java.lang.Override
      public java.lang.String getStartDateTime() {
        return instance.getStartDateTime();
      }
      /**
       * <pre>
       * start date time
       * </pre>
       *
       * <code>string start_date_time = 3;</code>
       * @return The bytes for startDateTime.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getStartDateTimeBytes() {
        return instance.getStartDateTimeBytes();
      }
      /**
       * <pre>
       * start date time
       * </pre>
       *
       * <code>string start_date_time = 3;</code>
       * @param value The startDateTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartDateTime(
              java.lang.String value) {
        copyOnWrite();
        instance.setStartDateTime(value);
        return this;
      }
      /**
       * <pre>
       * start date time
       * </pre>
       *
       * <code>string start_date_time = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartDateTime() {
        copyOnWrite();
        instance.clearStartDateTime();
        return this;
      }
      /**
       * <pre>
       * start date time
       * </pre>
       *
       * <code>string start_date_time = 3;</code>
       * @param value The bytes for startDateTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartDateTimeBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStartDateTimeBytes(value);
        return this;
      }

      /**
       * <pre>
       * end date time
       * </pre>
       *
       * <code>string end_date_time = 4;</code>
       * @return The endDateTime.
       */
      @java.lang.Override
      public java.lang.String getEndDateTime() {
        return instance.getEndDateTime();
      }
      /**
       * <pre>
       * end date time
       * </pre>
       *
       * <code>string end_date_time = 4;</code>
       * @return The bytes for endDateTime.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getEndDateTimeBytes() {
        return instance.getEndDateTimeBytes();
      }
      /**
       * <pre>
       * end date time
       * </pre>
       *
       * <code>string end_date_time = 4;</code>
       * @param value The endDateTime to set.
       * @return This builder for chaining.
       */
      public Builder setEndDateTime(
              java.lang.String value) {
        copyOnWrite();
        instance.setEndDateTime(value);
        return this;
      }
      /**
       * <pre>
       * end date time
       * </pre>
       *
       * <code>string end_date_time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEndDateTime() {
        copyOnWrite();
        instance.clearEndDateTime();
        return this;
      }
      /**
       * <pre>
       * end date time
       * </pre>
       *
       * <code>string end_date_time = 4;</code>
       * @param value The bytes for endDateTime to set.
       * @return This builder for chaining.
       */
      public Builder setEndDateTimeBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEndDateTimeBytes(value);
        return this;
      }

      /**
       * <pre>
       * filter events by sport
       * </pre>
       *
       * <code>string sport = 5;</code>
       * @return The sport.
       */
      @java.lang.Override
      public java.lang.String getSport() {
        return instance.getSport();
      }
      /**
       * <pre>
       * filter events by sport
       * </pre>
       *
       * <code>string sport = 5;</code>
       * @return The bytes for sport.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getSportBytes() {
        return instance.getSportBytes();
      }
      /**
       * <pre>
       * filter events by sport
       * </pre>
       *
       * <code>string sport = 5;</code>
       * @param value The sport to set.
       * @return This builder for chaining.
       */
      public Builder setSport(
              java.lang.String value) {
        copyOnWrite();
        instance.setSport(value);
        return this;
      }
      /**
       * <pre>
       * filter events by sport
       * </pre>
       *
       * <code>string sport = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSport() {
        copyOnWrite();
        instance.clearSport();
        return this;
      }
      /**
       * <pre>
       * filter events by sport
       * </pre>
       *
       * <code>string sport = 5;</code>
       * @param value The bytes for sport to set.
       * @return This builder for chaining.
       */
      public Builder setSportBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSportBytes(value);
        return this;
      }

      /**
       * <pre>
       * filter events by name
       * </pre>
       *
       * <code>string name = 6;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * filter events by name
       * </pre>
       *
       * <code>string name = 6;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * filter events by name
       * </pre>
       *
       * <code>string name = 6;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
              java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       * filter events by name
       * </pre>
       *
       * <code>string name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       * filter events by name
       * </pre>
       *
       * <code>string name = 6;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * filter events by endless type
       * </pre>
       *
       * <code>.melsator.sports.EventEndless endless = 7;</code>
       * @return The enum numeric value on the wire for endless.
       */
      @java.lang.Override
      public int getEndlessValue() {
        return instance.getEndlessValue();
      }
      /**
       * <pre>
       * filter events by endless type
       * </pre>
       *
       * <code>.melsator.sports.EventEndless endless = 7;</code>
       * @param value The enum numeric value on the wire for endless to set.
       * @return This builder for chaining.
       */
      public Builder setEndlessValue(int value) {
        copyOnWrite();
        instance.setEndlessValue(value);
        return this;
      }
      /**
       * <pre>
       * filter events by endless type
       * </pre>
       *
       * <code>.melsator.sports.EventEndless endless = 7;</code>
       * @return The endless.
       */
      @java.lang.Override
      public com.melsator.sports.common.EventEndless getEndless() {
        return instance.getEndless();
      }
      /**
       * <pre>
       * filter events by endless type
       * </pre>
       *
       * <code>.melsator.sports.EventEndless endless = 7;</code>
       * @param value The endless to set.
       * @return This builder for chaining.
       */
      public Builder setEndless(com.melsator.sports.common.EventEndless value) {
        copyOnWrite();
        instance.setEndless(value);
        return this;
      }
      /**
       * <pre>
       * filter events by endless type
       * </pre>
       *
       * <code>.melsator.sports.EventEndless endless = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearEndless() {
        copyOnWrite();
        instance.clearEndless();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.melsator.interactive.event.ListByModulesRequest.Filter)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.melsator.interactive.event.ListByModulesRequest.Filter();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
                  "date_",
                  "league_",
                  "startDateTime_",
                  "endDateTime_",
                  "sport_",
                  "name_",
                  "endless_",
          };
          java.lang.String info =
                  "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                          "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsator.interactive.event.ListByModulesRequest.Filter> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsator.interactive.event.ListByModulesRequest.Filter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<com.melsator.interactive.event.ListByModulesRequest.Filter>(
                                DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.melsator.interactive.event.ListByModulesRequest.Filter)
    private static final com.melsator.interactive.event.ListByModulesRequest.Filter DEFAULT_INSTANCE;
    static {
      Filter defaultInstance = new Filter();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              Filter.class, defaultInstance);
    }

    public static com.melsator.interactive.event.ListByModulesRequest.Filter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.melsator.interactive.event.ListByModulesRequest.Filter> PARSER;

    public static com.google.protobuf.Parser<com.melsator.interactive.event.ListByModulesRequest.Filter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  private int bitField0_;
  public static final int FILTER_FIELD_NUMBER = 1;
  private com.melsator.interactive.event.ListByModulesRequest.Filter filter_;
  /**
   * <pre>
   * see Filter
   * </pre>
   *
   * <code>.melsator.interactive.event.ListByModulesRequest.Filter filter = 1;</code>
   */
  @java.lang.Override
  public boolean hasFilter() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * see Filter
   * </pre>
   *
   * <code>.melsator.interactive.event.ListByModulesRequest.Filter filter = 1;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.event.ListByModulesRequest.Filter getFilter() {
    return filter_ == null ? com.melsator.interactive.event.ListByModulesRequest.Filter.getDefaultInstance() : filter_;
  }
  /**
   * <pre>
   * see Filter
   * </pre>
   *
   * <code>.melsator.interactive.event.ListByModulesRequest.Filter filter = 1;</code>
   */
  private void setFilter(com.melsator.interactive.event.ListByModulesRequest.Filter value) {
    value.getClass();
    filter_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * see Filter
   * </pre>
   *
   * <code>.melsator.interactive.event.ListByModulesRequest.Filter filter = 1;</code>
   */
  private void mergeFilter(com.melsator.interactive.event.ListByModulesRequest.Filter value) {
    value.getClass();
    if (filter_ != null &&
            filter_ != com.melsator.interactive.event.ListByModulesRequest.Filter.getDefaultInstance()) {
      filter_ =
              com.melsator.interactive.event.ListByModulesRequest.Filter.newBuilder(filter_).mergeFrom(value).buildPartial();
    } else {
      filter_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * see Filter
   * </pre>
   *
   * <code>.melsator.interactive.event.ListByModulesRequest.Filter filter = 1;</code>
   */
  private void clearFilter() {  filter_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PAGINATION_FIELD_NUMBER = 2;
  private com.melsator.interactive.common.Pagination pagination_;
  /**
   * <pre>
   * see Pagination
   * </pre>
   *
   * <code>.melsator.interactive.common.Pagination pagination = 2;</code>
   */
  @java.lang.Override
  public boolean hasPagination() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * see Pagination
   * </pre>
   *
   * <code>.melsator.interactive.common.Pagination pagination = 2;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.common.Pagination getPagination() {
    return pagination_ == null ? com.melsator.interactive.common.Pagination.getDefaultInstance() : pagination_;
  }
  /**
   * <pre>
   * see Pagination
   * </pre>
   *
   * <code>.melsator.interactive.common.Pagination pagination = 2;</code>
   */
  private void setPagination(com.melsator.interactive.common.Pagination value) {
    value.getClass();
    pagination_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * see Pagination
   * </pre>
   *
   * <code>.melsator.interactive.common.Pagination pagination = 2;</code>
   */
  private void mergePagination(com.melsator.interactive.common.Pagination value) {
    value.getClass();
    if (pagination_ != null &&
            pagination_ != com.melsator.interactive.common.Pagination.getDefaultInstance()) {
      pagination_ =
              com.melsator.interactive.common.Pagination.newBuilder(pagination_).mergeFrom(value).buildPartial();
    } else {
      pagination_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * see Pagination
   * </pre>
   *
   * <code>.melsator.interactive.common.Pagination pagination = 2;</code>
   */
  private void clearPagination() {  pagination_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int SORT_FIELD_NUMBER = 3;
  private com.melsator.interactive.common.Sort sort_;
  /**
   * <pre>
   * see Sort
   * </pre>
   *
   * <code>.melsator.interactive.common.Sort sort = 3;</code>
   */
  @java.lang.Override
  public boolean hasSort() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * see Sort
   * </pre>
   *
   * <code>.melsator.interactive.common.Sort sort = 3;</code>
   */
  @java.lang.Override
  public com.melsator.interactive.common.Sort getSort() {
    return sort_ == null ? com.melsator.interactive.common.Sort.getDefaultInstance() : sort_;
  }
  /**
   * <pre>
   * see Sort
   * </pre>
   *
   * <code>.melsator.interactive.common.Sort sort = 3;</code>
   */
  private void setSort(com.melsator.interactive.common.Sort value) {
    value.getClass();
    sort_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * see Sort
   * </pre>
   *
   * <code>.melsator.interactive.common.Sort sort = 3;</code>
   */
  private void mergeSort(com.melsator.interactive.common.Sort value) {
    value.getClass();
    if (sort_ != null &&
            sort_ != com.melsator.interactive.common.Sort.getDefaultInstance()) {
      sort_ =
              com.melsator.interactive.common.Sort.newBuilder(sort_).mergeFrom(value).buildPartial();
    } else {
      sort_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * see Sort
   * </pre>
   *
   * <code>.melsator.interactive.common.Sort sort = 3;</code>
   */
  private void clearSort() {  sort_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int IDS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> ids_;
  /**
   * <pre>
   * events ids.
   * </pre>
   *
   * <code>repeated string ids = 4;</code>
   * @return A list containing the ids.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
  getIdsList() {
    return ids_;
  }
  /**
   * <pre>
   * events ids.
   * </pre>
   *
   * <code>repeated string ids = 4;</code>
   * @return The count of ids.
   */
  @java.lang.Override
  public int getIdsCount() {
    return ids_.size();
  }
  /**
   * <pre>
   * events ids.
   * </pre>
   *
   * <code>repeated string ids = 4;</code>
   * @param index The index of the element to return.
   * @return The ids at the given index.
   */
  @java.lang.Override
  public java.lang.String getIds(int index) {
    return ids_.get(index);
  }
  /**
   * <pre>
   * events ids.
   * </pre>
   *
   * <code>repeated string ids = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the ids at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
            ids_.get(index));
  }
  private void ensureIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = ids_;
    if (!tmp.isModifiable()) {
      ids_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * events ids.
   * </pre>
   *
   * <code>repeated string ids = 4;</code>
   * @param index The index to set the value at.
   * @param value The ids to set.
   */
  private void setIds(
          int index, java.lang.String value) {
    value.getClass();
    ensureIdsIsMutable();
    ids_.set(index, value);
  }
  /**
   * <pre>
   * events ids.
   * </pre>
   *
   * <code>repeated string ids = 4;</code>
   * @param value The ids to add.
   */
  private void addIds(
          java.lang.String value) {
    value.getClass();
    ensureIdsIsMutable();
    ids_.add(value);
  }
  /**
   * <pre>
   * events ids.
   * </pre>
   *
   * <code>repeated string ids = 4;</code>
   * @param values The ids to add.
   */
  private void addAllIds(
          java.lang.Iterable<java.lang.String> values) {
    ensureIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, ids_);
  }
  /**
   * <pre>
   * events ids.
   * </pre>
   *
   * <code>repeated string ids = 4;</code>
   */
  private void clearIds() {
    ids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   * events ids.
   * </pre>
   *
   * <code>repeated string ids = 4;</code>
   * @param value The bytes of the ids to add.
   */
  private void addIdsBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureIdsIsMutable();
    ids_.add(value.toStringUtf8());
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 5;
  private java.lang.String organizationId_;
  /**
   * <pre>
   * organization id.
   * </pre>
   *
   * <code>string organization_id = 5;</code>
   * @return The organizationId.
   */
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <pre>
   * organization id.
   * </pre>
   *
   * <code>string organization_id = 5;</code>
   * @return The bytes for organizationId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <pre>
   * organization id.
   * </pre>
   *
   * <code>string organization_id = 5;</code>
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
          java.lang.String value) {
    value.getClass();
    organizationId_ = value;
  }
  /**
   * <pre>
   * organization id.
   * </pre>
   *
   * <code>string organization_id = 5;</code>
   */
  private void clearOrganizationId() {

    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <pre>
   * organization id.
   * </pre>
   *
   * <code>string organization_id = 5;</code>
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
  }

  public static final int MODULE_IDS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> moduleIds_;
  /**
   * <pre>
   * module ids.
   * </pre>
   *
   * <code>repeated string module_ids = 6;</code>
   * @return A list containing the moduleIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
  getModuleIdsList() {
    return moduleIds_;
  }
  /**
   * <pre>
   * module ids.
   * </pre>
   *
   * <code>repeated string module_ids = 6;</code>
   * @return The count of moduleIds.
   */
  @java.lang.Override
  public int getModuleIdsCount() {
    return moduleIds_.size();
  }
  /**
   * <pre>
   * module ids.
   * </pre>
   *
   * <code>repeated string module_ids = 6;</code>
   * @param index The index of the element to return.
   * @return The moduleIds at the given index.
   */
  @java.lang.Override
  public java.lang.String getModuleIds(int index) {
    return moduleIds_.get(index);
  }
  /**
   * <pre>
   * module ids.
   * </pre>
   *
   * <code>repeated string module_ids = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the moduleIds at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getModuleIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
            moduleIds_.get(index));
  }
  private void ensureModuleIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = moduleIds_;
    if (!tmp.isModifiable()) {
      moduleIds_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * module ids.
   * </pre>
   *
   * <code>repeated string module_ids = 6;</code>
   * @param index The index to set the value at.
   * @param value The moduleIds to set.
   */
  private void setModuleIds(
          int index, java.lang.String value) {
    value.getClass();
    ensureModuleIdsIsMutable();
    moduleIds_.set(index, value);
  }
  /**
   * <pre>
   * module ids.
   * </pre>
   *
   * <code>repeated string module_ids = 6;</code>
   * @param value The moduleIds to add.
   */
  private void addModuleIds(
          java.lang.String value) {
    value.getClass();
    ensureModuleIdsIsMutable();
    moduleIds_.add(value);
  }
  /**
   * <pre>
   * module ids.
   * </pre>
   *
   * <code>repeated string module_ids = 6;</code>
   * @param values The moduleIds to add.
   */
  private void addAllModuleIds(
          java.lang.Iterable<java.lang.String> values) {
    ensureModuleIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, moduleIds_);
  }
  /**
   * <pre>
   * module ids.
   * </pre>
   *
   * <code>repeated string module_ids = 6;</code>
   */
  private void clearModuleIds() {
    moduleIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   * module ids.
   * </pre>
   *
   * <code>repeated string module_ids = 6;</code>
   * @param value The bytes of the moduleIds to add.
   */
  private void addModuleIdsBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureModuleIdsIsMutable();
    moduleIds_.add(value.toStringUtf8());
  }

  public static com.melsator.interactive.event.ListByModulesRequest parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.event.ListByModulesRequest parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.event.ListByModulesRequest parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.event.ListByModulesRequest parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.event.ListByModulesRequest parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.event.ListByModulesRequest parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.event.ListByModulesRequest parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.event.ListByModulesRequest parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.event.ListByModulesRequest parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.event.ListByModulesRequest parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.event.ListByModulesRequest parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.event.ListByModulesRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.interactive.event.ListByModulesRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   **
   * 	Request message for listing events by modules.
   * </pre>
   *
   * Protobuf type {@code com.melsator.interactive.event.ListByModulesRequest}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.melsator.interactive.event.ListByModulesRequest, Builder> implements
          // @@protoc_insertion_point(builder_implements:com.melsator.interactive.event.ListByModulesRequest)
          com.melsator.interactive.event.ListByModulesRequestOrBuilder {
    // Construct using com.melsator.interactive.event.ListByModulesRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * see Filter
     * </pre>
     *
     * <code>.melsator.interactive.event.ListByModulesRequest.Filter filter = 1;</code>
     */
    @java.lang.Override
    public boolean hasFilter() {
      return instance.hasFilter();
    }
    /**
     * <pre>
     * see Filter
     * </pre>
     *
     * <code>.melsator.interactive.event.ListByModulesRequest.Filter filter = 1;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.event.ListByModulesRequest.Filter getFilter() {
      return instance.getFilter();
    }
    /**
     * <pre>
     * see Filter
     * </pre>
     *
     * <code>.melsator.interactive.event.ListByModulesRequest.Filter filter = 1;</code>
     */
    public Builder setFilter(com.melsator.interactive.event.ListByModulesRequest.Filter value) {
      copyOnWrite();
      instance.setFilter(value);
      return this;
    }
    /**
     * <pre>
     * see Filter
     * </pre>
     *
     * <code>.melsator.interactive.event.ListByModulesRequest.Filter filter = 1;</code>
     */
    public Builder setFilter(
            com.melsator.interactive.event.ListByModulesRequest.Filter.Builder builderForValue) {
      copyOnWrite();
      instance.setFilter(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * see Filter
     * </pre>
     *
     * <code>.melsator.interactive.event.ListByModulesRequest.Filter filter = 1;</code>
     */
    public Builder mergeFilter(com.melsator.interactive.event.ListByModulesRequest.Filter value) {
      copyOnWrite();
      instance.mergeFilter(value);
      return this;
    }
    /**
     * <pre>
     * see Filter
     * </pre>
     *
     * <code>.melsator.interactive.event.ListByModulesRequest.Filter filter = 1;</code>
     */
    public Builder clearFilter() {  copyOnWrite();
      instance.clearFilter();
      return this;
    }

    /**
     * <pre>
     * see Pagination
     * </pre>
     *
     * <code>.melsator.interactive.common.Pagination pagination = 2;</code>
     */
    @java.lang.Override
    public boolean hasPagination() {
      return instance.hasPagination();
    }
    /**
     * <pre>
     * see Pagination
     * </pre>
     *
     * <code>.melsator.interactive.common.Pagination pagination = 2;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.common.Pagination getPagination() {
      return instance.getPagination();
    }
    /**
     * <pre>
     * see Pagination
     * </pre>
     *
     * <code>.melsator.interactive.common.Pagination pagination = 2;</code>
     */
    public Builder setPagination(com.melsator.interactive.common.Pagination value) {
      copyOnWrite();
      instance.setPagination(value);
      return this;
    }
    /**
     * <pre>
     * see Pagination
     * </pre>
     *
     * <code>.melsator.interactive.common.Pagination pagination = 2;</code>
     */
    public Builder setPagination(
            com.melsator.interactive.common.Pagination.Builder builderForValue) {
      copyOnWrite();
      instance.setPagination(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * see Pagination
     * </pre>
     *
     * <code>.melsator.interactive.common.Pagination pagination = 2;</code>
     */
    public Builder mergePagination(com.melsator.interactive.common.Pagination value) {
      copyOnWrite();
      instance.mergePagination(value);
      return this;
    }
    /**
     * <pre>
     * see Pagination
     * </pre>
     *
     * <code>.melsator.interactive.common.Pagination pagination = 2;</code>
     */
    public Builder clearPagination() {  copyOnWrite();
      instance.clearPagination();
      return this;
    }

    /**
     * <pre>
     * see Sort
     * </pre>
     *
     * <code>.melsator.interactive.common.Sort sort = 3;</code>
     */
    @java.lang.Override
    public boolean hasSort() {
      return instance.hasSort();
    }
    /**
     * <pre>
     * see Sort
     * </pre>
     *
     * <code>.melsator.interactive.common.Sort sort = 3;</code>
     */
    @java.lang.Override
    public com.melsator.interactive.common.Sort getSort() {
      return instance.getSort();
    }
    /**
     * <pre>
     * see Sort
     * </pre>
     *
     * <code>.melsator.interactive.common.Sort sort = 3;</code>
     */
    public Builder setSort(com.melsator.interactive.common.Sort value) {
      copyOnWrite();
      instance.setSort(value);
      return this;
    }
    /**
     * <pre>
     * see Sort
     * </pre>
     *
     * <code>.melsator.interactive.common.Sort sort = 3;</code>
     */
    public Builder setSort(
            com.melsator.interactive.common.Sort.Builder builderForValue) {
      copyOnWrite();
      instance.setSort(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * see Sort
     * </pre>
     *
     * <code>.melsator.interactive.common.Sort sort = 3;</code>
     */
    public Builder mergeSort(com.melsator.interactive.common.Sort value) {
      copyOnWrite();
      instance.mergeSort(value);
      return this;
    }
    /**
     * <pre>
     * see Sort
     * </pre>
     *
     * <code>.melsator.interactive.common.Sort sort = 3;</code>
     */
    public Builder clearSort() {  copyOnWrite();
      instance.clearSort();
      return this;
    }

    /**
     * <pre>
     * events ids.
     * </pre>
     *
     * <code>repeated string ids = 4;</code>
     * @return A list containing the ids.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
    getIdsList() {
      return java.util.Collections.unmodifiableList(
              instance.getIdsList());
    }
    /**
     * <pre>
     * events ids.
     * </pre>
     *
     * <code>repeated string ids = 4;</code>
     * @return The count of ids.
     */
    @java.lang.Override
    public int getIdsCount() {
      return instance.getIdsCount();
    }/**
     * <pre>
     * events ids.
     * </pre>
     *
     * <code>repeated string ids = 4;</code>
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    @java.lang.Override
    public java.lang.String getIds(int index) {
      return instance.getIds(index);
    }
    /**
     * <pre>
     * events ids.
     * </pre>
     *
     * <code>repeated string ids = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the ids at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdsBytes(int index) {
      return instance.getIdsBytes(index);
    }
    /**
     * <pre>
     * events ids.
     * </pre>
     *
     * <code>repeated string ids = 4;</code>
     * @param index The index to set the value at.
     * @param value The ids to set.
     * @return This builder for chaining.
     */
    public Builder setIds(
            int index, java.lang.String value) {
      copyOnWrite();
      instance.setIds(index, value);
      return this;
    }
    /**
     * <pre>
     * events ids.
     * </pre>
     *
     * <code>repeated string ids = 4;</code>
     * @param value The ids to add.
     * @return This builder for chaining.
     */
    public Builder addIds(
            java.lang.String value) {
      copyOnWrite();
      instance.addIds(value);
      return this;
    }
    /**
     * <pre>
     * events ids.
     * </pre>
     *
     * <code>repeated string ids = 4;</code>
     * @param values The ids to add.
     * @return This builder for chaining.
     */
    public Builder addAllIds(
            java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllIds(values);
      return this;
    }
    /**
     * <pre>
     * events ids.
     * </pre>
     *
     * <code>repeated string ids = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIds() {
      copyOnWrite();
      instance.clearIds();
      return this;
    }
    /**
     * <pre>
     * events ids.
     * </pre>
     *
     * <code>repeated string ids = 4;</code>
     * @param value The bytes of the ids to add.
     * @return This builder for chaining.
     */
    public Builder addIdsBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addIdsBytes(value);
      return this;
    }

    /**
     * <pre>
     * organization id.
     * </pre>
     *
     * <code>string organization_id = 5;</code>
     * @return The organizationId.
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <pre>
     * organization id.
     * </pre>
     *
     * <code>string organization_id = 5;</code>
     * @return The bytes for organizationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <pre>
     * organization id.
     * </pre>
     *
     * <code>string organization_id = 5;</code>
     * @param value The organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationId(
            java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <pre>
     * organization id.
     * </pre>
     *
     * <code>string organization_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <pre>
     * organization id.
     * </pre>
     *
     * <code>string organization_id = 5;</code>
     * @param value The bytes for organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * module ids.
     * </pre>
     *
     * <code>repeated string module_ids = 6;</code>
     * @return A list containing the moduleIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
    getModuleIdsList() {
      return java.util.Collections.unmodifiableList(
              instance.getModuleIdsList());
    }
    /**
     * <pre>
     * module ids.
     * </pre>
     *
     * <code>repeated string module_ids = 6;</code>
     * @return The count of moduleIds.
     */
    @java.lang.Override
    public int getModuleIdsCount() {
      return instance.getModuleIdsCount();
    }/**
     * <pre>
     * module ids.
     * </pre>
     *
     * <code>repeated string module_ids = 6;</code>
     * @param index The index of the element to return.
     * @return The moduleIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getModuleIds(int index) {
      return instance.getModuleIds(index);
    }
    /**
     * <pre>
     * module ids.
     * </pre>
     *
     * <code>repeated string module_ids = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the moduleIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getModuleIdsBytes(int index) {
      return instance.getModuleIdsBytes(index);
    }
    /**
     * <pre>
     * module ids.
     * </pre>
     *
     * <code>repeated string module_ids = 6;</code>
     * @param index The index to set the value at.
     * @param value The moduleIds to set.
     * @return This builder for chaining.
     */
    public Builder setModuleIds(
            int index, java.lang.String value) {
      copyOnWrite();
      instance.setModuleIds(index, value);
      return this;
    }
    /**
     * <pre>
     * module ids.
     * </pre>
     *
     * <code>repeated string module_ids = 6;</code>
     * @param value The moduleIds to add.
     * @return This builder for chaining.
     */
    public Builder addModuleIds(
            java.lang.String value) {
      copyOnWrite();
      instance.addModuleIds(value);
      return this;
    }
    /**
     * <pre>
     * module ids.
     * </pre>
     *
     * <code>repeated string module_ids = 6;</code>
     * @param values The moduleIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllModuleIds(
            java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllModuleIds(values);
      return this;
    }
    /**
     * <pre>
     * module ids.
     * </pre>
     *
     * <code>repeated string module_ids = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearModuleIds() {
      copyOnWrite();
      instance.clearModuleIds();
      return this;
    }
    /**
     * <pre>
     * module ids.
     * </pre>
     *
     * <code>repeated string module_ids = 6;</code>
     * @param value The bytes of the moduleIds to add.
     * @return This builder for chaining.
     */
    public Builder addModuleIdsBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addModuleIdsBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.interactive.event.ListByModulesRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.interactive.event.ListByModulesRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "filter_",
                "pagination_",
                "sort_",
                "ids_",
                "organizationId_",
                "moduleIds_",
        };
        java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009" +
                        "\u0001\u0003\u1009\u0002\u0004\u021a\u0005\u0208\u0006\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.interactive.event.ListByModulesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.interactive.event.ListByModulesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<com.melsator.interactive.event.ListByModulesRequest>(
                              DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.melsator.interactive.event.ListByModulesRequest)
  private static final com.melsator.interactive.event.ListByModulesRequest DEFAULT_INSTANCE;
  static {
    ListByModulesRequest defaultInstance = new ListByModulesRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            ListByModulesRequest.class, defaultInstance);
  }

  public static com.melsator.interactive.event.ListByModulesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.melsator.interactive.event.ListByModulesRequest> PARSER;

  public static com.google.protobuf.Parser<com.melsator.interactive.event.ListByModulesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
