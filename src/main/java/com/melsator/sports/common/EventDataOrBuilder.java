package com.melsator.sports.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read side of EventData. For venue, home, away and customFields, call the has method first to
 * tell an unset field from a set one. The Value methods give the raw number read from the wire,
 * which is kept even when it matches no constant of the enum.
 */
public interface EventDataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.melsator.sports.common.EventData)
    MessageLiteOrBuilder {

  /**
   * @return The id.
   */
  long getId();

  /**
   * @return The providerId.
   */
  String getProviderId();
  /**
   * @return The bytes for providerId.
   */
  ByteString
      getProviderIdBytes();

  /**
   * @return The sport.
   */
  String getSport();
  /**
   * @return The bytes for sport.
   */
  ByteString
      getSportBytes();

  /**
   * @return The league.
   */
  String getLeague();
  /**
   * @return The bytes for league.
   */
  ByteString
      getLeagueBytes();

  /**
   * @return Whether the venue field is set.
   */
  boolean hasVenue();
  /**
   * @return The venue.
   */
  com.melsator.sports.common.Venue getVenue();

  /**
   * @return The scheduled.
   */
  String getScheduled();
  /**
   * @return The bytes for scheduled.
   */
  ByteString
      getScheduledBytes();

  /**
   * @return The endTime.
   */
  String getEndTime();
  /**
   * @return The bytes for endTime.
   */
  ByteString
      getEndTimeBytes();

  /**
   * @return Whether the home field is set.
   */
  boolean hasHome();
  /**
   * @return The home.
   */
  com.melsator.sports.common.EventTeam getHome();

  /**
   * @return Whether the away field is set.
   */
  boolean hasAway();
  /**
   * @return The away.
   */
  com.melsator.sports.common.EventTeam getAway();

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  com.melsator.sports.common.EventStatus getStatus();

  /**
   * @return The enum numeric value on the wire for endless.
   */
  int getEndlessValue();
  /**
   * @return The endless.
   */
  com.melsator.sports.common.EventEndless getEndless();

  /**
   * Entries keep the order they were added or read in; the list size equals getScheduleCount().
   */
  List<com.melsator.sports.common.EventProgram>
      getScheduleList();
  /**
   * Valid indexes run from 0 to getScheduleCount() minus 1.
   */
  com.melsator.sports.common.EventProgram getSchedule(int index);
  int getScheduleCount();

  /**
   * @return The startTime.
   */
  String getStartTime();
  /**
   * @return The bytes for startTime.
   */
  ByteString
      getStartTimeBytes();

  /**
   * @return Whether the customFields field is set.
   */
  boolean hasCustomFields();
  /**
   * @return The customFields.
   */
  com.melsator.sports.common.EventCustomFields getCustomFields();
}
