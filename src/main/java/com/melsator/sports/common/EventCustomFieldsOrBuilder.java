package com.melsator.sports.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read side shared by EventCustomFields and its Builder, so code taking this type works on a built
 * message or on one still being edited. No string getter here returns null: every field starts as
 * the empty string, and the setters reject null with a NullPointerException. Each Bytes getter
 * encodes a new UTF-8 ByteString on every call. From a Builder, getEventIdsList returns an
 * unmodifiable view; changes must go through the Builder's add, set and clear methods.
 */
public interface EventCustomFieldsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.melsator.sports.common.EventCustomFields)
    MessageLiteOrBuilder {

  /**
   * <code>string preview = 1;</code>
   * @return The preview.
   */
  String getPreview();
  /**
   * <code>string preview = 1;</code>
   * @return The bytes for preview.
   */
  ByteString
      getPreviewBytes();

  /**
   * <code>string stream = 2;</code>
   * @return The stream.
   */
  String getStream();
  /**
   * <code>string stream = 2;</code>
   * @return The bytes for stream.
   */
  ByteString
      getStreamBytes();

  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>string logo = 4;</code>
   * @return The logo.
   */
  String getLogo();
  /**
   * <code>string logo = 4;</code>
   * @return The bytes for logo.
   */
  ByteString
      getLogoBytes();

  /**
   * <code>repeated string event_ids = 5;</code>
   * @return A list containing the eventIds.
   */
  List<String>
      getEventIdsList();
  /**
   * <code>repeated string event_ids = 5;</code>
   * @return The count of eventIds.
   */
  int getEventIdsCount();
  /**
   * <code>repeated string event_ids = 5;</code>
   * @param index The index of the element to return.
   * @return The eventIds at the given index.
   */
  String getEventIds(int index);
  /**
   * <code>repeated string event_ids = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the eventIds at the given index.
   */
  ByteString
      getEventIdsBytes(int index);

  /**
   * <code>string subtitle = 6;</code>
   * @return The subtitle.
   */
  String getSubtitle();
  /**
   * <code>string subtitle = 6;</code>
   * @return The bytes for subtitle.
   */
  ByteString
      getSubtitleBytes();

  /**
   * <code>string promotitle = 7;</code>
   * @return The promotitle.
   */
  String getPromotitle();
  /**
   * <code>string promotitle = 7;</code>
   * @return The bytes for promotitle.
   */
  ByteString
      getPromotitleBytes();

  /**
   * <code>string slate = 8;</code>
   * @return The slate.
   */
  String getSlate();
  /**
   * <code>string slate = 8;</code>
   * @return The bytes for slate.
   */
  ByteString
      getSlateBytes();

  /**
   * <code>string horizontal_preview = 9;</code>
   * @return The horizontalPreview.
   */
  String getHorizontalPreview();
  /**
   * <code>string horizontal_preview = 9;</code>
   * @return The bytes for horizontalPreview.
   */
  ByteString
      getHorizontalPreviewBytes();

  /**
   * <code>string small_logo = 10;</code>
   * @return The smallLogo.
   */
  String getSmallLogo();
  /**
   * <code>string small_logo = 10;</code>
   * @return The bytes for smallLogo.
   */
  ByteString
      getSmallLogoBytes();

  /**
   * <code>string description = 11;</code>
   * @return The description.
   */
  String getDescription();
  /**
   * <code>string description = 11;</code>
   * @return The bytes for description.
   */
  ByteString
      getDescriptionBytes();
}
