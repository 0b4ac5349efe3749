package com.melsator.sdkSettings.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.melsator.sdkSettings.game.common.GameSettings;
import com.melsator.sdkSettings.moderation.common.ModerationSettings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.melsator.sdkSettings.common.GamesOverlaySettings}
 */
public final class GamesOverlaySettings extends
    GeneratedMessageLite<GamesOverlaySettings, GamesOverlaySettings.Builder> implements
    // @@protoc_insertion_point(message_implements:com.melsator.sdkSettings.common.GamesOverlaySettings)
    GamesOverlaySettingsOrBuilder {
  private GamesOverlaySettings() {
    pinnedLeaderboardId_ = "";
  }
  private int bitField0_;
  public static final int INPLAY_GAME_FIELD_NUMBER = 1;
  private GameSettings inplayGame_;
  /**
   * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
   */
  public boolean hasInplayGame() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
   */
  public GameSettings getInplayGame() {
    return inplayGame_ == null ? GameSettings.getDefaultInstance() : inplayGame_;
  }
  /**
   * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
   */
  private void setInplayGame(GameSettings value) {
    value.getClass();
    inplayGame_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
   */
  private void mergeInplayGame(GameSettings value) {
    value.getClass();
    if (inplayGame_ != null &&
        inplayGame_ != GameSettings.getDefaultInstance()) {
      inplayGame_ =
          GameSettings.newBuilder(inplayGame_).mergeFrom(value).buildPartial();
    } else {
      inplayGame_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
   */
  private void clearInplayGame() {  inplayGame_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int MODERATION_FIELD_NUMBER = 2;
  private ModerationSettings moderation_;
  /**
   * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
   */
  public boolean hasModeration() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
   */
  public ModerationSettings getModeration() {
    return moderation_ == null ? ModerationSettings.getDefaultInstance() : moderation_;
  }
  /**
   * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
   */
  private void setModeration(ModerationSettings value) {
    value.getClass();
    moderation_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
   */
  private void mergeModeration(ModerationSettings value) {
    value.getClass();
    if (moderation_ != null &&
        moderation_ != ModerationSettings.getDefaultInstance()) {
      moderation_ =
          ModerationSettings.newBuilder(moderation_).mergeFrom(value).buildPartial();
    } else {
      moderation_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
   */
  private void clearModeration() {  moderation_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int PINNED_LEADERBOARD_ID_FIELD_NUMBER = 3;
  private String pinnedLeaderboardId_;
  /**
   * <code>string pinned_leaderboard_id = 3;</code>
   */
  public String getPinnedLeaderboardId() {
    return pinnedLeaderboardId_;
  }
  /**
   * <code>string pinned_leaderboard_id = 3;</code>
   */
  public ByteString
      getPinnedLeaderboardIdBytes() {
    return ByteString.copyFromUtf8(pinnedLeaderboardId_);
  }
  /**
   * <code>string pinned_leaderboard_id = 3;</code>
   */
  private void setPinnedLeaderboardId(
      String value) {
    value.getClass();
  
    pinnedLeaderboardId_ = value;
  }
  /**
   * <code>string pinned_leaderboard_id = 3;</code>
   */
  private void clearPinnedLeaderboardId() {
    
    pinnedLeaderboardId_ = getDefaultInstance().getPinnedLeaderboardId();
  }
  /**
   * <code>string pinned_leaderboard_id = 3;</code>
   */
  private void setPinnedLeaderboardIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    pinnedLeaderboardId_ = value.toStringUtf8();
    
  }

  public static final int LEADERBOARD_KIND_FIELD_NUMBER = 4;
  private int leaderboardKind_;
  /**
   * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
   */
  public int getLeaderboardKindValue() {
    return leaderboardKind_;
  }
  /**
   * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
   */
  public LeaderboardKind getLeaderboardKind() {
    LeaderboardKind result = LeaderboardKind.forNumber(leaderboardKind_);
    return result == null ? LeaderboardKind.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
   */
  private void setLeaderboardKindValue(int value) {
      leaderboardKind_ = value;
  }
  /**
   * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
   */
  private void setLeaderboardKind(LeaderboardKind value) {
    leaderboardKind_ = value.getNumber();
    
  }
  /**
   * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
   */
  private void clearLeaderboardKind() {
    
    leaderboardKind_ = 0;
  }

  public static GamesOverlaySettings parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GamesOverlaySettings parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GamesOverlaySettings parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GamesOverlaySettings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GamesOverlaySettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GamesOverlaySettings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GamesOverlaySettings parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GamesOverlaySettings parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GamesOverlaySettings parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GamesOverlaySettings parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GamesOverlaySettings parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GamesOverlaySettings parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GamesOverlaySettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.melsator.sdkSettings.common.GamesOverlaySettings}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GamesOverlaySettings, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.sdkSettings.common.GamesOverlaySettings)
      GamesOverlaySettingsOrBuilder {
    // Construct using com.melsator.sdkSettings.common.GamesOverlaySettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
     */

    public boolean hasInplayGame() {
      return instance.hasInplayGame();
    }
    /**
     * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
     */

    public GameSettings getInplayGame() {
      return instance.getInplayGame();
    }
    /**
     * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
     */
    public Builder setInplayGame(GameSettings value) {
      copyOnWrite();
      instance.setInplayGame(value);
      return this;
      }
    /**
     * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
     */
    public Builder setInplayGame(
        GameSettings.Builder builderForValue) {
      copyOnWrite();
      instance.setInplayGame(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
     */
    public Builder mergeInplayGame(GameSettings value) {
      copyOnWrite();
      instance.mergeInplayGame(value);
      return this;
    }
    /**
     * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
     */
    public Builder clearInplayGame() {  copyOnWrite();
      instance.clearInplayGame();
      return this;
    }

    /**
     * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
     */

    public boolean hasModeration() {
      return instance.hasModeration();
    }
    /**
     * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
     */

    public ModerationSettings getModeration() {
      return instance.getModeration();
    }
    /**
     * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
     */
    public Builder setModeration(ModerationSettings value) {
      copyOnWrite();
      instance.setModeration(value);
      return this;
      }
    /**
     * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
     */
    public Builder setModeration(
        ModerationSettings.Builder builderForValue) {
      copyOnWrite();
      instance.setModeration(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
     */
    public Builder mergeModeration(ModerationSettings value) {
      copyOnWrite();
      instance.mergeModeration(value);
      return this;
    }
    /**
     * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
     */
    public Builder clearModeration() {  copyOnWrite();
      instance.clearModeration();
      return this;
    }

    /**
     * <code>string pinned_leaderboard_id = 3;</code>
     */
    @Override

    public String getPinnedLeaderboardId() {
      return instance.getPinnedLeaderboardId();
    }
    /**
     * <code>string pinned_leaderboard_id = 3;</code>
     */
    @Override

    public ByteString
        getPinnedLeaderboardIdBytes() {
      return instance.getPinnedLeaderboardIdBytes();
    }
    /**
     * <code>string pinned_leaderboard_id = 3;</code>
     */
    public Builder setPinnedLeaderboardId(
        String value) {
      copyOnWrite();
      instance.setPinnedLeaderboardId(value);
      return this;
    }
    /**
     * <code>string pinned_leaderboard_id = 3;</code>
     */
    public Builder clearPinnedLeaderboardId() {
      copyOnWrite();
      instance.clearPinnedLeaderboardId();
      return this;
    }
    /**
     * <code>string pinned_leaderboard_id = 3;</code>
     */
    public Builder setPinnedLeaderboardIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPinnedLeaderboardIdBytes(value);
      return this;
    }

    /**
     * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
     */
    @Override
    public int getLeaderboardKindValue() {
      return instance.getLeaderboardKindValue();
    }
    /**
     * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
     */
    public Builder setLeaderboardKindValue(int value) {
      copyOnWrite();
      instance.setLeaderboardKindValue(value);
      return this;
    }
    /**
     * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
     */
    @Override

    public LeaderboardKind getLeaderboardKind() {
      return instance.getLeaderboardKind();
    }
    /**
     * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
     */
    public Builder setLeaderboardKind(LeaderboardKind value) {
      copyOnWrite();
      instance.setLeaderboardKind(value);
      return this;
    }
    /**
     * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
     */
    public Builder clearLeaderboardKind() {
      copyOnWrite();
      instance.clearLeaderboardKind();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.sdkSettings.common.GamesOverlaySettings)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GamesOverlaySettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "inplayGame_",
            "moderation_",
            "pinnedLeaderboardId_",
            "leaderboardKind_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0208\u0004\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GamesOverlaySettings> parser = PARSER;
        if (parser == null) {
          synchronized (GamesOverlaySettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GamesOverlaySettings>(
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


  // @@protoc_insertion_point(class_scope:com.melsator.sdkSettings.common.GamesOverlaySettings)
  private static final GamesOverlaySettings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GamesOverlaySettings();
    GeneratedMessageLite.registerDefaultInstance(
      GamesOverlaySettings.class, DEFAULT_INSTANCE);
  }

  public static GamesOverlaySettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GamesOverlaySettings> PARSER;

  public static Parser<GamesOverlaySettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
