/*
 * Read accessors for an event moderation message: string ids, each also readable as a ByteString;
 * two timestamps; a boolean flag; and several nested settings messages, each paired with a has
 * check.
 */
package com.melsator.interactive.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface EventModerationOrBuilder extends MessageLiteOrBuilder {
    String getId();

    ByteString getIdBytes();

    String getOrganizationId();

    ByteString getOrganizationIdBytes();

    String getEventId();

    ByteString getEventIdBytes();

    /**
     * Message-typed getters return a default instance when unset, so only the has methods tell
     * absence from an empty value.
     */
    boolean hasActivatedAt();

    Timestamp getActivatedAt();

    boolean hasDeactivatedAt();

    Timestamp getDeactivatedAt();

    @Deprecated
    boolean hasSponsorship();

    @Deprecated
    Sponsorship getSponsorship();

    /**
     * With no has counterpart, an unset flag reads as false.
     */
    boolean getOnboardingEnabled();

    boolean hasQuestionAutoPost();

    QuestionAutoPost getQuestionAutoPost();

    boolean hasBypassNotifications();

    BypassNotifications getBypassNotifications();

    boolean hasImporterCollaboration();

    ImporterCollaboration getImporterCollaboration();

    boolean hasNotification();

    EventModeration.NotificationSettings getNotification();

    boolean hasQuestion();

    EventModeration.QuestionSettings getQuestion();

    boolean hasSponsors();

    EventModeration.SponsorshipSettings getSponsors();
}
