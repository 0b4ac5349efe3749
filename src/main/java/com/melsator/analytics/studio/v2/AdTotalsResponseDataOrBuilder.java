/*
 * Read accessors for one ad totals record, implemented by AdTotalsResponseData, whose instances
 * AdTotalsResponse keeps in its data list and also returns through getDataOrBuilderList. Text
 * fields come both as String and as raw ByteString, and time fields use the protobuf Timestamp
 * message.
 */
package com.melsator.analytics.studio.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface AdTotalsResponseDataOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Fields paired with a has method track presence, so a caller can tell an unset value from a
     * default one and should check it before trusting the getter.
     */
    boolean hasEventStartTime();

    Timestamp getEventStartTime();

    boolean hasEventName();

    String getEventName();

    /**
     * Holds the same text as getEventName as UTF-8 bytes; every text field here has a String and
     * Bytes getter pair like this.
     */
    ByteString
    getEventNameBytes();

    boolean hasEventId();

    long getEventId();

    boolean hasLeague();

    String getLeague();

    ByteString
    getLeagueBytes();

    boolean hasEventEndTime();

    Timestamp getEventEndTime();

    boolean hasSeries();

    String getSeries();

    ByteString
    getSeriesBytes();

    boolean hasQuestionId();

    String getQuestionId();

    ByteString
    getQuestionIdBytes();

    boolean hasModerationEndAt();

    Timestamp getModerationEndAt();

    boolean hasModerationStartAt();

    Timestamp getModerationStartAt();

    boolean hasModerationDurationSec();

    int getModerationDurationSec();

    boolean hasActivationInstanceId();

    String getActivationInstanceId();

    ByteString
    getActivationInstanceIdBytes();

    boolean hasPlatform();

    String getPlatform();

    ByteString
    getPlatformBytes();

    /**
     * This counter and the other getters without a has method carry no presence, so an unset value
     * and a real zero read the same.
     */
    int getTotalAdImpressions();

    int getTotalAdBannerNavigated();

    int getUniqAdBannerNavigated();

    int getTotalAdButtonNavigated();

    int getUniqAdButtonNavigated();

    int getTotalEventViewers();

    int getTotalDisplayImpressions();

    int getTotalAdVideoImpressions();

    int getTotalAdVideoPlayed();

    double getVideoCompletionRate();

    int getUniqAdVideoPlayed();

    int getAdVideoQ25();

    int getAdVideoQ50();

    int getAdVideoQ75();

    int getAdVideoComplete();

    boolean getAdAudioPriority();

    boolean getAdAutoplay();

    double getAdUnmuteRate();

    int getAdUnmutes();

    int getAdReplays();

    double getAdReplayRate();

    int getTotalAdClicks();

    int getTotalAdInteractions();

    double getAdInteractionRate();

    double getAdViewRate();

    int getAdConversions();

    double getAdConversionRate();

    /**
     * Unlike the other double metrics, ad engagement has a has method, so whether it was set is
     * known apart from its value.
     */
    double getAdEngagement();

    boolean hasAdEngagement();

    boolean hasAdName();

    String getAdName();

    ByteString
    getAdNameBytes();

    boolean hasAdGroup();

    String getAdGroup();

    ByteString
    getAdGroupBytes();

    boolean hasCampaignName();

    String getCampaignName();

    ByteString
    getCampaignNameBytes();

    int getAdTotalReach();

    boolean hasAdFormat();

    String getAdFormat();

    ByteString
    getAdFormatBytes();

    boolean hasCtaType();

    String getCtaType();

    ByteString
    getCtaTypeBytes();

    boolean hasAdType();

    String getAdType();

    ByteString
    getAdTypeBytes();

    boolean hasAdUnitType();

    String getAdUnitType();

    ByteString
    getAdUnitTypeBytes();

    /**
     * Ad unit and activated-by are ints with presence, unlike the plain counters.
     */
    boolean hasAdUnit();

    int getAdUnit();

    boolean hasActivatedBy();

    int getActivatedBy();

    boolean hasActivationDetails();

    String getActivationDetails();

    ByteString
    getActivationDetailsBytes();

    double getAverageCtr();

    double getAdReachPct();

    double getAdFrequency();
}
