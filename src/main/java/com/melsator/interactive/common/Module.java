package com.melsator.interactive.common;

public final class Module extends
    com.google.protobuf.GeneratedMessageLite<
        Module, Module.Builder> implements
    ModuleOrBuilder {
  private Module() {
    id_ = "";
    name_ = "";
    type_ = "";
    league_ = "";
    customLogo_ = "";
    createdAt_ = "";
    updatedAt_ = "";
    advertisers_ = emptyProtobufList();
    colorBar_ = "";
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <pre>
   * Identifier of the module.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public String getId() {
    return id_;
  }
  /**
   * <pre>
   * Identifier of the module.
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
   * Identifier of the module.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <pre>
   * Identifier of the module.
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * Identifier of the module.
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

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private String type_;
  /**
   * <code>string type = 3;</code>
   * @return The type.
   */
  @java.lang.Override
  public String getType() {
    return type_;
  }
  /**
   * <code>string type = 3;</code>
   * @return The bytes for type.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 3;</code>
   * @param value The type to set.
   */
  private void setType(
      String value) {
    value.getClass();
  
    type_ = value;
  }
  /**
   * <code>string type = 3;</code>
   */
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 3;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    
  }

  public static final int LEAGUE_FIELD_NUMBER = 4;
  private String league_;
  /**
   * <code>string league = 4;</code>
   * @return The league.
   */
  @java.lang.Override
  public String getLeague() {
    return league_;
  }
  /**
   * <code>string league = 4;</code>
   * @return The bytes for league.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLeagueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(league_);
  }
  /**
   * <code>string league = 4;</code>
   * @param value The league to set.
   */
  private void setLeague(
      String value) {
    value.getClass();
  
    league_ = value;
  }
  /**
   * <code>string league = 4;</code>
   */
  private void clearLeague() {
    
    league_ = getDefaultInstance().getLeague();
  }
  /**
   * <code>string league = 4;</code>
   * @param value The bytes for league to set.
   */
  private void setLeagueBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    league_ = value.toStringUtf8();
    
  }

  public static final int CUSTOM_LOGO_FIELD_NUMBER = 5;
  private String customLogo_;
  /**
   * <code>string custom_logo = 5;</code>
   * @return The customLogo.
   */
  @java.lang.Override
  public String getCustomLogo() {
    return customLogo_;
  }
  /**
   * <code>string custom_logo = 5;</code>
   * @return The bytes for customLogo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCustomLogoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(customLogo_);
  }
  /**
   * <code>string custom_logo = 5;</code>
   * @param value The customLogo to set.
   */
  private void setCustomLogo(
      String value) {
    value.getClass();
  
    customLogo_ = value;
  }
  /**
   * <code>string custom_logo = 5;</code>
   */
  private void clearCustomLogo() {
    
    customLogo_ = getDefaultInstance().getCustomLogo();
  }
  /**
   * <code>string custom_logo = 5;</code>
   * @param value The bytes for customLogo to set.
   */
  private void setCustomLogoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    customLogo_ = value.toStringUtf8();
    
  }

  public static final int CREATED_AT_FIELD_NUMBER = 6;
  private String createdAt_;
  /**
   * <pre>
   * A date and time a module was created.
   * </pre>
   *
   * <code>string created_at = 6;</code>
   * @return The createdAt.
   */
  @java.lang.Override
  public String getCreatedAt() {
    return createdAt_;
  }
  /**
   * <pre>
   * A date and time a module was created.
   * </pre>
   *
   * <code>string created_at = 6;</code>
   * @return The bytes for createdAt.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCreatedAtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(createdAt_);
  }
  /**
   * <pre>
   * A date and time a module was created.
   * </pre>
   *
   * <code>string created_at = 6;</code>
   * @param value The createdAt to set.
   */
  private void setCreatedAt(
      String value) {
    value.getClass();
  
    createdAt_ = value;
  }
  /**
   * <pre>
   * A date and time a module was created.
   * </pre>
   *
   * <code>string created_at = 6;</code>
   */
  private void clearCreatedAt() {
    
    createdAt_ = getDefaultInstance().getCreatedAt();
  }
  /**
   * <pre>
   * A date and time a module was created.
   * </pre>
   *
   * <code>string created_at = 6;</code>
   * @param value The bytes for createdAt to set.
   */
  private void setCreatedAtBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    createdAt_ = value.toStringUtf8();
    
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 7;
  private String updatedAt_;
  /**
   * <pre>
   * A date and time a module was updated.
   * </pre>
   *
   * <code>string updated_at = 7;</code>
   * @return The updatedAt.
   */
  @java.lang.Override
  public String getUpdatedAt() {
    return updatedAt_;
  }
  /**
   * <pre>
   * A date and time a module was updated.
   * </pre>
   *
   * <code>string updated_at = 7;</code>
   * @return The bytes for updatedAt.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUpdatedAtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(updatedAt_);
  }
  /**
   * <pre>
   * A date and time a module was updated.
   * </pre>
   *
   * <code>string updated_at = 7;</code>
   * @param value The updatedAt to set.
   */
  private void setUpdatedAt(
      String value) {
    value.getClass();
  
    updatedAt_ = value;
  }
  /**
   * <pre>
   * A date and time a module was updated.
   * </pre>
   *
   * <code>string updated_at = 7;</code>
   */
  private void clearUpdatedAt() {
    
    updatedAt_ = getDefaultInstance().getUpdatedAt();
  }
  /**
   * <pre>
   * A date and time a module was updated.
   * </pre>
   *
   * <code>string updated_at = 7;</code>
   * @param value The bytes for updatedAt to set.
   */
  private void setUpdatedAtBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    updatedAt_ = value.toStringUtf8();
    
  }

  public static final int CARD_FIELD_NUMBER = 8;
  private ModuleCard card_;
  /**
   * <code>.common.ModuleCard card = 8;</code>
   */
  @java.lang.Override
  public boolean hasCard() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.common.ModuleCard card = 8;</code>
   */
  @java.lang.Override
  public ModuleCard getCard() {
    return card_ == null ? ModuleCard.getDefaultInstance() : card_;
  }
  /**
   * <code>.common.ModuleCard card = 8;</code>
   */
  private void setCard(ModuleCard value) {
    value.getClass();
  card_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.common.ModuleCard card = 8;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCard(ModuleCard value) {
    value.getClass();
  if (card_ != null &&
        card_ != ModuleCard.getDefaultInstance()) {
      card_ =
        ModuleCard.newBuilder(card_).mergeFrom(value).buildPartial();
    } else {
      card_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.common.ModuleCard card = 8;</code>
   */
  private void clearCard() {  card_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int DEFAULT_BACKGROUND_IMAGE_FIELD_NUMBER = 9;
  private BackgroundImage defaultBackgroundImage_;
  /**
   * <code>.common.BackgroundImage default_background_image = 9;</code>
   */
  @java.lang.Override
  public boolean hasDefaultBackgroundImage() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.common.BackgroundImage default_background_image = 9;</code>
   */
  @java.lang.Override
  public BackgroundImage getDefaultBackgroundImage() {
    return defaultBackgroundImage_ == null ? BackgroundImage.getDefaultInstance() : defaultBackgroundImage_;
  }
  /**
   * <code>.common.BackgroundImage default_background_image = 9;</code>
   */
  private void setDefaultBackgroundImage(BackgroundImage value) {
    value.getClass();
  defaultBackgroundImage_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.common.BackgroundImage default_background_image = 9;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeDefaultBackgroundImage(BackgroundImage value) {
    value.getClass();
  if (defaultBackgroundImage_ != null &&
        defaultBackgroundImage_ != BackgroundImage.getDefaultInstance()) {
      defaultBackgroundImage_ =
        BackgroundImage.newBuilder(defaultBackgroundImage_).mergeFrom(value).buildPartial();
    } else {
      defaultBackgroundImage_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.common.BackgroundImage default_background_image = 9;</code>
   */
  private void clearDefaultBackgroundImage() {  defaultBackgroundImage_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int ADVERTISERS_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<ModuleAdvertiser> advertisers_;
  /**
   * <pre>
   * Advertiser information.
   * </pre>
   *
   * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
   */
  @java.lang.Override
  public java.util.List<ModuleAdvertiser> getAdvertisersList() {
    return advertisers_;
  }
  /**
   * <pre>
   * Advertiser information.
   * </pre>
   *
   * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
   */
  public java.util.List<? extends ModuleAdvertiserOrBuilder>
      getAdvertisersOrBuilderList() {
    return advertisers_;
  }
  /**
   * <pre>
   * Advertiser information.
   * </pre>
   *
   * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
   */
  @java.lang.Override
  public int getAdvertisersCount() {
    return advertisers_.size();
  }
  /**
   * <pre>
   * Advertiser information.
   * </pre>
   *
   * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
   */
  @java.lang.Override
  public ModuleAdvertiser getAdvertisers(int index) {
    return advertisers_.get(index);
  }
  /**
   * <pre>
   * Advertiser information.
   * </pre>
   *
   * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
   */
  public ModuleAdvertiserOrBuilder getAdvertisersOrBuilder(
      int index) {
    return advertisers_.get(index);
  }
  private void ensureAdvertisersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ModuleAdvertiser> tmp = advertisers_;
    if (!tmp.isModifiable()) {
      advertisers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * Advertiser information.
   * </pre>
   *
   * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
   */
  private void setAdvertisers(
      int index, ModuleAdvertiser value) {
    value.getClass();
  ensureAdvertisersIsMutable();
    advertisers_.set(index, value);
  }
  /**
   * <pre>
   * Advertiser information.
   * </pre>
   *
   * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
   */
  private void addAdvertisers(ModuleAdvertiser value) {
    value.getClass();
  ensureAdvertisersIsMutable();
    advertisers_.add(value);
  }
  /**
   * <pre>
   * Advertiser information.
   * </pre>
   *
   * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
   */
  private void addAdvertisers(
      int index, ModuleAdvertiser value) {
    value.getClass();
  ensureAdvertisersIsMutable();
    advertisers_.add(index, value);
  }
  /**
   * <pre>
   * Advertiser information.
   * </pre>
   *
   * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
   */
  private void addAllAdvertisers(
      Iterable<? extends ModuleAdvertiser> values) {
    ensureAdvertisersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, advertisers_);
  }
  /**
   * <pre>
   * Advertiser information.
   * </pre>
   *
   * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
   */
  private void clearAdvertisers() {
    advertisers_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Advertiser information.
   * </pre>
   *
   * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
   */
  private void removeAdvertisers(int index) {
    ensureAdvertisersIsMutable();
    advertisers_.remove(index);
  }

  public static final int COLOR_BAR_FIELD_NUMBER = 11;
  private String colorBar_;
  /**
   * <code>string color_bar = 11;</code>
   * @return The colorBar.
   */
  @java.lang.Override
  public String getColorBar() {
    return colorBar_;
  }
  /**
   * <code>string color_bar = 11;</code>
   * @return The bytes for colorBar.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getColorBarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(colorBar_);
  }
  /**
   * <code>string color_bar = 11;</code>
   * @param value The colorBar to set.
   */
  private void setColorBar(
      String value) {
    value.getClass();
  
    colorBar_ = value;
  }
  /**
   * <code>string color_bar = 11;</code>
   */
  private void clearColorBar() {
    
    colorBar_ = getDefaultInstance().getColorBar();
  }
  /**
   * <code>string color_bar = 11;</code>
   * @param value The bytes for colorBar to set.
   */
  private void setColorBarBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    colorBar_ = value.toStringUtf8();
    
  }

  public static Module parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Module parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Module parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Module parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Module parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Module parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Module parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Module parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Module parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Module parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Module parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Module parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Module prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.melsator.interactive.common.Module}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Module, Builder> implements
      ModuleOrBuilder {
    // Construct using com.melsator.interactive.common.Module.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Identifier of the module.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * Identifier of the module.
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
     * Identifier of the module.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * Identifier of the module.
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
     * Identifier of the module.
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
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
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
     * <code>string type = 3;</code>
     * @return The type.
     */
    @java.lang.Override
    public String getType() {
      return instance.getType();
    }
    /**
     * <code>string type = 3;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <code>string type = 3;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>string type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <code>string type = 3;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <code>string league = 4;</code>
     * @return The league.
     */
    @java.lang.Override
    public String getLeague() {
      return instance.getLeague();
    }
    /**
     * <code>string league = 4;</code>
     * @return The bytes for league.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLeagueBytes() {
      return instance.getLeagueBytes();
    }
    /**
     * <code>string league = 4;</code>
     * @param value The league to set.
     * @return This builder for chaining.
     */
    public Builder setLeague(
        String value) {
      copyOnWrite();
      instance.setLeague(value);
      return this;
    }
    /**
     * <code>string league = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeague() {
      copyOnWrite();
      instance.clearLeague();
      return this;
    }
    /**
     * <code>string league = 4;</code>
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
     * <code>string custom_logo = 5;</code>
     * @return The customLogo.
     */
    @java.lang.Override
    public String getCustomLogo() {
      return instance.getCustomLogo();
    }
    /**
     * <code>string custom_logo = 5;</code>
     * @return The bytes for customLogo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCustomLogoBytes() {
      return instance.getCustomLogoBytes();
    }
    /**
     * <code>string custom_logo = 5;</code>
     * @param value The customLogo to set.
     * @return This builder for chaining.
     */
    public Builder setCustomLogo(
        String value) {
      copyOnWrite();
      instance.setCustomLogo(value);
      return this;
    }
    /**
     * <code>string custom_logo = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCustomLogo() {
      copyOnWrite();
      instance.clearCustomLogo();
      return this;
    }
    /**
     * <code>string custom_logo = 5;</code>
     * @param value The bytes for customLogo to set.
     * @return This builder for chaining.
     */
    public Builder setCustomLogoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCustomLogoBytes(value);
      return this;
    }

    /**
     * <pre>
     * A date and time a module was created.
     * </pre>
     *
     * <code>string created_at = 6;</code>
     * @return The createdAt.
     */
    @java.lang.Override
    public String getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * <pre>
     * A date and time a module was created.
     * </pre>
     *
     * <code>string created_at = 6;</code>
     * @return The bytes for createdAt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatedAtBytes() {
      return instance.getCreatedAtBytes();
    }
    /**
     * <pre>
     * A date and time a module was created.
     * </pre>
     *
     * <code>string created_at = 6;</code>
     * @param value The createdAt to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedAt(
        String value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
    }
    /**
     * <pre>
     * A date and time a module was created.
     * </pre>
     *
     * <code>string created_at = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedAt() {
      copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }
    /**
     * <pre>
     * A date and time a module was created.
     * </pre>
     *
     * <code>string created_at = 6;</code>
     * @param value The bytes for createdAt to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedAtBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCreatedAtBytes(value);
      return this;
    }

    /**
     * <pre>
     * A date and time a module was updated.
     * </pre>
     *
     * <code>string updated_at = 7;</code>
     * @return The updatedAt.
     */
    @java.lang.Override
    public String getUpdatedAt() {
      return instance.getUpdatedAt();
    }
    /**
     * <pre>
     * A date and time a module was updated.
     * </pre>
     *
     * <code>string updated_at = 7;</code>
     * @return The bytes for updatedAt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUpdatedAtBytes() {
      return instance.getUpdatedAtBytes();
    }
    /**
     * <pre>
     * A date and time a module was updated.
     * </pre>
     *
     * <code>string updated_at = 7;</code>
     * @param value The updatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedAt(
        String value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
    }
    /**
     * <pre>
     * A date and time a module was updated.
     * </pre>
     *
     * <code>string updated_at = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdatedAt() {
      copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }
    /**
     * <pre>
     * A date and time a module was updated.
     * </pre>
     *
     * <code>string updated_at = 7;</code>
     * @param value The bytes for updatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedAtBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUpdatedAtBytes(value);
      return this;
    }

    /**
     * <code>.common.ModuleCard card = 8;</code>
     */
    @java.lang.Override
    public boolean hasCard() {
      return instance.hasCard();
    }
    /**
     * <code>.common.ModuleCard card = 8;</code>
     */
    @java.lang.Override
    public ModuleCard getCard() {
      return instance.getCard();
    }
    /**
     * <code>.common.ModuleCard card = 8;</code>
     */
    public Builder setCard(ModuleCard value) {
      copyOnWrite();
      instance.setCard(value);
      return this;
      }
    /**
     * <code>.common.ModuleCard card = 8;</code>
     */
    public Builder setCard(
        ModuleCard.Builder builderForValue) {
      copyOnWrite();
      instance.setCard(builderForValue.build());
      return this;
    }
    /**
     * <code>.common.ModuleCard card = 8;</code>
     */
    public Builder mergeCard(ModuleCard value) {
      copyOnWrite();
      instance.mergeCard(value);
      return this;
    }
    /**
     * <code>.common.ModuleCard card = 8;</code>
     */
    public Builder clearCard() {  copyOnWrite();
      instance.clearCard();
      return this;
    }

    /**
     * <code>.common.BackgroundImage default_background_image = 9;</code>
     */
    @java.lang.Override
    public boolean hasDefaultBackgroundImage() {
      return instance.hasDefaultBackgroundImage();
    }
    /**
     * <code>.common.BackgroundImage default_background_image = 9;</code>
     */
    @java.lang.Override
    public BackgroundImage getDefaultBackgroundImage() {
      return instance.getDefaultBackgroundImage();
    }
    /**
     * <code>.common.BackgroundImage default_background_image = 9;</code>
     */
    public Builder setDefaultBackgroundImage(BackgroundImage value) {
      copyOnWrite();
      instance.setDefaultBackgroundImage(value);
      return this;
      }
    /**
     * <code>.common.BackgroundImage default_background_image = 9;</code>
     */
    public Builder setDefaultBackgroundImage(
        BackgroundImage.Builder builderForValue) {
      copyOnWrite();
      instance.setDefaultBackgroundImage(builderForValue.build());
      return this;
    }
    /**
     * <code>.common.BackgroundImage default_background_image = 9;</code>
     */
    public Builder mergeDefaultBackgroundImage(BackgroundImage value) {
      copyOnWrite();
      instance.mergeDefaultBackgroundImage(value);
      return this;
    }
    /**
     * <code>.common.BackgroundImage default_background_image = 9;</code>
     */
    public Builder clearDefaultBackgroundImage() {  copyOnWrite();
      instance.clearDefaultBackgroundImage();
      return this;
    }

    /**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    @java.lang.Override
    public java.util.List<ModuleAdvertiser> getAdvertisersList() {
      return java.util.Collections.unmodifiableList(
          instance.getAdvertisersList());
    }
    /**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    @java.lang.Override
    public int getAdvertisersCount() {
      return instance.getAdvertisersCount();
    }/**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    @java.lang.Override
    public ModuleAdvertiser getAdvertisers(int index) {
      return instance.getAdvertisers(index);
    }
    /**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    public Builder setAdvertisers(
        int index, ModuleAdvertiser value) {
      copyOnWrite();
      instance.setAdvertisers(index, value);
      return this;
    }
    /**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    public Builder setAdvertisers(
        int index, ModuleAdvertiser.Builder builderForValue) {
      copyOnWrite();
      instance.setAdvertisers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    public Builder addAdvertisers(ModuleAdvertiser value) {
      copyOnWrite();
      instance.addAdvertisers(value);
      return this;
    }
    /**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    public Builder addAdvertisers(
        int index, ModuleAdvertiser value) {
      copyOnWrite();
      instance.addAdvertisers(index, value);
      return this;
    }
    /**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    public Builder addAdvertisers(
        ModuleAdvertiser.Builder builderForValue) {
      copyOnWrite();
      instance.addAdvertisers(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    public Builder addAdvertisers(
        int index, ModuleAdvertiser.Builder builderForValue) {
      copyOnWrite();
      instance.addAdvertisers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    public Builder addAllAdvertisers(
        Iterable<? extends ModuleAdvertiser> values) {
      copyOnWrite();
      instance.addAllAdvertisers(values);
      return this;
    }
    /**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    public Builder clearAdvertisers() {
      copyOnWrite();
      instance.clearAdvertisers();
      return this;
    }
    /**
     * <pre>
     * Advertiser information.
     * </pre>
     *
     * <code>repeated .common.ModuleAdvertiser advertisers = 10;</code>
     */
    public Builder removeAdvertisers(int index) {
      copyOnWrite();
      instance.removeAdvertisers(index);
      return this;
    }

    /**
     * <code>string color_bar = 11;</code>
     * @return The colorBar.
     */
    @java.lang.Override
    public String getColorBar() {
      return instance.getColorBar();
    }
    /**
     * <code>string color_bar = 11;</code>
     * @return The bytes for colorBar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBarBytes() {
      return instance.getColorBarBytes();
    }
    /**
     * <code>string color_bar = 11;</code>
     * @param value The colorBar to set.
     * @return This builder for chaining.
     */
    public Builder setColorBar(
        String value) {
      copyOnWrite();
      instance.setColorBar(value);
      return this;
    }
    /**
     * <code>string color_bar = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearColorBar() {
      copyOnWrite();
      instance.clearColorBar();
      return this;
    }
    /**
     * <code>string color_bar = 11;</code>
     * @param value The bytes for colorBar to set.
     * @return This builder for chaining.
     */
    public Builder setColorBarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setColorBarBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Module();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "name_",
            "type_",
            "league_",
            "customLogo_",
            "createdAt_",
            "updatedAt_",
            "card_",
            "defaultBackgroundImage_",
            "advertisers_",
            ModuleAdvertiser.class,
            "colorBar_",
          };
          String info =
              "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ" +
              "\u0006Ȉ\u0007Ȉ\b\u1009\u0000\t\u1009\u0001\n\u001b\u000bȈ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Module> parser = PARSER;
        if (parser == null) {
          synchronized (Module.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Module>(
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


  private static final Module DEFAULT_INSTANCE;
  static {
    Module defaultInstance = new Module();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Module.class, defaultInstance);
  }

  public static Module getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Module> PARSER;

  public static com.google.protobuf.Parser<Module> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
