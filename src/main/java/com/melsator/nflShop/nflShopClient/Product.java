package com.melsator.nflShop.nflShopClient;

public final class Product extends com.google.protobuf.GeneratedMessageLite<
    Product, Product.Builder> implements ProductOrBuilder {
  private Product() {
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
    sizes_ =emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <pre>
   *local id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <pre>
   *local id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   *local id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <pre>
   *local id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   *local id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private java.lang.String title_;
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  
    title_ = value;
  }
  /**
   * <code>string title = 2;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 2;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int SALE_PRICE_FIELD_NUMBER = 3;
  private double salePrice_;
  /**
   * <pre>
   * sale price
   * </pre>
   *
   * <code>double sale_price = 3;</code>
   * @return The salePrice.
   */
  @java.lang.Override
  public double getSalePrice() {
    return salePrice_;
  }
  /**
   * <pre>
   * sale price
   * </pre>
   *
   * <code>double sale_price = 3;</code>
   * @param value The salePrice to set.
   */
  private void setSalePrice(double value) {
    
    salePrice_ = value;
  }
  /**
   * <pre>
   * sale price
   * </pre>
   *
   * <code>double sale_price = 3;</code>
   */
  private void clearSalePrice() {
    
    salePrice_ = 0D;
  }

  public static final int PRICE_FIELD_NUMBER = 4;
  private double price_;
  /**
   * <pre>
   * product price
   * </pre>
   *
   * <code>double price = 4;</code>
   * @return The price.
   */
  @java.lang.Override
  public double getPrice() {
    return price_;
  }
  /**
   * <pre>
   * product price
   * </pre>
   *
   * <code>double price = 4;</code>
   * @param value The price to set.
   */
  private void setPrice(double value) {
    
    price_ = value;
  }
  /**
   * <pre>
   * product price
   * </pre>
   *
   * <code>double price = 4;</code>
   */
  private void clearPrice() {
    
    price_ = 0D;
  }

  public static final int LINK_FIELD_NUMBER = 5;
  private java.lang.String link_;
  /**
   * <pre>
   * product link
   * </pre>
   *
   * <code>string link = 5;</code>
   * @return The link.
   */
  @java.lang.Override
  public java.lang.String getLink() {
    return link_;
  }
  /**
   * <pre>
   * product link
   * </pre>
   *
   * <code>string link = 5;</code>
   * @return The bytes for link.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLinkBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(link_);
  }
  /**
   * <pre>
   * product link
   * </pre>
   *
   * <code>string link = 5;</code>
   * @param value The link to set.
   */
  private void setLink(
      java.lang.String value) {
    value.getClass();
  
    link_ = value;
  }
  /**
   * <pre>
   * product link
   * </pre>
   *
   * <code>string link = 5;</code>
   */
  private void clearLink() {
    
    link_ = getDefaultInstance().getLink();
  }
  /**
   * <pre>
   * product link
   * </pre>
   *
   * <code>string link = 5;</code>
   * @param value The bytes for link to set.
   */
  private void setLinkBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    link_ = value.toStringUtf8();
    
  }

  public static final int IMAGE_LINK_FIELD_NUMBER = 6;
  private java.lang.String imageLink_;
  /**
   * <pre>
   * image link
   * </pre>
   *
   * <code>string image_link = 6;</code>
   * @return The imageLink.
   */
  @java.lang.Override
  public java.lang.String getImageLink() {
    return imageLink_;
  }
  /**
   * <pre>
   * image link
   * </pre>
   *
   * <code>string image_link = 6;</code>
   * @return The bytes for imageLink.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImageLinkBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageLink_);
  }
  /**
   * <pre>
   * image link
   * </pre>
   *
   * <code>string image_link = 6;</code>
   * @param value The imageLink to set.
   */
  private void setImageLink(
      java.lang.String value) {
    value.getClass();
  
    imageLink_ = value;
  }
  /**
   * <pre>
   * image link
   * </pre>
   *
   * <code>string image_link = 6;</code>
   */
  private void clearImageLink() {
    
    imageLink_ = getDefaultInstance().getImageLink();
  }
  /**
   * <pre>
   * image link
   * </pre>
   *
   * <code>string image_link = 6;</code>
   * @param value The bytes for imageLink to set.
   */
  private void setImageLinkBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    imageLink_ = value.toStringUtf8();
    
  }

  public static final int GTIN_FIELD_NUMBER = 7;
  private java.lang.String gtin_;
  /**
   * <pre>
   * Identifiers of products (optional)
   * </pre>
   *
   * <code>string gtin = 7;</code>
   * @return The gtin.
   */
  @java.lang.Override
  public java.lang.String getGtin() {
    return gtin_;
  }
  /**
   * <pre>
   * Identifiers of products (optional)
   * </pre>
   *
   * <code>string gtin = 7;</code>
   * @return The bytes for gtin.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGtinBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gtin_);
  }
  /**
   * <pre>
   * Identifiers of products (optional)
   * </pre>
   *
   * <code>string gtin = 7;</code>
   * @param value The gtin to set.
   */
  private void setGtin(
      java.lang.String value) {
    value.getClass();
  
    gtin_ = value;
  }
  /**
   * <pre>
   * Identifiers of products (optional)
   * </pre>
   *
   * <code>string gtin = 7;</code>
   */
  private void clearGtin() {
    
    gtin_ = getDefaultInstance().getGtin();
  }
  /**
   * <pre>
   * Identifiers of products (optional)
   * </pre>
   *
   * <code>string gtin = 7;</code>
   * @param value The bytes for gtin to set.
   */
  private void setGtinBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    gtin_ = value.toStringUtf8();
    
  }

  public static final int GOOGLE_PRODUCT_CATEGORY_FIELD_NUMBER = 8;
  private java.lang.String googleProductCategory_;
  /**
   * <pre>
   * A category of the product from Google’s product taxonomy. [Optional]
   * Google Product Category is used to tag your items in Google Ads Auto-Targets, Google Ads Custom Labels, and Google Merchant Center. [Optional Custom Label] 
   * </pre>
   *
   * <code>string google_product_category = 8;</code>
   * @return The googleProductCategory.
   */
  @java.lang.Override
  public java.lang.String getGoogleProductCategory() {
    return googleProductCategory_;
  }
  /**
   * <pre>
   * A category of the product from Google’s product taxonomy. [Optional]
   * Google Product Category is used to tag your items in Google Ads Auto-Targets, Google Ads Custom Labels, and Google Merchant Center. [Optional Custom Label] 
   * </pre>
   *
   * <code>string google_product_category = 8;</code>
   * @return The bytes for googleProductCategory.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGoogleProductCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(googleProductCategory_);
  }
  /**
   * <pre>
   * A category of the product from Google’s product taxonomy. [Optional]
   * Google Product Category is used to tag your items in Google Ads Auto-Targets, Google Ads Custom Labels, and Google Merchant Center. [Optional Custom Label] 
   * </pre>
   *
   * <code>string google_product_category = 8;</code>
   * @param value The googleProductCategory to set.
   */
  private void setGoogleProductCategory(
      java.lang.String value) {
    value.getClass();
  
    googleProductCategory_ = value;
  }
  /**
   * <pre>
   * A category of the product from Google’s product taxonomy. [Optional]
   * Google Product Category is used to tag your items in Google Ads Auto-Targets, Google Ads Custom Labels, and Google Merchant Center. [Optional Custom Label] 
   * </pre>
   *
   * <code>string google_product_category = 8;</code>
   */
  private void clearGoogleProductCategory() {
    
    googleProductCategory_ = getDefaultInstance().getGoogleProductCategory();
  }
  /**
   * <pre>
   * A category of the product from Google’s product taxonomy. [Optional]
   * Google Product Category is used to tag your items in Google Ads Auto-Targets, Google Ads Custom Labels, and Google Merchant Center. [Optional Custom Label] 
   * </pre>
   *
   * <code>string google_product_category = 8;</code>
   * @param value The bytes for googleProductCategory to set.
   */
  private void setGoogleProductCategoryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    googleProductCategory_ = value.toStringUtf8();
    
  }

  public static final int GENDER_FIELD_NUMBER = 9;
  private java.lang.String gender_;
  /**
   * <pre>
   * Optional apparel tags 
   * </pre>
   *
   * <code>string gender = 9;</code>
   * @return The gender.
   */
  @java.lang.Override
  public java.lang.String getGender() {
    return gender_;
  }
  /**
   * <pre>
   * Optional apparel tags 
   * </pre>
   *
   * <code>string gender = 9;</code>
   * @return The bytes for gender.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGenderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gender_);
  }
  /**
   * <pre>
   * Optional apparel tags 
   * </pre>
   *
   * <code>string gender = 9;</code>
   * @param value The gender to set.
   */
  private void setGender(
      java.lang.String value) {
    value.getClass();
  
    gender_ = value;
  }
  /**
   * <pre>
   * Optional apparel tags 
   * </pre>
   *
   * <code>string gender = 9;</code>
   */
  private void clearGender() {
    
    gender_ = getDefaultInstance().getGender();
  }
  /**
   * <pre>
   * Optional apparel tags 
   * </pre>
   *
   * <code>string gender = 9;</code>
   * @param value The bytes for gender to set.
   */
  private void setGenderBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    gender_ = value.toStringUtf8();
    
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 10;
  private java.lang.String description_;
  /**
   * <pre>
   * Description
   * </pre>
   *
   * <code>string description = 10;</code>
   * @return The description.
   */
  @java.lang.Override
  public java.lang.String getDescription() {
    return description_;
  }
  /**
   * <pre>
   * Description
   * </pre>
   *
   * <code>string description = 10;</code>
   * @return The bytes for description.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * <pre>
   * Description
   * </pre>
   *
   * <code>string description = 10;</code>
   * @param value The description to set.
   */
  private void setDescription(
      java.lang.String value) {
    value.getClass();
  
    description_ = value;
  }
  /**
   * <pre>
   * Description
   * </pre>
   *
   * <code>string description = 10;</code>
   */
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <pre>
   * Description
   * </pre>
   *
   * <code>string description = 10;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static final int CONDITION_FIELD_NUMBER = 11;
  private java.lang.String condition_;
  /**
   * <code>string condition = 11;</code>
   * @return The condition.
   */
  @java.lang.Override
  public java.lang.String getCondition() {
    return condition_;
  }
  /**
   * <code>string condition = 11;</code>
   * @return The bytes for condition.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getConditionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(condition_);
  }
  /**
   * <code>string condition = 11;</code>
   * @param value The condition to set.
   */
  private void setCondition(
      java.lang.String value) {
    value.getClass();
  
    condition_ = value;
  }
  /**
   * <code>string condition = 11;</code>
   */
  private void clearCondition() {
    
    condition_ = getDefaultInstance().getCondition();
  }
  /**
   * <code>string condition = 11;</code>
   * @param value The bytes for condition to set.
   */
  private void setConditionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    condition_ = value.toStringUtf8();
    
  }

  public static final int COLOR_FIELD_NUMBER = 12;
  private java.lang.String color_;
  /**
   * <code>string color = 12;</code>
   * @return The color.
   */
  @java.lang.Override
  public java.lang.String getColor() {
    return color_;
  }
  /**
   * <code>string color = 12;</code>
   * @return The bytes for color.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(color_);
  }
  /**
   * <code>string color = 12;</code>
   * @param value The color to set.
   */
  private void setColor(
      java.lang.String value) {
    value.getClass();
  
    color_ = value;
  }
  /**
   * <code>string color = 12;</code>
   */
  private void clearColor() {
    
    color_ = getDefaultInstance().getColor();
  }
  /**
   * <code>string color = 12;</code>
   * @param value The bytes for color to set.
   */
  private void setColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    color_ = value.toStringUtf8();
    
  }

  public static final int BRAND_FIELD_NUMBER = 13;
  private java.lang.String brand_;
  /**
   * <code>string brand = 13;</code>
   * @return The brand.
   */
  @java.lang.Override
  public java.lang.String getBrand() {
    return brand_;
  }
  /**
   * <code>string brand = 13;</code>
   * @return The bytes for brand.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBrandBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(brand_);
  }
  /**
   * <code>string brand = 13;</code>
   * @param value The brand to set.
   */
  private void setBrand(
      java.lang.String value) {
    value.getClass();
  
    brand_ = value;
  }
  /**
   * <code>string brand = 13;</code>
   */
  private void clearBrand() {
    
    brand_ = getDefaultInstance().getBrand();
  }
  /**
   * <code>string brand = 13;</code>
   * @param value The bytes for brand to set.
   */
  private void setBrandBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    brand_ = value.toStringUtf8();
    
  }

  public static final int AVAILABILITY_FIELD_NUMBER = 14;
  private java.lang.String availability_;
  /**
   * <code>string availability = 14;</code>
   * @return The availability.
   */
  @java.lang.Override
  public java.lang.String getAvailability() {
    return availability_;
  }
  /**
   * <code>string availability = 14;</code>
   * @return The bytes for availability.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAvailabilityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(availability_);
  }
  /**
   * <code>string availability = 14;</code>
   * @param value The availability to set.
   */
  private void setAvailability(
      java.lang.String value) {
    value.getClass();
  
    availability_ = value;
  }
  /**
   * <code>string availability = 14;</code>
   */
  private void clearAvailability() {
    
    availability_ = getDefaultInstance().getAvailability();
  }
  /**
   * <code>string availability = 14;</code>
   * @param value The bytes for availability to set.
   */
  private void setAvailabilityBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    availability_ = value.toStringUtf8();
    
  }

  public static final int LEAGUE_FIELD_NUMBER = 15;
  private java.lang.String league_;
  /**
   * <code>string league = 15;</code>
   * @return The league.
   */
  @java.lang.Override
  public java.lang.String getLeague() {
    return league_;
  }
  /**
   * <code>string league = 15;</code>
   * @return The bytes for league.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLeagueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(league_);
  }
  /**
   * <code>string league = 15;</code>
   * @param value The league to set.
   */
  private void setLeague(
      java.lang.String value) {
    value.getClass();
  
    league_ = value;
  }
  /**
   * <code>string league = 15;</code>
   */
  private void clearLeague() {
    
    league_ = getDefaultInstance().getLeague();
  }
  /**
   * <code>string league = 15;</code>
   * @param value The bytes for league to set.
   */
  private void setLeagueBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    league_ = value.toStringUtf8();
    
  }

  public static final int TEAM_FIELD_NUMBER = 16;
  private java.lang.String team_;
  /**
   * <code>string team = 16;</code>
   * @return The team.
   */
  @java.lang.Override
  public java.lang.String getTeam() {
    return team_;
  }
  /**
   * <code>string team = 16;</code>
   * @return The bytes for team.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTeamBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(team_);
  }
  /**
   * <code>string team = 16;</code>
   * @param value The team to set.
   */
  private void setTeam(
      java.lang.String value) {
    value.getClass();
  
    team_ = value;
  }
  /**
   * <code>string team = 16;</code>
   */
  private void clearTeam() {
    
    team_ = getDefaultInstance().getTeam();
  }
  /**
   * <code>string team = 16;</code>
   * @param value The bytes for team to set.
   */
  private void setTeamBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    team_ = value.toStringUtf8();
    
  }

  public static final int SIZES_FIELD_NUMBER = 17;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> sizes_;
  /**
   * <pre>
   * list of sizes
   * </pre>
   *
   * <code>repeated string sizes = 17;</code>
   * @return A list containing the sizes.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getSizesList() {
    return sizes_;
  }
  /**
   * <pre>
   * list of sizes
   * </pre>
   *
   * <code>repeated string sizes = 17;</code>
   * @return The count of sizes.
   */
  @java.lang.Override
  public int getSizesCount() {
    return sizes_.size();
  }
  /**
   * <pre>
   * list of sizes
   * </pre>
   *
   * <code>repeated string sizes = 17;</code>
   * @param index The index of the element to return.
   * @return The sizes at the given index.
   */
  @java.lang.Override
  public java.lang.String getSizes(int index) {
    return sizes_.get(index);
  }
  /**
   * <pre>
   * list of sizes
   * </pre>
   *
   * <code>repeated string sizes = 17;</code>
   * @param index The index of the value to return.
   * @return The bytes of the sizes at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSizesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        sizes_.get(index));
  }
  private void ensureSizesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = sizes_;
    if (!tmp.isModifiable()) {
      sizes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * list of sizes
   * </pre>
   *
   * <code>repeated string sizes = 17;</code>
   * @param index The index to set the value at.
   * @param value The sizes to set.
   */
  private void setSizes(
      int index, java.lang.String value) {
    value.getClass();
  ensureSizesIsMutable();
    sizes_.set(index, value);
  }
  /**
   * <pre>
   * list of sizes
   * </pre>
   *
   * <code>repeated string sizes = 17;</code>
   * @param value The sizes to add.
   */
  private void addSizes(
      java.lang.String value) {
    value.getClass();
  ensureSizesIsMutable();
    sizes_.add(value);
  }
  /**
   * <pre>
   * list of sizes
   * </pre>
   *
   * <code>repeated string sizes = 17;</code>
   * @param values The sizes to add.
   */
  private void addAllSizes(
      java.lang.Iterable<java.lang.String> values) {
    ensureSizesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sizes_);
  }
  /**
   * <pre>
   * list of sizes
   * </pre>
   *
   * <code>repeated string sizes = 17;</code>
   */
  private void clearSizes() {
    sizes_ = emptyProtobufList();
  }
  /**
   * <pre>
   * list of sizes
   * </pre>
   *
   * <code>repeated string sizes = 17;</code>
   * @param value The bytes of the sizes to add.
   */
  private void addSizesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureSizesIsMutable();
    sizes_.add(value.toStringUtf8());
  }

  public static Product parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Product parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Product parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Product parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Product parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Product parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Product parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Product parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Product parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Product parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Product parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Product parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Product prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Product, Builder> implements
      ProductOrBuilder {
    // Construct using com.melsator.nflShop.nflShopClient.Product.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *local id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     *local id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     *local id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     *local id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <pre>
     *local id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * sale price
     * </pre>
     *
     * <code>double sale_price = 3;</code>
     * @return The salePrice.
     */
    @java.lang.Override
    public double getSalePrice() {
      return instance.getSalePrice();
    }
    /**
     * <pre>
     * sale price
     * </pre>
     *
     * <code>double sale_price = 3;</code>
     * @param value The salePrice to set.
     * @return This builder for chaining.
     */
    public Builder setSalePrice(double value) {
      copyOnWrite();
      instance.setSalePrice(value);
      return this;
    }
    /**
     * <pre>
     * sale price
     * </pre>
     *
     * <code>double sale_price = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSalePrice() {
      copyOnWrite();
      instance.clearSalePrice();
      return this;
    }

    /**
     * <pre>
     * product price
     * </pre>
     *
     * <code>double price = 4;</code>
     * @return The price.
     */
    @java.lang.Override
    public double getPrice() {
      return instance.getPrice();
    }
    /**
     * <pre>
     * product price
     * </pre>
     *
     * <code>double price = 4;</code>
     * @param value The price to set.
     * @return This builder for chaining.
     */
    public Builder setPrice(double value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
    /**
     * <pre>
     * product price
     * </pre>
     *
     * <code>double price = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }

    /**
     * <pre>
     * product link
     * </pre>
     *
     * <code>string link = 5;</code>
     * @return The link.
     */
    @java.lang.Override
    public java.lang.String getLink() {
      return instance.getLink();
    }
    /**
     * <pre>
     * product link
     * </pre>
     *
     * <code>string link = 5;</code>
     * @return The bytes for link.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLinkBytes() {
      return instance.getLinkBytes();
    }
    /**
     * <pre>
     * product link
     * </pre>
     *
     * <code>string link = 5;</code>
     * @param value The link to set.
     * @return This builder for chaining.
     */
    public Builder setLink(
        java.lang.String value) {
      copyOnWrite();
      instance.setLink(value);
      return this;
    }
    /**
     * <pre>
     * product link
     * </pre>
     *
     * <code>string link = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLink() {
      copyOnWrite();
      instance.clearLink();
      return this;
    }
    /**
     * <pre>
     * product link
     * </pre>
     *
     * <code>string link = 5;</code>
     * @param value The bytes for link to set.
     * @return This builder for chaining.
     */
    public Builder setLinkBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLinkBytes(value);
      return this;
    }

    /**
     * <pre>
     * image link
     * </pre>
     *
     * <code>string image_link = 6;</code>
     * @return The imageLink.
     */
    @java.lang.Override
    public java.lang.String getImageLink() {
      return instance.getImageLink();
    }
    /**
     * <pre>
     * image link
     * </pre>
     *
     * <code>string image_link = 6;</code>
     * @return The bytes for imageLink.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageLinkBytes() {
      return instance.getImageLinkBytes();
    }
    /**
     * <pre>
     * image link
     * </pre>
     *
     * <code>string image_link = 6;</code>
     * @param value The imageLink to set.
     * @return This builder for chaining.
     */
    public Builder setImageLink(
        java.lang.String value) {
      copyOnWrite();
      instance.setImageLink(value);
      return this;
    }
    /**
     * <pre>
     * image link
     * </pre>
     *
     * <code>string image_link = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearImageLink() {
      copyOnWrite();
      instance.clearImageLink();
      return this;
    }
    /**
     * <pre>
     * image link
     * </pre>
     *
     * <code>string image_link = 6;</code>
     * @param value The bytes for imageLink to set.
     * @return This builder for chaining.
     */
    public Builder setImageLinkBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImageLinkBytes(value);
      return this;
    }

    /**
     * <pre>
     * Identifiers of products (optional)
     * </pre>
     *
     * <code>string gtin = 7;</code>
     * @return The gtin.
     */
    @java.lang.Override
    public java.lang.String getGtin() {
      return instance.getGtin();
    }
    /**
     * <pre>
     * Identifiers of products (optional)
     * </pre>
     *
     * <code>string gtin = 7;</code>
     * @return The bytes for gtin.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGtinBytes() {
      return instance.getGtinBytes();
    }
    /**
     * <pre>
     * Identifiers of products (optional)
     * </pre>
     *
     * <code>string gtin = 7;</code>
     * @param value The gtin to set.
     * @return This builder for chaining.
     */
    public Builder setGtin(
        java.lang.String value) {
      copyOnWrite();
      instance.setGtin(value);
      return this;
    }
    /**
     * <pre>
     * Identifiers of products (optional)
     * </pre>
     *
     * <code>string gtin = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearGtin() {
      copyOnWrite();
      instance.clearGtin();
      return this;
    }
    /**
     * <pre>
     * Identifiers of products (optional)
     * </pre>
     *
     * <code>string gtin = 7;</code>
     * @param value The bytes for gtin to set.
     * @return This builder for chaining.
     */
    public Builder setGtinBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGtinBytes(value);
      return this;
    }

    /**
     * <pre>
     * A category of the product from Google’s product taxonomy. [Optional]
     * Google Product Category is used to tag your items in Google Ads Auto-Targets, Google Ads Custom Labels, and Google Merchant Center. [Optional Custom Label] 
     * </pre>
     *
     * <code>string google_product_category = 8;</code>
     * @return The googleProductCategory.
     */
    @java.lang.Override
    public java.lang.String getGoogleProductCategory() {
      return instance.getGoogleProductCategory();
    }
    /**
     * <pre>
     * A category of the product from Google’s product taxonomy. [Optional]
     * Google Product Category is used to tag your items in Google Ads Auto-Targets, Google Ads Custom Labels, and Google Merchant Center. [Optional Custom Label] 
     * </pre>
     *
     * <code>string google_product_category = 8;</code>
     * @return The bytes for googleProductCategory.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGoogleProductCategoryBytes() {
      return instance.getGoogleProductCategoryBytes();
    }
    /**
     * <pre>
     * A category of the product from Google’s product taxonomy. [Optional]
     * Google Product Category is used to tag your items in Google Ads Auto-Targets, Google Ads Custom Labels, and Google Merchant Center. [Optional Custom Label] 
     * </pre>
     *
     * <code>string google_product_category = 8;</code>
     * @param value The googleProductCategory to set.
     * @return This builder for chaining.
     */
    public Builder setGoogleProductCategory(
        java.lang.String value) {
      copyOnWrite();
      instance.setGoogleProductCategory(value);
      return this;
    }
    /**
     * <pre>
     * A category of the product from Google’s product taxonomy. [Optional]
     * Google Product Category is used to tag your items in Google Ads Auto-Targets, Google Ads Custom Labels, and Google Merchant Center. [Optional Custom Label] 
     * </pre>
     *
     * <code>string google_product_category = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearGoogleProductCategory() {
      copyOnWrite();
      instance.clearGoogleProductCategory();
      return this;
    }
    /**
     * <pre>
     * A category of the product from Google’s product taxonomy. [Optional]
     * Google Product Category is used to tag your items in Google Ads Auto-Targets, Google Ads Custom Labels, and Google Merchant Center. [Optional Custom Label] 
     * </pre>
     *
     * <code>string google_product_category = 8;</code>
     * @param value The bytes for googleProductCategory to set.
     * @return This builder for chaining.
     */
    public Builder setGoogleProductCategoryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGoogleProductCategoryBytes(value);
      return this;
    }

    /**
     * <pre>
     * Optional apparel tags 
     * </pre>
     *
     * <code>string gender = 9;</code>
     * @return The gender.
     */
    @java.lang.Override
    public java.lang.String getGender() {
      return instance.getGender();
    }
    /**
     * <pre>
     * Optional apparel tags 
     * </pre>
     *
     * <code>string gender = 9;</code>
     * @return The bytes for gender.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGenderBytes() {
      return instance.getGenderBytes();
    }
    /**
     * <pre>
     * Optional apparel tags 
     * </pre>
     *
     * <code>string gender = 9;</code>
     * @param value The gender to set.
     * @return This builder for chaining.
     */
    public Builder setGender(
        java.lang.String value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }
    /**
     * <pre>
     * Optional apparel tags 
     * </pre>
     *
     * <code>string gender = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearGender() {
      copyOnWrite();
      instance.clearGender();
      return this;
    }
    /**
     * <pre>
     * Optional apparel tags 
     * </pre>
     *
     * <code>string gender = 9;</code>
     * @param value The bytes for gender to set.
     * @return This builder for chaining.
     */
    public Builder setGenderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGenderBytes(value);
      return this;
    }

    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 10;</code>
     * @return The description.
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 10;</code>
     * @return The bytes for description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 10;</code>
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 10;</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    /**
     * <code>string condition = 11;</code>
     * @return The condition.
     */
    @java.lang.Override
    public java.lang.String getCondition() {
      return instance.getCondition();
    }
    /**
     * <code>string condition = 11;</code>
     * @return The bytes for condition.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConditionBytes() {
      return instance.getConditionBytes();
    }
    /**
     * <code>string condition = 11;</code>
     * @param value The condition to set.
     * @return This builder for chaining.
     */
    public Builder setCondition(
        java.lang.String value) {
      copyOnWrite();
      instance.setCondition(value);
      return this;
    }
    /**
     * <code>string condition = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCondition() {
      copyOnWrite();
      instance.clearCondition();
      return this;
    }
    /**
     * <code>string condition = 11;</code>
     * @param value The bytes for condition to set.
     * @return This builder for chaining.
     */
    public Builder setConditionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setConditionBytes(value);
      return this;
    }

    /**
     * <code>string color = 12;</code>
     * @return The color.
     */
    @java.lang.Override
    public java.lang.String getColor() {
      return instance.getColor();
    }
    /**
     * <code>string color = 12;</code>
     * @return The bytes for color.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return instance.getColorBytes();
    }
    /**
     * <code>string color = 12;</code>
     * @param value The color to set.
     * @return This builder for chaining.
     */
    public Builder setColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setColor(value);
      return this;
    }
    /**
     * <code>string color = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearColor() {
      copyOnWrite();
      instance.clearColor();
      return this;
    }
    /**
     * <code>string color = 12;</code>
     * @param value The bytes for color to set.
     * @return This builder for chaining.
     */
    public Builder setColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setColorBytes(value);
      return this;
    }

    /**
     * <code>string brand = 13;</code>
     * @return The brand.
     */
    @java.lang.Override
    public java.lang.String getBrand() {
      return instance.getBrand();
    }
    /**
     * <code>string brand = 13;</code>
     * @return The bytes for brand.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBrandBytes() {
      return instance.getBrandBytes();
    }
    /**
     * <code>string brand = 13;</code>
     * @param value The brand to set.
     * @return This builder for chaining.
     */
    public Builder setBrand(
        java.lang.String value) {
      copyOnWrite();
      instance.setBrand(value);
      return this;
    }
    /**
     * <code>string brand = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearBrand() {
      copyOnWrite();
      instance.clearBrand();
      return this;
    }
    /**
     * <code>string brand = 13;</code>
     * @param value The bytes for brand to set.
     * @return This builder for chaining.
     */
    public Builder setBrandBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBrandBytes(value);
      return this;
    }

    /**
     * <code>string availability = 14;</code>
     * @return The availability.
     */
    @java.lang.Override
    public java.lang.String getAvailability() {
      return instance.getAvailability();
    }
    /**
     * <code>string availability = 14;</code>
     * @return The bytes for availability.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvailabilityBytes() {
      return instance.getAvailabilityBytes();
    }
    /**
     * <code>string availability = 14;</code>
     * @param value The availability to set.
     * @return This builder for chaining.
     */
    public Builder setAvailability(
        java.lang.String value) {
      copyOnWrite();
      instance.setAvailability(value);
      return this;
    }
    /**
     * <code>string availability = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvailability() {
      copyOnWrite();
      instance.clearAvailability();
      return this;
    }
    /**
     * <code>string availability = 14;</code>
     * @param value The bytes for availability to set.
     * @return This builder for chaining.
     */
    public Builder setAvailabilityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvailabilityBytes(value);
      return this;
    }

    /**
     * <code>string league = 15;</code>
     * @return The league.
     */
    @java.lang.Override
    public java.lang.String getLeague() {
      return instance.getLeague();
    }
    /**
     * <code>string league = 15;</code>
     * @return The bytes for league.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLeagueBytes() {
      return instance.getLeagueBytes();
    }
    /**
     * <code>string league = 15;</code>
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
     * <code>string league = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeague() {
      copyOnWrite();
      instance.clearLeague();
      return this;
    }
    /**
     * <code>string league = 15;</code>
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
     * <code>string team = 16;</code>
     * @return The team.
     */
    @java.lang.Override
    public java.lang.String getTeam() {
      return instance.getTeam();
    }
    /**
     * <code>string team = 16;</code>
     * @return The bytes for team.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTeamBytes() {
      return instance.getTeamBytes();
    }
    /**
     * <code>string team = 16;</code>
     * @param value The team to set.
     * @return This builder for chaining.
     */
    public Builder setTeam(
        java.lang.String value) {
      copyOnWrite();
      instance.setTeam(value);
      return this;
    }
    /**
     * <code>string team = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeam() {
      copyOnWrite();
      instance.clearTeam();
      return this;
    }
    /**
     * <code>string team = 16;</code>
     * @param value The bytes for team to set.
     * @return This builder for chaining.
     */
    public Builder setTeamBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTeamBytes(value);
      return this;
    }

    /**
     * <pre>
     * list of sizes
     * </pre>
     *
     * <code>repeated string sizes = 17;</code>
     * @return A list containing the sizes.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getSizesList() {
      return java.util.Collections.unmodifiableList(
          instance.getSizesList());
    }
    /**
     * <pre>
     * list of sizes
     * </pre>
     *
     * <code>repeated string sizes = 17;</code>
     * @return The count of sizes.
     */
    @java.lang.Override
    public int getSizesCount() {
      return instance.getSizesCount();
    }
    /**
     * <pre>
     * list of sizes
     * </pre>
     *
     * <code>repeated string sizes = 17;</code>
     * @param index The index of the element to return.
     * @return The sizes at the given index.
     */
    @java.lang.Override
    public java.lang.String getSizes(int index) {
      return instance.getSizes(index);
    }
    /**
     * <pre>
     * list of sizes
     * </pre>
     *
     * <code>repeated string sizes = 17;</code>
     * @param index The index of the value to return.
     * @return The bytes of the sizes at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSizesBytes(int index) {
      return instance.getSizesBytes(index);
    }
    /**
     * <pre>
     * list of sizes
     * </pre>
     *
     * <code>repeated string sizes = 17;</code>
     * @param index The index to set the value at.
     * @param value The sizes to set.
     * @return This builder for chaining.
     */
    public Builder setSizes(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setSizes(index, value);
      return this;
    }
    /**
     * <pre>
     * list of sizes
     * </pre>
     *
     * <code>repeated string sizes = 17;</code>
     * @param value The sizes to add.
     * @return This builder for chaining.
     */
    public Builder addSizes(
        java.lang.String value) {
      copyOnWrite();
      instance.addSizes(value);
      return this;
    }
    /**
     * <pre>
     * list of sizes
     * </pre>
     *
     * <code>repeated string sizes = 17;</code>
     * @param values The sizes to add.
     * @return This builder for chaining.
     */
    public Builder addAllSizes(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllSizes(values);
      return this;
    }
    /**
     * <pre>
     * list of sizes
     * </pre>
     *
     * <code>repeated string sizes = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearSizes() {
      copyOnWrite();
      instance.clearSizes();
      return this;
    }
    /**
     * <pre>
     * list of sizes
     * </pre>
     *
     * <code>repeated string sizes = 17;</code>
     * @param value The bytes of the sizes to add.
     * @return This builder for chaining.
     */
    public Builder addSizesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addSizesBytes(value);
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
        return new Product();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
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
          java.lang.String info =
              "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003\u0000"
              + "\u0004\u0000\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ\u000bȈ\fȈ\rȈ\u000eȈ\u000fȈ\u0010Ȉ"
              + "\u0011\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Product> parser = PARSER;
        if (parser == null) {
          synchronized (Product.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Product>(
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


  private static final Product DEFAULT_INSTANCE;
  static {
    Product defaultInstance = new Product();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Product.class, defaultInstance);
  }

  public static Product getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Product> PARSER;

  public static com.google.protobuf.Parser<Product> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
