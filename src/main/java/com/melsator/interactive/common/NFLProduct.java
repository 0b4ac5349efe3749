package com.melsator.interactive.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NFLProduct extends
        GeneratedMessageLite<NFLProduct, NFLProduct.Builder> implements
        NFLProductOrBuilder {
    private NFLProduct() {
        id_ = "";
        title_ = "";
        link_ = "";
        imageLink_ = "";
        gtin_ = "";
        googleProductCategory_ = "";
        gender_ = "";
        description_ = "";
        condition_ = "";
        color_ = "";
        brand_ = "";
        availability_ = "";
        league_ = "";
        team_ = "";
        sizes_ = emptyProtobufList();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public String getId() {
        return id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        Objects.requireNonNull(value);

        id_ = value;
    }

    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    public String getTitle() {
        return title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);

        title_ = value;
    }

    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int SALE_PRICE_FIELD_NUMBER = 3;
    private double salePrice_;

    public double getSalePrice() {
        return salePrice_;
    }

    private void setSalePrice(double value) {

        salePrice_ = value;
    }

    private void clearSalePrice() {

        salePrice_ = 0D;
    }

    public static final int PRICE_FIELD_NUMBER = 4;
    private double price_;

    public double getPrice() {
        return price_;
    }

    private void setPrice(double value) {

        price_ = value;
    }

    private void clearPrice() {

        price_ = 0D;
    }

    public static final int LINK_FIELD_NUMBER = 5;
    private String link_;

    public String getLink() {
        return link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(link_);
    }

    private void setLink(String value) {
        Objects.requireNonNull(value);

        link_ = value;
    }

    private void clearLink() {

        link_ = getDefaultInstance().getLink();
    }

    private void setLinkBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        link_ = value.toStringUtf8();
    }

    public static final int IMAGE_LINK_FIELD_NUMBER = 6;
    private String imageLink_;

    public String getImageLink() {
        return imageLink_;
    }

    public ByteString getImageLinkBytes() {
        return ByteString.copyFromUtf8(imageLink_);
    }

    private void setImageLink(String value) {
        Objects.requireNonNull(value);

        imageLink_ = value;
    }

    private void clearImageLink() {

        imageLink_ = getDefaultInstance().getImageLink();
    }

    private void setImageLinkBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        imageLink_ = value.toStringUtf8();
    }

    public static final int GTIN_FIELD_NUMBER = 7;
    private String gtin_;

    public String getGtin() {
        return gtin_;
    }

    public ByteString getGtinBytes() {
        return ByteString.copyFromUtf8(gtin_);
    }

    private void setGtin(String value) {
        Objects.requireNonNull(value);

        gtin_ = value;
    }

    private void clearGtin() {

        gtin_ = getDefaultInstance().getGtin();
    }

    private void setGtinBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        gtin_ = value.toStringUtf8();
    }

    public static final int GOOGLE_PRODUCT_CATEGORY_FIELD_NUMBER = 8;
    private String googleProductCategory_;

    public String getGoogleProductCategory() {
        return googleProductCategory_;
    }

    public ByteString getGoogleProductCategoryBytes() {
        return ByteString.copyFromUtf8(googleProductCategory_);
    }

    private void setGoogleProductCategory(String value) {
        Objects.requireNonNull(value);

        googleProductCategory_ = value;
    }

    private void clearGoogleProductCategory() {

        googleProductCategory_ = getDefaultInstance().getGoogleProductCategory();
    }

    private void setGoogleProductCategoryBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        googleProductCategory_ = value.toStringUtf8();
    }

    public static final int GENDER_FIELD_NUMBER = 9;
    private String gender_;

    public String getGender() {
        return gender_;
    }

    public ByteString getGenderBytes() {
        return ByteString.copyFromUtf8(gender_);
    }

    private void setGender(String value) {
        Objects.requireNonNull(value);

        gender_ = value;
    }

    private void clearGender() {

        gender_ = getDefaultInstance().getGender();
    }

    private void setGenderBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        gender_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 10;
    private String description_;

    public String getDescription() {
        return description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    private void setDescription(String value) {
        Objects.requireNonNull(value);

        description_ = value;
    }

    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    public static final int CONDITION_FIELD_NUMBER = 11;
    private String condition_;

    public String getCondition() {
        return condition_;
    }

    public ByteString getConditionBytes() {
        return ByteString.copyFromUtf8(condition_);
    }

    private void setCondition(String value) {
        Objects.requireNonNull(value);

        condition_ = value;
    }

    private void clearCondition() {

        condition_ = getDefaultInstance().getCondition();
    }

    private void setConditionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        condition_ = value.toStringUtf8();
    }

    public static final int COLOR_FIELD_NUMBER = 12;
    private String color_;

    public String getColor() {
        return color_;
    }

    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(color_);
    }

    private void setColor(String value) {
        Objects.requireNonNull(value);

        color_ = value;
    }

    private void clearColor() {

        color_ = getDefaultInstance().getColor();
    }

    private void setColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        color_ = value.toStringUtf8();
    }

    public static final int BRAND_FIELD_NUMBER = 13;
    private String brand_;

    public String getBrand() {
        return brand_;
    }

    public ByteString getBrandBytes() {
        return ByteString.copyFromUtf8(brand_);
    }

    private void setBrand(String value) {
        Objects.requireNonNull(value);

        brand_ = value;
    }

    private void clearBrand() {

        brand_ = getDefaultInstance().getBrand();
    }

    private void setBrandBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        brand_ = value.toStringUtf8();
    }

    public static final int AVAILABILITY_FIELD_NUMBER = 14;
    private String availability_;

    public String getAvailability() {
        return availability_;
    }

    public ByteString getAvailabilityBytes() {
        return ByteString.copyFromUtf8(availability_);
    }

    private void setAvailability(String value) {
        Objects.requireNonNull(value);

        availability_ = value;
    }

    private void clearAvailability() {

        availability_ = getDefaultInstance().getAvailability();
    }

    private void setAvailabilityBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        availability_ = value.toStringUtf8();
    }

    public static final int LEAGUE_FIELD_NUMBER = 15;
    private String league_;

    public String getLeague() {
        return league_;
    }

    public ByteString getLeagueBytes() {
        return ByteString.copyFromUtf8(league_);
    }

    private void setLeague(String value) {
        Objects.requireNonNull(value);

        league_ = value;
    }

    private void clearLeague() {

        league_ = getDefaultInstance().getLeague();
    }

    private void setLeagueBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        league_ = value.toStringUtf8();
    }

    public static final int TEAM_FIELD_NUMBER = 16;
    private String team_;

    public String getTeam() {
        return team_;
    }

    public ByteString getTeamBytes() {
        return ByteString.copyFromUtf8(team_);
    }

    private void setTeam(String value) {
        Objects.requireNonNull(value);

        team_ = value;
    }

    private void clearTeam() {

        team_ = getDefaultInstance().getTeam();
    }

    private void setTeamBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        team_ = value.toStringUtf8();
    }

    public static final int SIZES_FIELD_NUMBER = 17;
    private Internal.ProtobufList<String> sizes_;

    public List<String> getSizesList() {
        return sizes_;
    }

    public int getSizesCount() {
        return sizes_.size();
    }

    public String getSizes(int index) {
        return sizes_.get(index);
    }

    public ByteString getSizesBytes(int index) {
        return ByteString.copyFromUtf8(sizes_.get(index));
    }

    private void ensureSizesIsMutable() {

        Internal.ProtobufList<String> tmp = sizes_;
        if (!tmp.isModifiable()) {
            sizes_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSizes(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureSizesIsMutable();
        sizes_.set(index, value);
    }

    private void addSizes(String value) {
        Objects.requireNonNull(value);
        ensureSizesIsMutable();
        sizes_.add(value);
    }

    private void addAllSizes(
            Iterable<String> values) {
        ensureSizesIsMutable();
        AbstractMessageLite.addAll(values, sizes_);
    }

    private void clearSizes() {
        sizes_ = emptyProtobufList();
    }

    private void addSizesBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureSizesIsMutable();
        sizes_.add(value.toStringUtf8());
    }

    public static NFLProduct parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NFLProduct parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NFLProduct parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NFLProduct parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NFLProduct parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NFLProduct parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NFLProduct parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NFLProduct parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static NFLProduct parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NFLProduct parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NFLProduct parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NFLProduct parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NFLProduct prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NFLProduct, Builder> implements
            NFLProductOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getId() {
            return instance.getId();
        }

        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        public String getTitle() {
            return instance.getTitle();
        }

        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        public double getSalePrice() {
            return instance.getSalePrice();
        }

        public Builder setSalePrice(double value) {
            copyOnWrite();
            instance.setSalePrice(value);
            return this;
        }

        public Builder clearSalePrice() {
            copyOnWrite();
            instance.clearSalePrice();
            return this;
        }

        public double getPrice() {
            return instance.getPrice();
        }

        public Builder setPrice(double value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            instance.clearPrice();
            return this;
        }

        public String getLink() {
            return instance.getLink();
        }

        public ByteString getLinkBytes() {
            return instance.getLinkBytes();
        }

        public Builder setLink(String value) {
            copyOnWrite();
            instance.setLink(value);
            return this;
        }

        public Builder clearLink() {
            copyOnWrite();
            instance.clearLink();
            return this;
        }

        public Builder setLinkBytes(ByteString value) {
            copyOnWrite();
            instance.setLinkBytes(value);
            return this;
        }

        public String getImageLink() {
            return instance.getImageLink();
        }

        public ByteString getImageLinkBytes() {
            return instance.getImageLinkBytes();
        }

        public Builder setImageLink(String value) {
            copyOnWrite();
            instance.setImageLink(value);
            return this;
        }

        public Builder clearImageLink() {
            copyOnWrite();
            instance.clearImageLink();
            return this;
        }

        public Builder setImageLinkBytes(ByteString value) {
            copyOnWrite();
            instance.setImageLinkBytes(value);
            return this;
        }

        public String getGtin() {
            return instance.getGtin();
        }

        public ByteString getGtinBytes() {
            return instance.getGtinBytes();
        }

        public Builder setGtin(String value) {
            copyOnWrite();
            instance.setGtin(value);
            return this;
        }

        public Builder clearGtin() {
            copyOnWrite();
            instance.clearGtin();
            return this;
        }

        public Builder setGtinBytes(ByteString value) {
            copyOnWrite();
            instance.setGtinBytes(value);
            return this;
        }

        public String getGoogleProductCategory() {
            return instance.getGoogleProductCategory();
        }

        public ByteString getGoogleProductCategoryBytes() {
            return instance.getGoogleProductCategoryBytes();
        }

        public Builder setGoogleProductCategory(String value) {
            copyOnWrite();
            instance.setGoogleProductCategory(value);
            return this;
        }

        public Builder clearGoogleProductCategory() {
            copyOnWrite();
            instance.clearGoogleProductCategory();
            return this;
        }

        public Builder setGoogleProductCategoryBytes(ByteString value) {
            copyOnWrite();
            instance.setGoogleProductCategoryBytes(value);
            return this;
        }

        public String getGender() {
            return instance.getGender();
        }

        public ByteString getGenderBytes() {
            return instance.getGenderBytes();
        }

        public Builder setGender(String value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }

        public Builder clearGender() {
            copyOnWrite();
            instance.clearGender();
            return this;
        }

        public Builder setGenderBytes(ByteString value) {
            copyOnWrite();
            instance.setGenderBytes(value);
            return this;
        }

        public String getDescription() {
            return instance.getDescription();
        }

        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        public String getCondition() {
            return instance.getCondition();
        }

        public ByteString getConditionBytes() {
            return instance.getConditionBytes();
        }

        public Builder setCondition(String value) {
            copyOnWrite();
            instance.setCondition(value);
            return this;
        }

        public Builder clearCondition() {
            copyOnWrite();
            instance.clearCondition();
            return this;
        }

        public Builder setConditionBytes(ByteString value) {
            copyOnWrite();
            instance.setConditionBytes(value);
            return this;
        }

        public String getColor() {
            return instance.getColor();
        }

        public ByteString getColorBytes() {
            return instance.getColorBytes();
        }

        public Builder setColor(String value) {
            copyOnWrite();
            instance.setColor(value);
            return this;
        }

        public Builder clearColor() {
            copyOnWrite();
            instance.clearColor();
            return this;
        }

        public Builder setColorBytes(ByteString value) {
            copyOnWrite();
            instance.setColorBytes(value);
            return this;
        }

        public String getBrand() {
            return instance.getBrand();
        }

        public ByteString getBrandBytes() {
            return instance.getBrandBytes();
        }

        public Builder setBrand(String value) {
            copyOnWrite();
            instance.setBrand(value);
            return this;
        }

        public Builder clearBrand() {
            copyOnWrite();
            instance.clearBrand();
            return this;
        }

        public Builder setBrandBytes(ByteString value) {
            copyOnWrite();
            instance.setBrandBytes(value);
            return this;
        }

        public String getAvailability() {
            return instance.getAvailability();
        }

        public ByteString getAvailabilityBytes() {
            return instance.getAvailabilityBytes();
        }

        public Builder setAvailability(String value) {
            copyOnWrite();
            instance.setAvailability(value);
            return this;
        }

        public Builder clearAvailability() {
            copyOnWrite();
            instance.clearAvailability();
            return this;
        }

        public Builder setAvailabilityBytes(ByteString value) {
            copyOnWrite();
            instance.setAvailabilityBytes(value);
            return this;
        }

        public String getLeague() {
            return instance.getLeague();
        }

        public ByteString getLeagueBytes() {
            return instance.getLeagueBytes();
        }

        public Builder setLeague(String value) {
            copyOnWrite();
            instance.setLeague(value);
            return this;
        }

        public Builder clearLeague() {
            copyOnWrite();
            instance.clearLeague();
            return this;
        }

        public Builder setLeagueBytes(ByteString value) {
            copyOnWrite();
            instance.setLeagueBytes(value);
            return this;
        }

        public String getTeam() {
            return instance.getTeam();
        }

        public ByteString getTeamBytes() {
            return instance.getTeamBytes();
        }

        public Builder setTeam(String value) {
            copyOnWrite();
            instance.setTeam(value);
            return this;
        }

        public Builder clearTeam() {
            copyOnWrite();
            instance.clearTeam();
            return this;
        }

        public Builder setTeamBytes(ByteString value) {
            copyOnWrite();
            instance.setTeamBytes(value);
            return this;
        }

        public List<String> getSizesList() {
            return Collections.unmodifiableList(
                    instance.getSizesList());
        }

        public int getSizesCount() {
            return instance.getSizesCount();
        }
        public String getSizes(int index) {
            return instance.getSizes(index);
        }
        public ByteString getSizesBytes(int index) {
            return instance.getSizesBytes(index);
        }

        public Builder setSizes(
                int index, String value) {
            copyOnWrite();
            instance.setSizes(index, value);
            return this;
        }
        public Builder addSizes(String value) {
            copyOnWrite();
            instance.addSizes(value);
            return this;
        }
        public Builder addAllSizes(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllSizes(values);
            return this;
        }
        public Builder clearSizes() {
            copyOnWrite();
            instance.clearSizes();
            return this;
        }
        public Builder addSizesBytes(ByteString value) {
            copyOnWrite();
            instance.addSizesBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NFLProduct();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "title_",
                        "salePrice_",
                        "price_",
                        "link_",
                        "imageLink_",
                        "gtin_",
                        "googleProductCategory_",
                        "gender_",
                        "description_",
                        "condition_",
                        "color_",
                        "brand_",
                        "availability_",
                        "league_",
                        "team_",
                        "sizes_",
                };
                String info =
                        "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0000\u0004\u0000\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208" +
                                "\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NFLProduct> parser = PARSER;
                if (parser == null) {
                    synchronized (NFLProduct.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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

    private static final NFLProduct DEFAULT_INSTANCE;
    static {
        NFLProduct defaultInstance = new NFLProduct();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NFLProduct.class, defaultInstance);
    }

    public static NFLProduct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NFLProduct> PARSER;

    public static com.google.protobuf.Parser<NFLProduct> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
