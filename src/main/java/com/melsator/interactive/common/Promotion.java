package com.melsator.interactive.common;

import com.google.protobuf.GeneratedMessageLite;

public final class Promotion extends
        GeneratedMessageLite<Promotion, Promotion.Builder> implements
        PromotionOrBuilder {
    private Promotion() {
    }
    private int bitField0_;
    public static final int FORMAT_FIELD_NUMBER = 1;
    private int format_;
    /**
     * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
     * @return Whether the format field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasFormat() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
     * @return The enum numeric value on the wire for format.
     */
    @java.lang.Override    @java.lang.Deprecated public int getFormatValue() {
        return format_;
    }
    /**
     * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
     * @return The format.
     */
    @java.lang.Override    @java.lang.Deprecated public com.melsator.interactive.common.PromotionFormat getFormat() {
        com.melsator.interactive.common.PromotionFormat result = com.melsator.interactive.common.PromotionFormat.forNumber(format_);
        return result == null ? com.melsator.interactive.common.PromotionFormat.UNRECOGNIZED : result;
    }
    /**
     * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
     * @param value The enum numeric value on the wire for format to set.
     */
    private void setFormatValue(int value)
    { bitField0_ |= 0x00000001;
        format_ = value; }
    /**
     * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
     * @param value The format to set.
     */
    private void setFormat(com.melsator.interactive.common.PromotionFormat value) {
        format_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
     */
    private void clearFormat() {
        bitField0_ = (bitField0_ & ~0x00000001);
        format_ = 0;
    }

    public static final int BANNER_FIELD_NUMBER = 2;
    private com.melsator.interactive.common.Banner banner_;
    /**
     * <code>.common.Banner banner = 2;</code>
     * @return Whether the banner field is set.
     */
    @java.lang.Override
    public boolean hasBanner() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.common.Banner banner = 2;</code>
     * @return The banner.
     */
    @java.lang.Override
    public com.melsator.interactive.common.Banner getBanner() {
        return banner_ == null ? com.melsator.interactive.common.Banner.getDefaultInstance() : banner_;
    }
    /**
     * <code>.common.Banner banner = 2;</code>
     */
    private void setBanner(com.melsator.interactive.common.Banner value) {
        value.getClass();
        banner_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.common.Banner banner = 2;</code>
     */
    private void mergeBanner(com.melsator.interactive.common.Banner value) {
        value.getClass();
        if (banner_ != null &&
                banner_ != com.melsator.interactive.common.Banner.getDefaultInstance()) {
            banner_ =
                    com.melsator.interactive.common.Banner.newBuilder(banner_).mergeFrom(value).buildPartial();
        } else {
            banner_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>.common.Banner banner = 2;</code>
     */
    private void clearBanner() {  banner_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int GENERAL_TAB_METADATA_FIELD_NUMBER = 3;
    private com.melsator.interactive.common.GeneralTabMetadata generalTabMetadata_;
    /**
     * <code>.common.GeneralTabMetadata general_tab_metadata = 3;</code>
     * @return Whether the generalTabMetadata field is set.
     */
    @java.lang.Override
    public boolean hasGeneralTabMetadata() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.common.GeneralTabMetadata general_tab_metadata = 3;</code>
     * @return The generalTabMetadata.
     */
    @java.lang.Override
    public com.melsator.interactive.common.GeneralTabMetadata getGeneralTabMetadata() {
        return generalTabMetadata_ == null ? com.melsator.interactive.common.GeneralTabMetadata.getDefaultInstance() : generalTabMetadata_;
    }
    /**
     * <code>.common.GeneralTabMetadata general_tab_metadata = 3;</code>
     */
    private void setGeneralTabMetadata(
            com.melsator.interactive.common.GeneralTabMetadata value) {
        value.getClass();
        generalTabMetadata_ = value;
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>.common.GeneralTabMetadata general_tab_metadata = 3;</code>
     */
    private void mergeGeneralTabMetadata(com.melsator.interactive.common.GeneralTabMetadata value) {
        value.getClass();
        if (generalTabMetadata_ != null &&
                generalTabMetadata_ != com.melsator.interactive.common.GeneralTabMetadata.getDefaultInstance()) {
            generalTabMetadata_ =
                    com.melsator.interactive.common.GeneralTabMetadata.newBuilder(generalTabMetadata_).mergeFrom(value).buildPartial();
        } else {
            generalTabMetadata_ = value;
        }
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>.common.GeneralTabMetadata general_tab_metadata = 3;</code>
     */
    private void clearGeneralTabMetadata() {  generalTabMetadata_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int AD_UNIT_FIELD_NUMBER = 4;
    private int adUnit_;
    /**
     * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
     * @return Whether the adUnit field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasAdUnit() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
     * @return The enum numeric value on the wire for adUnit.
     */
    @java.lang.Override    @java.lang.Deprecated public int getAdUnitValue() {
        return adUnit_;
    }
    /**
     * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
     * @return The adUnit.
     */
    @java.lang.Override    @java.lang.Deprecated public com.melsator.interactive.common.AdUnit getAdUnit() {
        com.melsator.interactive.common.AdUnit result = com.melsator.interactive.common.AdUnit.forNumber(adUnit_);
        return result == null ? com.melsator.interactive.common.AdUnit.UNRECOGNIZED : result;
    }
    /**
     * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
     * @param value The enum numeric value on the wire for adUnit to set.
     */
    private void setAdUnitValue(int value)
    { bitField0_ |= 0x00000008;
        adUnit_ = value; }
    /**
     * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
     * @param value The adUnit to set.
     */
    private void setAdUnit(com.melsator.interactive.common.AdUnit value) {
        adUnit_ = value.getNumber();
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
     * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
     */
    private void clearAdUnit() {
        bitField0_ = (bitField0_ & ~0x00000008);
        adUnit_ = 0;
    }

    public static final int SPONSOR_FIELD_NUMBER = 5;
    private com.melsator.interactive.common.Sponsorship sponsor_;
    /**
     * <code>.common.Sponsorship sponsor = 5;</code>
     * @return Whether the sponsor field is set.
     */
    @java.lang.Override
    public boolean hasSponsor() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.common.Sponsorship sponsor = 5;</code>
     * @return The sponsor.
     */
    @java.lang.Override
    public com.melsator.interactive.common.Sponsorship getSponsor() {
        return sponsor_ == null ? com.melsator.interactive.common.Sponsorship.getDefaultInstance() : sponsor_;
    }
    /**
     * <code>.common.Sponsorship sponsor = 5;</code>
     */
    private void setSponsor(com.melsator.interactive.common.Sponsorship value) {
        value.getClass();
        sponsor_ = value;
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>.common.Sponsorship sponsor = 5;</code>
     */
    private void mergeSponsor(com.melsator.interactive.common.Sponsorship value) {
        value.getClass();
        if (sponsor_ != null &&
                sponsor_ != com.melsator.interactive.common.Sponsorship.getDefaultInstance()) {
            sponsor_ =
                    com.melsator.interactive.common.Sponsorship.newBuilder(sponsor_).mergeFrom(value).buildPartial();
        } else {
            sponsor_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>.common.Sponsorship sponsor = 5;</code>
     */
    private void clearSponsor() {  sponsor_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static com.melsator.interactive.common.Promotion parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.common.Promotion parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.common.Promotion parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.common.Promotion parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.common.Promotion parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.interactive.common.Promotion parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.interactive.common.Promotion parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.common.Promotion parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.common.Promotion parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.melsator.interactive.common.Promotion parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.interactive.common.Promotion parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }


    public static com.melsator.interactive.common.Promotion parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.melsator.interactive.common.Promotion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.interactive.common.Promotion, Builder> implements
            com.melsator.interactive.common.PromotionOrBuilder {
        // Construct using com.melsator.interactive.common.Promotion.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
         * @return Whether the format field is set.
         */
        @java.lang.Override
        @java.lang.Deprecated public boolean hasFormat() {
            return instance.hasFormat();
        }
        /**
         * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
         * @return The enum numeric value on the wire for format.
         */
        @java.lang.Override    @java.lang.Deprecated public int getFormatValue() {
            return instance.getFormatValue();
        }
        /**
         * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
         * @param value The enum numeric value on the wire for format to set.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder setFormatValue(int value) {
            copyOnWrite();
            instance.setFormatValue(value);
            return this;
        }
        /**
         * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
         * @return The format.
         */
        @java.lang.Override
        @java.lang.Deprecated public com.melsator.interactive.common.PromotionFormat getFormat() {
            return instance.getFormat();
        }
        /**
         * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
         * @param value The format to set.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder setFormat(com.melsator.interactive.common.PromotionFormat value) {
            copyOnWrite();
            instance.setFormat(value);
            return this;
        }
        /**
         * <code>.common.PromotionFormat format = 1 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.format is deprecated.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder clearFormat() {      copyOnWrite();
            instance.clearFormat();
            return this;
        }

        /**
         * <code>.common.Banner banner = 2;</code>
         * @return Whether the banner field is set.
         */
        @java.lang.Override
        public boolean hasBanner() {
            return instance.hasBanner();
        }
        /**
         * <code>.common.Banner banner = 2;</code>
         * @return The banner.
         */
        @java.lang.Override
        public com.melsator.interactive.common.Banner getBanner() {
            return instance.getBanner();
        }
        /**
         * <code>.common.Banner banner = 2;</code>
         */
        public Builder setBanner(com.melsator.interactive.common.Banner value) {
            copyOnWrite();
            instance.setBanner(value);
            return this;
        }
        /**
         * <code>.common.Banner banner = 2;</code>
         */
        public Builder setBanner(
                com.melsator.interactive.common.Banner.Builder builderForValue) {
            copyOnWrite();
            instance.setBanner(builderForValue.build());
            return this;
        }
        /**
         * <code>.common.Banner banner = 2;</code>
         */
        public Builder mergeBanner(com.melsator.interactive.common.Banner value) {
            copyOnWrite();
            instance.mergeBanner(value);
            return this;
        }
        /**
         * <code>.common.Banner banner = 2;</code>
         */
        public Builder clearBanner() {  copyOnWrite();
            instance.clearBanner();
            return this;
        }

        /**
         * <code>.common.GeneralTabMetadata general_tab_metadata = 3;</code>
         * @return Whether the generalTabMetadata field is set.
         */
        @java.lang.Override
        public boolean hasGeneralTabMetadata() {
            return instance.hasGeneralTabMetadata();
        }
        /**
         * <code>.common.GeneralTabMetadata general_tab_metadata = 3;</code>
         * @return The generalTabMetadata.
         */
        @java.lang.Override
        public com.melsator.interactive.common.GeneralTabMetadata getGeneralTabMetadata() {
            return instance.getGeneralTabMetadata();
        }
        /**
         * <code>.common.GeneralTabMetadata general_tab_metadata = 3;</code>
         */
        public Builder setGeneralTabMetadata(com.melsator.interactive.common.GeneralTabMetadata value) {
            copyOnWrite();
            instance.setGeneralTabMetadata(value);
            return this;
        }
        /**
         * <code>.common.GeneralTabMetadata general_tab_metadata = 3;</code>
         */
        public Builder setGeneralTabMetadata(
                com.melsator.interactive.common.GeneralTabMetadata.Builder builderForValue) {
            copyOnWrite();
            instance.setGeneralTabMetadata(builderForValue.build());
            return this;
        }
        /**
         * <code>.common.GeneralTabMetadata general_tab_metadata = 3;</code>
         */
        public Builder mergeGeneralTabMetadata(com.melsator.interactive.common.GeneralTabMetadata value) {
            copyOnWrite();
            instance.mergeGeneralTabMetadata(value);
            return this;
        }
        /**
         * <code>.common.GeneralTabMetadata general_tab_metadata = 3;</code>
         */
        public Builder clearGeneralTabMetadata() {  copyOnWrite();
            instance.clearGeneralTabMetadata();
            return this;
        }

        /**
         * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
         * @return Whether the adUnit field is set.
         */
        @java.lang.Override
        @java.lang.Deprecated public boolean hasAdUnit() {
            return instance.hasAdUnit();
        }
        /**
         * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
         * @return The enum numeric value on the wire for adUnit.
         */
        @java.lang.Override    @java.lang.Deprecated public int getAdUnitValue() {
            return instance.getAdUnitValue();
        }
        /**
         * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
         * @param value The enum numeric value on the wire for adUnit to set.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder setAdUnitValue(int value) {
            copyOnWrite();
            instance.setAdUnitValue(value);
            return this;
        }
        /**
         * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
         * @return The adUnit.
         */
        @java.lang.Override
        @java.lang.Deprecated public com.melsator.interactive.common.AdUnit getAdUnit() {
            return instance.getAdUnit();
        }
        /**
         * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
         * @param value The adUnit to set.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder setAdUnit(com.melsator.interactive.common.AdUnit value) {
            copyOnWrite();
            instance.setAdUnit(value);
            return this;
        }
        /**
         * <code>.common.AdUnit ad_unit = 4 [deprecated = true];</code>
         * @deprecated com.melsator.interactive.common.Promotion.ad_unit is deprecated.
         * @return This builder for chaining.
         */
        @java.lang.Deprecated public Builder clearAdUnit() {      copyOnWrite();
            instance.clearAdUnit();
            return this;
        }

        /**
         * <code>.common.Sponsorship sponsor = 5;</code>
         * @return Whether the sponsor field is set.
         */
        @java.lang.Override
        public boolean hasSponsor() {
            return instance.hasSponsor();
        }
        /**
         * <code>.common.Sponsorship sponsor = 5;</code>
         * @return The sponsor.
         */
        @java.lang.Override
        public com.melsator.interactive.common.Sponsorship getSponsor() {
            return instance.getSponsor();
        }
        /**
         * <code>.common.Sponsorship sponsor = 5;</code>
         */
        public Builder setSponsor(com.melsator.interactive.common.Sponsorship value) {
            copyOnWrite();
            instance.setSponsor(value);
            return this;
        }
        /**
         * <code>.common.Sponsorship sponsor = 5;</code>
         */
        public Builder setSponsor(
                com.melsator.interactive.common.Sponsorship.Builder builderForValue) {
            copyOnWrite();
            instance.setSponsor(builderForValue.build());
            return this;
        }
        /**
         * <code>.common.Sponsorship sponsor = 5;</code>
         */
        public Builder mergeSponsor(com.melsator.interactive.common.Sponsorship value) {
            copyOnWrite();
            instance.mergeSponsor(value);
            return this;
        }
        /**
         * <code>.common.Sponsorship sponsor = 5;</code>
         */
        public Builder clearSponsor() {  copyOnWrite();
            instance.clearSponsor();
            return this;
        }
    }
    @java.lang.Override

    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.melsator.interactive.common.Promotion();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "format_",
                        "banner_",
                        "generalTabMetadata_",
                        "adUnit_",
                        "sponsor_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009"
                                + "\u0001\u0003\u1009\u0002\u0004\u100c\u0003\u0005\u1009\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.interactive.common.Promotion> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.interactive.common.Promotion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final com.melsator.interactive.common.Promotion DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new Promotion();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Promotion.class, DEFAULT_INSTANCE);
    }

    public static com.melsator.interactive.common.Promotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.melsator.interactive.common.Promotion> PARSER;

    public static com.google.protobuf.Parser<com.melsator.interactive.common.Promotion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
