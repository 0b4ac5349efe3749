package com.melsator.sports.events;

public  final class LastGamesResponse extends
    com.google.protobuf.GeneratedMessageLite<
        LastGamesResponse, LastGamesResponse.Builder> implements
    LastGamesResponseOrBuilder {
  private LastGamesResponse() {
  }
  public interface ResponseDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    int getTypeValue();
    com.melsator.sports.events.EventType getType();

    boolean hasAttributes();
    com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes getAttributes();
  }
  public  static final class ResponseData extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseData, ResponseData.Builder> implements
      ResponseDataOrBuilder {
    private ResponseData() {
    }
    public interface LastGamesResponseAttributesOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasSummary();
      com.melsator.sports.common.EventSummary getSummary();

      boolean hasSoccer();
      com.melsator.sports.soccer.SoccerLastGames getSoccer();

      boolean hasBasketball();
      com.melsator.sports.basketball.BasketballLastGames getBasketball();

      public com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes.SportsCase getSportsCase();
    }
    public  static final class LastGamesResponseAttributes extends
        com.google.protobuf.GeneratedMessageLite<
            LastGamesResponseAttributes, LastGamesResponseAttributes.Builder> implements
        LastGamesResponseAttributesOrBuilder {
      private LastGamesResponseAttributes() {
      }
      // sports_ holds the soccer or basketball message, selected by sportsCase_
      private int sportsCase_ = 0;
      private java.lang.Object sports_;
      public enum SportsCase {
        SOCCER(2),
        BASKETBALL(3),
        SPORTS_NOT_SET(0);
        private final int value;
        private SportsCase(int value) {
          this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static SportsCase valueOf(int value) {
          return forNumber(value);
        }

        public static SportsCase forNumber(int value) {
          switch (value) {
            case 2: return SOCCER;
            case 3: return BASKETBALL;
            case 0: return SPORTS_NOT_SET;
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      };

      @java.lang.Override
      public SportsCase
      getSportsCase() {
        return SportsCase.forNumber(
            sportsCase_);
      }

      private void clearSports() {
        sportsCase_ = 0;
        sports_ = null;
      }

      private int bitField0_;
      public static final int SUMMARY_FIELD_NUMBER = 1;
      private com.melsator.sports.common.EventSummary summary_;
      @java.lang.Override
      public boolean hasSummary() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @java.lang.Override
      public com.melsator.sports.common.EventSummary getSummary() {
        com.melsator.sports.common.EventSummary result = summary_;
        return result == null ? com.melsator.sports.common.EventSummary.getDefaultInstance() : result;
      }
      private void setSummary(com.melsator.sports.common.EventSummary value) {
        value.getClass();
        summary_ = value;
        bitField0_ |= 0x00000001;
        }
      @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeSummary(com.melsator.sports.common.EventSummary value) {
        value.getClass();
        if (summary_ != null &&
            summary_ != com.melsator.sports.common.EventSummary.getDefaultInstance()) {
          summary_ =
            com.melsator.sports.common.EventSummary.newBuilder(summary_).mergeFrom(value).buildPartial();
        } else {
          summary_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      private void clearSummary() {
        summary_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int SOCCER_FIELD_NUMBER = 2;
      @java.lang.Override
      public boolean hasSoccer() {
        return sportsCase_ == 2;
      }
      @java.lang.Override
      public com.melsator.sports.soccer.SoccerLastGames getSoccer() {
        if (sportsCase_ == 2) {
           return (com.melsator.sports.soccer.SoccerLastGames) sports_;
        }
        return com.melsator.sports.soccer.SoccerLastGames.getDefaultInstance();
      }
      private void setSoccer(com.melsator.sports.soccer.SoccerLastGames value) {
        value.getClass();
        sports_ = value;
        sportsCase_ = 2;
      }
      @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeSoccer(com.melsator.sports.soccer.SoccerLastGames value) {
        value.getClass();
        if (sportsCase_ == 2 &&
            sports_ != com.melsator.sports.soccer.SoccerLastGames.getDefaultInstance()) {
          sports_ = com.melsator.sports.soccer.SoccerLastGames.newBuilder((com.melsator.sports.soccer.SoccerLastGames) sports_)
              .mergeFrom(value).buildPartial();
        } else {
          sports_ = value;
        }
        sportsCase_ = 2;
      }
      private void clearSoccer() {
        if (sportsCase_ == 2) {
          sportsCase_ = 0;
          sports_ = null;
        }
      }

      public static final int BASKETBALL_FIELD_NUMBER = 3;
      @java.lang.Override
      public boolean hasBasketball() {
        return sportsCase_ == 3;
      }
      @java.lang.Override
      public com.melsator.sports.basketball.BasketballLastGames getBasketball() {
        if (sportsCase_ == 3) {
           return (com.melsator.sports.basketball.BasketballLastGames) sports_;
        }
        return com.melsator.sports.basketball.BasketballLastGames.getDefaultInstance();
      }
      private void setBasketball(com.melsator.sports.basketball.BasketballLastGames value) {
        value.getClass();
        sports_ = value;
        sportsCase_ = 3;
      }
      @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeBasketball(com.melsator.sports.basketball.BasketballLastGames value) {
        value.getClass();
        if (sportsCase_ == 3 &&
            sports_ != com.melsator.sports.basketball.BasketballLastGames.getDefaultInstance()) {
          sports_ = com.melsator.sports.basketball.BasketballLastGames.newBuilder((com.melsator.sports.basketball.BasketballLastGames) sports_)
              .mergeFrom(value).buildPartial();
        } else {
          sports_ = value;
        }
        sportsCase_ = 3;
      }
      private void clearBasketball() {
        if (sportsCase_ == 3) {
          sportsCase_ = 0;
          sports_ = null;
        }
      }

      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes, Builder> implements
          com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributesOrBuilder {
        // Construct using com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public SportsCase
            getSportsCase() {
          return instance.getSportsCase();
        }

        public Builder clearSports() {
          copyOnWrite();
          instance.clearSports();
          return this;
        }


        @java.lang.Override
        public boolean hasSummary() {
          return instance.hasSummary();
        }
        @java.lang.Override
        public com.melsator.sports.common.EventSummary getSummary() {
          return instance.getSummary();
        }
        public Builder setSummary(com.melsator.sports.common.EventSummary value) {
          copyOnWrite();
          instance.setSummary(value);
          return this;
          }
        public Builder setSummary(
            com.melsator.sports.common.EventSummary.Builder builderForValue) {
          copyOnWrite();
          instance.setSummary(builderForValue.build());
          return this;
        }
        public Builder mergeSummary(com.melsator.sports.common.EventSummary value) {
          copyOnWrite();
          instance.mergeSummary(value);
          return this;
        }
        public Builder clearSummary() {  copyOnWrite();
          instance.clearSummary();
          return this;
        }

        @java.lang.Override
        public boolean hasSoccer() {
          return instance.hasSoccer();
        }
        @java.lang.Override
        public com.melsator.sports.soccer.SoccerLastGames getSoccer() {
          return instance.getSoccer();
        }
        public Builder setSoccer(com.melsator.sports.soccer.SoccerLastGames value) {
          copyOnWrite();
          instance.setSoccer(value);
          return this;
          }
        public Builder setSoccer(
            com.melsator.sports.soccer.SoccerLastGames.Builder builderForValue) {
          copyOnWrite();
          instance.setSoccer(builderForValue.build());
          return this;
        }
        public Builder mergeSoccer(com.melsator.sports.soccer.SoccerLastGames value) {
          copyOnWrite();
          instance.mergeSoccer(value);
          return this;
        }
        public Builder clearSoccer() {  copyOnWrite();
          instance.clearSoccer();
          return this;
        }

        @java.lang.Override
        public boolean hasBasketball() {
          return instance.hasBasketball();
        }
        @java.lang.Override
        public com.melsator.sports.basketball.BasketballLastGames getBasketball() {
          return instance.getBasketball();
        }
        public Builder setBasketball(com.melsator.sports.basketball.BasketballLastGames value) {
          copyOnWrite();
          instance.setBasketball(value);
          return this;
          }
        public Builder setBasketball(
            com.melsator.sports.basketball.BasketballLastGames.Builder builderForValue) {
          copyOnWrite();
          instance.setBasketball(builderForValue.build());
          return this;
        }
        public Builder mergeBasketball(com.melsator.sports.basketball.BasketballLastGames value) {
          copyOnWrite();
          instance.mergeBasketball(value);
          return this;
        }
        public Builder clearBasketball() {  copyOnWrite();
          instance.clearBasketball();
          return this;
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "sports_",
                "sportsCase_",
                "bitField0_",
                "summary_",
                com.melsator.sports.soccer.SoccerLastGames.class,
                com.melsator.sports.basketball.BasketballLastGames.class,
              };
              java.lang.String info =
                  "\u0000\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
                  "\u0002<\u0000\u0003<\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes> parser = PARSER;
            if (parser == null) {
              synchronized (com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes>(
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


      private static final com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes DEFAULT_INSTANCE;
      static {
        LastGamesResponseAttributes defaultInstance = new LastGamesResponseAttributes();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          LastGamesResponseAttributes.class, defaultInstance);
      }

      public static com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<LastGamesResponseAttributes> PARSER;

      public static com.google.protobuf.Parser<LastGamesResponseAttributes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    @java.lang.Override
    public com.melsator.sports.events.EventType getType() {
      com.melsator.sports.events.EventType result = com.melsator.sports.events.EventType.forNumber(type_);
      return result == null ? com.melsator.sports.events.EventType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(com.melsator.sports.events.EventType value) {
      type_ = value.getNumber();
        
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 3;
    private com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes attributes_;
    @java.lang.Override
    public boolean hasAttributes() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes getAttributes() {
      com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes result = attributes_;
      return result == null ? com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes.getDefaultInstance() : result;
    }
    private void setAttributes(com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes value) {
      value.getClass();
      attributes_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAttributes(com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes value) {
      value.getClass();
      if (attributes_ != null &&
          attributes_ != com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes.getDefaultInstance()) {
        attributes_ =
          com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes.newBuilder(attributes_).mergeFrom(value).buildPartial();
      } else {
        attributes_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearAttributes() {
      attributes_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsator.sports.events.LastGamesResponse.ResponseData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.melsator.sports.events.LastGamesResponse.ResponseData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.melsator.sports.events.LastGamesResponse.ResponseData, Builder> implements
        com.melsator.sports.events.LastGamesResponse.ResponseDataOrBuilder {
      // Construct using com.melsator.sports.events.LastGamesResponse.ResponseData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @java.lang.Override
      public com.melsator.sports.events.EventType getType() {
        return instance.getType();
      }
      public Builder setType(com.melsator.sports.events.EventType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public boolean hasAttributes() {
        return instance.hasAttributes();
      }
      @java.lang.Override
      public com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes getAttributes() {
        return instance.getAttributes();
      }
      public Builder setAttributes(com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes value) {
        copyOnWrite();
        instance.setAttributes(value);
        return this;
        }
      public Builder setAttributes(
              com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes.Builder builderForValue) {
        copyOnWrite();
        instance.setAttributes(builderForValue.build());
        return this;
      }
      public Builder mergeAttributes(com.melsator.sports.events.LastGamesResponse.ResponseData.LastGamesResponseAttributes value) {
        copyOnWrite();
        instance.mergeAttributes(value);
        return this;
      }
      public Builder clearAttributes() {  copyOnWrite();
        instance.clearAttributes();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.melsator.sports.events.LastGamesResponse.ResponseData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "type_",
              "attributes_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002" +
                "\f\u0003\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsator.sports.events.LastGamesResponse.ResponseData> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsator.sports.events.LastGamesResponse.ResponseData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.melsator.sports.events.LastGamesResponse.ResponseData>(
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


    private static final com.melsator.sports.events.LastGamesResponse.ResponseData DEFAULT_INSTANCE;
    static {
      ResponseData defaultInstance = new ResponseData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ResponseData.class, defaultInstance);
    }

    public static com.melsator.sports.events.LastGamesResponse.ResponseData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResponseData> PARSER;

    public static com.google.protobuf.Parser<ResponseData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int DATA_FIELD_NUMBER = 1;
  private com.melsator.sports.events.LastGamesResponse.ResponseData data_;
  @java.lang.Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.melsator.sports.events.LastGamesResponse.ResponseData getData() {
    com.melsator.sports.events.LastGamesResponse.ResponseData result = data_;
    return result == null ? com.melsator.sports.events.LastGamesResponse.ResponseData.getDefaultInstance() : result;
  }
  private void setData(com.melsator.sports.events.LastGamesResponse.ResponseData value) {
    value.getClass();
    data_ = value;
    bitField0_ |= 0x00000001;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeData(com.melsator.sports.events.LastGamesResponse.ResponseData value) {
    value.getClass();
    if (data_ != null &&
        data_ != com.melsator.sports.events.LastGamesResponse.ResponseData.getDefaultInstance()) {
      data_ =
        com.melsator.sports.events.LastGamesResponse.ResponseData.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearData() {
    data_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static com.melsator.sports.events.LastGamesResponse parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sports.events.LastGamesResponse parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sports.events.LastGamesResponse parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sports.events.LastGamesResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sports.events.LastGamesResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sports.events.LastGamesResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sports.events.LastGamesResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sports.events.LastGamesResponse parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sports.events.LastGamesResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sports.events.LastGamesResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sports.events.LastGamesResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sports.events.LastGamesResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.sports.events.LastGamesResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.sports.events.LastGamesResponse, Builder> implements
      com.melsator.sports.events.LastGamesResponseOrBuilder {
    // Construct using com.melsator.sports.events.LastGamesResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasData() {
      return instance.hasData();
    }
    @java.lang.Override
    public com.melsator.sports.events.LastGamesResponse.ResponseData getData() {
      return instance.getData();
    }
    public Builder setData(com.melsator.sports.events.LastGamesResponse.ResponseData value) {
      copyOnWrite();
      instance.setData(value);
      return this;
      }
    public Builder setData(
        com.melsator.sports.events.LastGamesResponse.ResponseData.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue.build());
      return this;
    }
    public Builder mergeData(com.melsator.sports.events.LastGamesResponse.ResponseData value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    public Builder clearData() {  copyOnWrite();
      instance.clearData();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.sports.events.LastGamesResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "data_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.sports.events.LastGamesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.sports.events.LastGamesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.sports.events.LastGamesResponse>(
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


  private static final com.melsator.sports.events.LastGamesResponse DEFAULT_INSTANCE;
  static {
    LastGamesResponse defaultInstance = new LastGamesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LastGamesResponse.class, defaultInstance);
  }

  public static com.melsator.sports.events.LastGamesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LastGamesResponse> PARSER;

  public static com.google.protobuf.Parser<LastGamesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
