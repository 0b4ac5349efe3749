/*
 * Declares the read-only accessors shared by the GamesOverlaySettings message and its Builder, so
 * callers can read either one the same way; the Builder's getters forward to the message instance
 * it wraps.
 */
package com.melsator.sdkSettings.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.melsator.sdkSettings.game.common.GameSettings;
import com.melsator.sdkSettings.moderation.common.ModerationSettings;

/**
 * Only the two message fields have presence checks, and their getters return a default instance
 * when unset. getLeaderboardKind maps an unknown number to UNRECOGNIZED, while
 * getLeaderboardKindValue returns the raw number unchanged.
 */
public interface GamesOverlaySettingsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.melsator.sdkSettings.common.GamesOverlaySettings)
    MessageLiteOrBuilder {

  /**
   * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
   */
  boolean hasInplayGame();
  /**
   * <code>.com.melsator.sdkSettings.game.common.GameSettings inplay_game = 1;</code>
   */
  GameSettings getInplayGame();

  /**
   * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
   */
  boolean hasModeration();
  /**
   * <code>.com.melsator.sdkSettings.moderation.common.ModerationSettings moderation = 2;</code>
   */
  ModerationSettings getModeration();

  /**
   * <code>string pinned_leaderboard_id = 3;</code>
   */
  String getPinnedLeaderboardId();
  /**
   * <code>string pinned_leaderboard_id = 3;</code>
   */
  ByteString
      getPinnedLeaderboardIdBytes();

  /**
   * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
   */
  int getLeaderboardKindValue();
  /**
   * <code>.com.melsator.sdkSettings.common.LeaderboardKind leaderboard_kind = 4;</code>
   */
  LeaderboardKind getLeaderboardKind();
}
