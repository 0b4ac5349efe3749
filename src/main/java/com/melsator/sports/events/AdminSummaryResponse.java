package com.melsator.sports.events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class AdminSummaryResponse extends
    GeneratedMessageLite<
        AdminSummaryResponse, AdminSummaryResponse.Builder> implements
    AdminSummaryResponseOrBuilder 
     {
  private AdminSummaryResponse() {
  }
  public interface ResponseDataOrBuilder extends
      MessageLiteOrBuilder {

    long getId();

    boolean hasAttributes();
    AdminSummaryResponse.ResponseData.SummaryResponseAttributes getAttributes();
  }
  public  static final class ResponseData extends
      GeneratedMessageLite<
          ResponseData, ResponseData.Builder> implements
      ResponseDataOrBuilder 
       {
    private ResponseData() {
    }
    public interface SummaryResponseAttributesOrBuilder extends
        MessageLiteOrBuilder {

      boolean hasSummary();
      com.melsator.sports.common.EventSummary getSummary();

      java.lang.String getProviderId();
      ByteString
          getProviderIdBytes();

      boolean hasBaseball();
      com.melsator.sports.baseball.EventSummary getBaseball();

      boolean hasBasketball();
      com.melsator.sports.basketball.EventSummary getBasketball();

      boolean hasHockey();
      com.melsator.sports.hockey.EventSummary getHockey();

      boolean hasSoccer();
      com.melsator.sports.soccer.EventSummary getSoccer();

      public AdminSummaryResponse.ResponseData.SummaryResponseAttributes.SportsCase getSportsCase();
    }
    public  static final class SummaryResponseAttributes extends
        GeneratedMessageLite<
            SummaryResponseAttributes, SummaryResponseAttributes.Builder> implements
        SummaryResponseAttributesOrBuilder 
         {
      private SummaryResponseAttributes() {
        providerId_ = "";
      }
      private int bitField0_;
      // Holds the one sport summary that is set; sportsCase_ tells which field it is.
      private int sportsCase_ = 0;
      private Object sports_;
      public enum SportsCase {
        BASEBALL(3),
        BASKETBALL(4),
        HOCKEY(5),
        SOCCER(6),
        SPORTS_NOT_SET(0);
        private final int value;
        private SportsCase(int value) {
          this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SportsCase valueOf(int value) {
          return forNumber(value);
        }

        public static SportsCase forNumber(int value) {
          switch (value) {
            case 3: return BASEBALL;
            case 4: return BASKETBALL;
            case 5: return HOCKEY;
            case 6: return SOCCER;
            case 0: return SPORTS_NOT_SET;
            default: return null;
          }
        }
        public int getNumber() {
          return this.value;
        }
      };

      public SportsCase
      getSportsCase() {
        return SportsCase.forNumber(
            sportsCase_);
      }

      private void clearSports() {
        sportsCase_ = 0;
        sports_ = null;
      }

      public static final int SUMMARY_FIELD_NUMBER = 1;
      private com.melsator.sports.common.EventSummary summary_;
      public boolean hasSummary() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public com.melsator.sports.common.EventSummary getSummary() {
        return summary_ == null ? com.melsator.sports.common.EventSummary.getDefaultInstance() : summary_;
      }
      private void setSummary(com.melsator.sports.common.EventSummary value) {
        value.getClass();
        summary_ = value;
        bitField0_ |= 0x00000001;
      }
      @SuppressWarnings("ReferenceEquality")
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
      private void clearSummary() {  summary_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int PROVIDER_ID_FIELD_NUMBER = 2;
      private String providerId_;
      public java.lang.String getProviderId() {
        return providerId_;
      }
      public ByteString
          getProviderIdBytes() {
        return ByteString.copyFromUtf8(providerId_);
      }
      private void setProviderId(
          java.lang.String value) {
        value.getClass();

        providerId_ = value;
      }
      private void clearProviderId() {

        providerId_ = getDefaultInstance().getProviderId();
      }
      private void setProviderIdBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        providerId_ = value.toStringUtf8();

      }

      public static final int BASEBALL_FIELD_NUMBER = 3;
      public boolean hasBaseball() {
        return sportsCase_ == 3;
      }
      public com.melsator.sports.baseball.EventSummary getBaseball() {
        if (sportsCase_ == 3) {
          return (com.melsator.sports.baseball.EventSummary) sports_;
        }
        return com.melsator.sports.baseball.EventSummary.getDefaultInstance();
      }
      private void setBaseball(com.melsator.sports.baseball.EventSummary value) {
        value.getClass();
        sports_ = value;
          sportsCase_ = 3;
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeBaseball(com.melsator.sports.baseball.EventSummary value) {
        value.getClass();
        if (sportsCase_ == 3 &&
            sports_ != com.melsator.sports.baseball.EventSummary.getDefaultInstance()) {
          sports_ = com.melsator.sports.baseball.EventSummary.newBuilder((com.melsator.sports.baseball.EventSummary) sports_)
              .mergeFrom(value).buildPartial();
        } else {
          sports_ = value;
        }
        
        sportsCase_ = 3;
      }
      private void clearBaseball() {
        if (sportsCase_ == 3) {
          sportsCase_ = 0;
          sports_ = null;
        }
      }

      public static final int BASKETBALL_FIELD_NUMBER = 4;
      public boolean hasBasketball() {
        return sportsCase_ == 4;
      }
      public com.melsator.sports.basketball.EventSummary getBasketball() {
        if (sportsCase_ == 4) {
          return (com.melsator.sports.basketball.EventSummary) sports_;
        }
        return com.melsator.sports.basketball.EventSummary.getDefaultInstance();
      }
      private void setBasketball(com.melsator.sports.basketball.EventSummary value) {
        value.getClass();
        sports_ = value;
          sportsCase_ = 4;
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeBasketball(com.melsator.sports.basketball.EventSummary value) {
        value.getClass();
        if (sportsCase_ == 4 &&
            sports_ != com.melsator.sports.basketball.EventSummary.getDefaultInstance()) {
          sports_ = com.melsator.sports.basketball.EventSummary.newBuilder((com.melsator.sports.basketball.EventSummary) sports_)
              .mergeFrom(value).buildPartial();
        } else {
          sports_ = value;
        }
        
        sportsCase_ = 4;
      }
      private void clearBasketball() {
        if (sportsCase_ == 4) {
          sportsCase_ = 0;
          sports_ = null;
        }
      }

      public static final int HOCKEY_FIELD_NUMBER = 5;
      public boolean hasHockey() {
        return sportsCase_ == 5;
      }
      public com.melsator.sports.hockey.EventSummary getHockey() {
        if (sportsCase_ == 5) {
          return (com.melsator.sports.hockey.EventSummary) sports_;
        }
        return com.melsator.sports.hockey.EventSummary.getDefaultInstance();
      }
      private void setHockey(com.melsator.sports.hockey.EventSummary value) {
        value.getClass();
        sports_ = value;
          sportsCase_ = 5;
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeHockey(com.melsator.sports.hockey.EventSummary value) {
        value.getClass();
        if (sportsCase_ == 5 &&
            sports_ != com.melsator.sports.hockey.EventSummary.getDefaultInstance()) {
          sports_ = com.melsator.sports.hockey.EventSummary.newBuilder((com.melsator.sports.hockey.EventSummary) sports_)
              .mergeFrom(value).buildPartial();
        } else {
          sports_ = value;
        }
        
        sportsCase_ = 5;
      }
      private void clearHockey() {
        if (sportsCase_ == 5) {
          sportsCase_ = 0;
          sports_ = null;
        }
      }

      public static final int SOCCER_FIELD_NUMBER = 6;
      public boolean hasSoccer() {
        return sportsCase_ == 6;
      }
      public com.melsator.sports.soccer.EventSummary getSoccer() {
        if (sportsCase_ == 6) {
          return (com.melsator.sports.soccer.EventSummary) sports_;
        }
        return com.melsator.sports.soccer.EventSummary.getDefaultInstance();
      }
      private void setSoccer(com.melsator.sports.soccer.EventSummary value) {
        value.getClass();
        sports_ = value;
          sportsCase_ = 6;
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeSoccer(com.melsator.sports.soccer.EventSummary value) {
        value.getClass();
        if (sportsCase_ == 6 &&
            sports_ != com.melsator.sports.soccer.EventSummary.getDefaultInstance()) {
          sports_ = com.melsator.sports.soccer.EventSummary.newBuilder((com.melsator.sports.soccer.EventSummary) sports_)
              .mergeFrom(value).buildPartial();
        } else {
          sports_ = value;
        }
        
        sportsCase_ = 6;
      }
      private void clearSoccer() {
        if (sportsCase_ == 6) {
          sportsCase_ = 0;
          sports_ = null;
        }
      }

      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AdminSummaryResponse.ResponseData.SummaryResponseAttributes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            AdminSummaryResponse.ResponseData.SummaryResponseAttributes, Builder> implements
          AdminSummaryResponse.ResponseData.SummaryResponseAttributesOrBuilder {
        // Construct using com.melsator.sports.events.AdminSummaryResponse.ResponseData.SummaryResponseAttributes.newBuilder()

        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public AdminSummaryResponse.ResponseData.SummaryResponseAttributes.SportsCase
            getSportsCase() {
          return instance.getSportsCase();
        }

        public Builder clearSports() {
          copyOnWrite();
          instance.clearSports();
          return this;
        }


        public boolean hasSummary() {
          return instance.hasSummary();
        }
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

        public java.lang.String getProviderId() {
          return instance.getProviderId();
        }
        public ByteString
            getProviderIdBytes() {
          return instance.getProviderIdBytes();
        }
        public Builder setProviderId(
            java.lang.String value) {
          copyOnWrite();
          instance.setProviderId(value);
          return this;
        }
        public Builder clearProviderId() {
          copyOnWrite();
          instance.clearProviderId();
          return this;
        }
        public Builder setProviderIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setProviderIdBytes(value);
          return this;
        }

        public boolean hasBaseball() {
          return instance.hasBaseball();
        }
        public com.melsator.sports.baseball.EventSummary getBaseball() {
          return instance.getBaseball();
        }
        public Builder setBaseball(com.melsator.sports.baseball.EventSummary value) {
          copyOnWrite();
          instance.setBaseball(value);
          return this;
          }
        public Builder setBaseball(
            com.melsator.sports.baseball.EventSummary.Builder builderForValue) {
          copyOnWrite();
          instance.setBaseball(builderForValue.build());
          return this;
        }
        public Builder mergeBaseball(com.melsator.sports.baseball.EventSummary value) {
          copyOnWrite();
          instance.mergeBaseball(value);
          return this;
        }
        public Builder clearBaseball() {  copyOnWrite();
          instance.clearBaseball();
          return this;
        }

        public boolean hasBasketball() {
          return instance.hasBasketball();
        }
        public com.melsator.sports.basketball.EventSummary getBasketball() {
          return instance.getBasketball();
        }
        public Builder setBasketball(com.melsator.sports.basketball.EventSummary value) {
          copyOnWrite();
          instance.setBasketball(value);
          return this;
          }
        public Builder setBasketball(
            com.melsator.sports.basketball.EventSummary.Builder builderForValue) {
          copyOnWrite();
          instance.setBasketball(builderForValue.build());
          return this;
        }
        public Builder mergeBasketball(com.melsator.sports.basketball.EventSummary value) {
          copyOnWrite();
          instance.mergeBasketball(value);
          return this;
        }
        public Builder clearBasketball() {  copyOnWrite();
          instance.clearBasketball();
          return this;
        }

        public boolean hasHockey() {
          return instance.hasHockey();
        }
        public com.melsator.sports.hockey.EventSummary getHockey() {
          return instance.getHockey();
        }
        public Builder setHockey(com.melsator.sports.hockey.EventSummary value) {
          copyOnWrite();
          instance.setHockey(value);
          return this;
          }
        public Builder setHockey(
            com.melsator.sports.hockey.EventSummary.Builder builderForValue) {
          copyOnWrite();
          instance.setHockey(builderForValue.build());
          return this;
        }
        public Builder mergeHockey(com.melsator.sports.hockey.EventSummary value) {
          copyOnWrite();
          instance.mergeHockey(value);
          return this;
        }
        public Builder clearHockey() {  copyOnWrite();
          instance.clearHockey();
          return this;
        }

        public boolean hasSoccer() {
          return instance.hasSoccer();
        }
        public com.melsator.sports.soccer.EventSummary getSoccer() {
          return instance.getSoccer();
        }
        public Builder setSoccer(com.melsator.sports.soccer.EventSummary value) {
          copyOnWrite();
          instance.setSoccer(value);
          return this;
          }
        public Builder setSoccer(
            com.melsator.sports.soccer.EventSummary.Builder builderForValue) {
          copyOnWrite();
          instance.setSoccer(builderForValue.build());
          return this;
        }
        public Builder mergeSoccer(com.melsator.sports.soccer.EventSummary value) {
          copyOnWrite();
          instance.mergeSoccer(value);
          return this;
        }
        public Builder clearSoccer() {  copyOnWrite();
          instance.clearSoccer();
          return this;
        }

      }
      @Override
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AdminSummaryResponse.ResponseData.SummaryResponseAttributes();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects =  new Object[] {
              "sports_",
              "sportsCase_",
              "bitField0_",
              "summary_",
              "providerId_",
              com.melsator.sports.baseball.EventSummary.class,
              com.melsator.sports.basketball.EventSummary.class,
              com.melsator.sports.hockey.EventSummary.class,
              com.melsator.sports.soccer.EventSummary.class,
            };
            String info =
                "\u0000\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<AdminSummaryResponse.ResponseData.SummaryResponseAttributes> parser = PARSER;
            if (parser == null) {
              synchronized (AdminSummaryResponse.ResponseData.SummaryResponseAttributes.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<AdminSummaryResponse.ResponseData.SummaryResponseAttributes>(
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


      private static final AdminSummaryResponse.ResponseData.SummaryResponseAttributes DEFAULT_INSTANCE;
      static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new SummaryResponseAttributes();
        GeneratedMessageLite.registerDefaultInstance(
          SummaryResponseAttributes.class, DEFAULT_INSTANCE);
      }

      public static AdminSummaryResponse.ResponseData.SummaryResponseAttributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<SummaryResponseAttributes> PARSER;

      public static Parser<SummaryResponseAttributes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    public long getId() {
      return id_;
    }
    private void setId(long value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 2;
    private AdminSummaryResponse.ResponseData.SummaryResponseAttributes attributes_;
    public boolean hasAttributes() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public AdminSummaryResponse.ResponseData.SummaryResponseAttributes getAttributes() {
      return attributes_ == null ? AdminSummaryResponse.ResponseData.SummaryResponseAttributes.getDefaultInstance() : attributes_;
    }
    private void setAttributes(AdminSummaryResponse.ResponseData.SummaryResponseAttributes value) {
      value.getClass();
      attributes_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAttributes(AdminSummaryResponse.ResponseData.SummaryResponseAttributes value) {
      value.getClass();
      if (attributes_ != null &&
          attributes_ != AdminSummaryResponse.ResponseData.SummaryResponseAttributes.getDefaultInstance()) {
        attributes_ =
          AdminSummaryResponse.ResponseData.SummaryResponseAttributes.newBuilder(attributes_).mergeFrom(value).buildPartial();
      } else {
        attributes_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearAttributes() {  attributes_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static AdminSummaryResponse.ResponseData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdminSummaryResponse.ResponseData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdminSummaryResponse.ResponseData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdminSummaryResponse.ResponseData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdminSummaryResponse.ResponseData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdminSummaryResponse.ResponseData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdminSummaryResponse.ResponseData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdminSummaryResponse.ResponseData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdminSummaryResponse.ResponseData parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AdminSummaryResponse.ResponseData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdminSummaryResponse.ResponseData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdminSummaryResponse.ResponseData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AdminSummaryResponse.ResponseData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AdminSummaryResponse.ResponseData, Builder> implements
        AdminSummaryResponse.ResponseDataOrBuilder {
      // Construct using com.melsator.sports.events.AdminSummaryResponse.ResponseData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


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

      public boolean hasAttributes() {
        return instance.hasAttributes();
      }
      public AdminSummaryResponse.ResponseData.SummaryResponseAttributes getAttributes() {
        return instance.getAttributes();
      }
      public Builder setAttributes(AdminSummaryResponse.ResponseData.SummaryResponseAttributes value) {
        copyOnWrite();
        instance.setAttributes(value);
        return this;
        }
      public Builder setAttributes(
          AdminSummaryResponse.ResponseData.SummaryResponseAttributes.Builder builderForValue) {
        copyOnWrite();
        instance.setAttributes(builderForValue.build());
        return this;
      }
      public Builder mergeAttributes(AdminSummaryResponse.ResponseData.SummaryResponseAttributes value) {
        copyOnWrite();
        instance.mergeAttributes(value);
        return this;
      }
      public Builder clearAttributes() {  copyOnWrite();
        instance.clearAttributes();
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdminSummaryResponse.ResponseData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects =  new Object[] {
              "bitField0_",
              "id_",
              "attributes_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u1009" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AdminSummaryResponse.ResponseData> parser = PARSER;
          if (parser == null) {
            synchronized (AdminSummaryResponse.ResponseData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AdminSummaryResponse.ResponseData>(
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


    private static final AdminSummaryResponse.ResponseData DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new ResponseData();
      GeneratedMessageLite.registerDefaultInstance(
        ResponseData.class, DEFAULT_INSTANCE);
    }

    public static AdminSummaryResponse.ResponseData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseData> PARSER;

    public static Parser<ResponseData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int DATA_FIELD_NUMBER = 1;
  private AdminSummaryResponse.ResponseData data_;
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public AdminSummaryResponse.ResponseData getData() {
    return data_ == null ? AdminSummaryResponse.ResponseData.getDefaultInstance() : data_;
  }
  private void setData(AdminSummaryResponse.ResponseData value) {
    value.getClass();
    data_ = value;
    bitField0_ |= 0x00000001;
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeData(AdminSummaryResponse.ResponseData value) {
    value.getClass();
    if (data_ != null &&
        data_ != AdminSummaryResponse.ResponseData.getDefaultInstance()) {
      data_ =
        AdminSummaryResponse.ResponseData.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearData() {  data_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static AdminSummaryResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdminSummaryResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdminSummaryResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdminSummaryResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdminSummaryResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdminSummaryResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdminSummaryResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AdminSummaryResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AdminSummaryResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AdminSummaryResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AdminSummaryResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AdminSummaryResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AdminSummaryResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AdminSummaryResponse, Builder> implements
      AdminSummaryResponseOrBuilder {
    // Construct using com.melsator.sports.events.AdminSummaryResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasData() {
      return instance.hasData();
    }
    public AdminSummaryResponse.ResponseData getData() {
      return instance.getData();
    }
    public Builder setData(AdminSummaryResponse.ResponseData value) {
      copyOnWrite();
      instance.setData(value);
      return this;
      }
    public Builder setData(
        AdminSummaryResponse.ResponseData.Builder builderForValue) {
      copyOnWrite();
      instance.setData(builderForValue.build());
      return this;
    }
    public Builder mergeData(AdminSummaryResponse.ResponseData value) {
      copyOnWrite();
      instance.mergeData(value);
      return this;
    }
    public Builder clearData() {  copyOnWrite();
      instance.clearData();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AdminSummaryResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects =  new Object[] {
            "bitField0_",
            "data_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AdminSummaryResponse> parser = PARSER;
        if (parser == null) {
          synchronized (AdminSummaryResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AdminSummaryResponse>(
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


  private static final AdminSummaryResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new AdminSummaryResponse();
    GeneratedMessageLite.registerDefaultInstance(
      AdminSummaryResponse.class, DEFAULT_INSTANCE);
  }

  public static AdminSummaryResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AdminSummaryResponse> PARSER;

  public static Parser<AdminSummaryResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
