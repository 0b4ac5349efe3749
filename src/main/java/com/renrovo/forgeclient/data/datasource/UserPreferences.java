package com.renrovo.forgeclient.data.datasource;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class UserPreferences extends
        GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements
        // @@protoc_insertion_point(message_implements:UserPreferences)
        MessageLiteOrBuilder {
  private UserPreferences() {
  }
  public static final int ONBOARDING_STEPS_CONSUME_FIELD_NUMBER = 1;
  private static final class OnboardingStepsConsumeDefaultEntryHolder {
    static final MapEntryLite<
        String, Boolean> defaultEntry =
            MapEntryLite
            .<String, Boolean>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.BOOL,
                false);
  }
  private MapFieldLite<
      String, Boolean> onboardingStepsConsume_ =
          MapFieldLite.emptyMapField();
  private MapFieldLite<String, Boolean>
  internalGetOnboardingStepsConsume() {
    return onboardingStepsConsume_;
  }
  private MapFieldLite<String, Boolean>
  internalGetMutableOnboardingStepsConsume() {
    if (!onboardingStepsConsume_.isMutable()) {
      onboardingStepsConsume_ = onboardingStepsConsume_.mutableCopy();
    }
    return onboardingStepsConsume_;
  }
  public int getOnboardingStepsConsumeCount() {
    return internalGetOnboardingStepsConsume().size();
  }
  /**
   * <code>map&lt;string, bool&gt; onboarding_steps_consume = 1;</code>
   */

  public boolean containsOnboardingStepsConsume(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetOnboardingStepsConsume().containsKey(key);
  }
  /**
   * Use {@link #getOnboardingStepsConsumeMap()} instead.
   */
  @Deprecated
  public Map<String, Boolean> getOnboardingStepsConsume() {
    return getOnboardingStepsConsumeMap();
  }
  /**
   * <code>map&lt;string, bool&gt; onboarding_steps_consume = 1;</code>
   */

  public Map<String, Boolean> getOnboardingStepsConsumeMap() {
    return Collections.unmodifiableMap(
        internalGetOnboardingStepsConsume());
  }
  /**
   * <code>map&lt;string, bool&gt; onboarding_steps_consume = 1;</code>
   */

  public boolean getOnboardingStepsConsumeOrDefault(
      String key,
      boolean defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, Boolean> map =
        internalGetOnboardingStepsConsume();
    return map.containsKey(key) ? (boolean) map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, bool&gt; onboarding_steps_consume = 1;</code>
   */

  public boolean getOnboardingStepsConsumeOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, Boolean> map =
        internalGetOnboardingStepsConsume();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return (boolean) map.get(key);
  }

  private Map<String, Boolean>
  getMutableOnboardingStepsConsumeMap() {
    return internalGetMutableOnboardingStepsConsume();
  }
  public static final int RESUME_POINTS_FIELD_NUMBER = 2;
  private static final class ResumePointsDefaultEntryHolder {
    static final MapEntryLite<
        String, Long> defaultEntry =
            MapEntryLite
            .<String, Long>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.INT64,
                0L);
  }
  private MapFieldLite<
      String, Long> resumePoints_ =
          MapFieldLite.emptyMapField();
  private MapFieldLite<String, Long>
  internalGetResumePoints() {
    return resumePoints_;
  }
  private MapFieldLite<String, Long>
  internalGetMutableResumePoints() {
    if (!resumePoints_.isMutable()) {
      resumePoints_ = resumePoints_.mutableCopy();
    }
    return resumePoints_;
  }
  public int getResumePointsCount() {
    return internalGetResumePoints().size();
  }
  /**
   * <code>map&lt;string, int64&gt; resume_points = 2;</code>
   */

  public boolean containsResumePoints(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetResumePoints().containsKey(key);
  }
  /**
   * Use {@link #getResumePointsMap()} instead.
   */
  @Deprecated
  public Map<String, Long> getResumePoints() {
    return getResumePointsMap();
  }
  /**
   * <code>map&lt;string, int64&gt; resume_points = 2;</code>
   */

  public Map<String, Long> getResumePointsMap() {
    return Collections.unmodifiableMap(
        internalGetResumePoints());
  }
  /**
   * <code>map&lt;string, int64&gt; resume_points = 2;</code>
   */

  public long getResumePointsOrDefault(
      String key,
      long defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, Long> map =
        internalGetResumePoints();
    return map.containsKey(key) ? (long) map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, int64&gt; resume_points = 2;</code>
   */

  public long getResumePointsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, Long> map =
        internalGetResumePoints();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return (long) map.get(key);
  }

  private Map<String, Long>
  getMutableResumePointsMap() {
    return internalGetMutableResumePoints();
  }
  public static final int VIDEO_ENTITY_IDS_FIELD_NUMBER = 3;
  private static final class VideoEntityIdsDefaultEntryHolder {
    static final MapEntryLite<
        String, String> defaultEntry =
            MapEntryLite
            .<String, String>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  private MapFieldLite<
      String, String> videoEntityIds_ =
          MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
  internalGetVideoEntityIds() {
    return videoEntityIds_;
  }
  private MapFieldLite<String, String>
  internalGetMutableVideoEntityIds() {
    if (!videoEntityIds_.isMutable()) {
      videoEntityIds_ = videoEntityIds_.mutableCopy();
    }
    return videoEntityIds_;
  }
  public int getVideoEntityIdsCount() {
    return internalGetVideoEntityIds().size();
  }
  /**
   * <code>map&lt;string, string&gt; video_entity_ids = 3;</code>
   */

  public boolean containsVideoEntityIds(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetVideoEntityIds().containsKey(key);
  }
  /**
   * Use {@link #getVideoEntityIdsMap()} instead.
   */
  @Deprecated
  public Map<String, String> getVideoEntityIds() {
    return getVideoEntityIdsMap();
  }
  /**
   * <code>map&lt;string, string&gt; video_entity_ids = 3;</code>
   */

  public Map<String, String> getVideoEntityIdsMap() {
    return Collections.unmodifiableMap(
        internalGetVideoEntityIds());
  }
  /**
   * <code>map&lt;string, string&gt; video_entity_ids = 3;</code>
   */

  public String getVideoEntityIdsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, String> map =
        internalGetVideoEntityIds();
    return map.containsKey(key) ? (String) map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; video_entity_ids = 3;</code>
   */

  public String getVideoEntityIdsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, String> map =
        internalGetVideoEntityIds();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return (String) map.get(key);
  }

  private Map<String, String>
  getMutableVideoEntityIdsMap() {
    return internalGetMutableVideoEntityIds();
  }
  public static final int MARKETING_POPUP_SHOWN_TIMES_FIELD_NUMBER = 10;
  private static final class MarketingPopupShownTimesDefaultEntryHolder {
    static final MapEntryLite<
        String, Long> defaultEntry =
            MapEntryLite
            .<String, Long>newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.INT64,
                0L);
  }
  private MapFieldLite<
      String, Long> marketingPopupShownTimes_ =
          MapFieldLite.emptyMapField();
  private MapFieldLite<String, Long>
  internalGetMarketingPopupShownTimes() {
    return marketingPopupShownTimes_;
  }
  private MapFieldLite<String, Long>
  internalGetMutableMarketingPopupShownTimes() {
    if (!marketingPopupShownTimes_.isMutable()) {
      marketingPopupShownTimes_ = marketingPopupShownTimes_.mutableCopy();
    }
    return marketingPopupShownTimes_;
  }
  public int getMarketingPopupShownTimesCount() {
    return internalGetMarketingPopupShownTimes().size();
  }
  /**
   * <code>map&lt;string, int64&gt; marketing_popup_shown_times = 10;</code>
   */

  public boolean containsMarketingPopupShownTimes(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetMarketingPopupShownTimes().containsKey(key);
  }
  /**
   * Use {@link #getMarketingPopupShownTimesMap()} instead.
   */
  @Deprecated
  public Map<String, Long> getMarketingPopupShownTimes() {
    return getMarketingPopupShownTimesMap();
  }
  /**
   * <code>map&lt;string, int64&gt; marketing_popup_shown_times = 10;</code>
   */

  public Map<String, Long> getMarketingPopupShownTimesMap() {
    return Collections.unmodifiableMap(
        internalGetMarketingPopupShownTimes());
  }
  /**
   * <code>map&lt;string, int64&gt; marketing_popup_shown_times = 10;</code>
   */

  public long getMarketingPopupShownTimesOrDefault(
      String key,
      long defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, Long> map =
        internalGetMarketingPopupShownTimes();
    return map.containsKey(key) ? (long) map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, int64&gt; marketing_popup_shown_times = 10;</code>
   */

  public long getMarketingPopupShownTimesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, Long> map =
        internalGetMarketingPopupShownTimes();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return (long) map.get(key);
  }

  private Map<String, Long>
  getMutableMarketingPopupShownTimesMap() {
    return internalGetMutableMarketingPopupShownTimes();
  }

  public static final int IS_MARKETING_POPUP_MIGRATED_FIELD_NUMBER = 11;
  private boolean isMarketingPopupMigrated_;
  /**
   * <code>bool is_marketing_popup_migrated = 11;</code>
   */
  public boolean getIsMarketingPopupMigrated() {
    return isMarketingPopupMigrated_;
  }
  /**
   * <code>bool is_marketing_popup_migrated = 11;</code>
   */
  private void setIsMarketingPopupMigrated(boolean value) {
    
    isMarketingPopupMigrated_ = value;
  }
  /**
   * <code>bool is_marketing_popup_migrated = 11;</code>
   */
  private void clearIsMarketingPopupMigrated() {
    
    isMarketingPopupMigrated_ = false;
  }

  public static UserPreferences parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserPreferences parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPreferences parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserPreferences parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPreferences parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserPreferences parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserPreferences parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserPreferences parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserPreferences parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserPreferences parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserPreferences parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserPreferences parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserPreferences prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UserPreferences}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserPreferences, Builder> implements
      // @@protoc_insertion_point(builder_implements:UserPreferences)
      MessageLiteOrBuilder {
    // Construct using UserPreferences.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>map&lt;string, bool&gt; onboarding_steps_consume = 1;</code>
     */
    public Map<String, Boolean> getOnboardingStepsConsumeMap() {
      return Collections.unmodifiableMap(
          instance.getOnboardingStepsConsumeMap());
    }
    public Builder putOnboardingStepsConsume(
        String key,
        boolean value) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableOnboardingStepsConsumeMap().put(key, value);
      return this;
    }

    /**
     * <code>map&lt;string, int64&gt; resume_points = 2;</code>
     */
    public Builder clearResumePoints() {
      copyOnWrite();
      instance.getMutableResumePointsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, int64&gt; resume_points = 2;</code>
     */

    public Builder removeResumePoints(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableResumePointsMap().remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, int64&gt; resume_points = 2;</code>
     */
    public Map<String, Long> getResumePointsMap() {
      return Collections.unmodifiableMap(
          instance.getResumePointsMap());
    }
    /**
     * <code>map&lt;string, int64&gt; resume_points = 2;</code>
     */

    public Builder putResumePoints(
        String key,
        long value) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableResumePointsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, int64&gt; resume_points = 2;</code>
     */

    public Builder putAllResumePoints(
        Map<String, Long> values) {
      copyOnWrite();
      instance.getMutableResumePointsMap().putAll(values);
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; video_entity_ids = 3;</code>
     */
    public Map<String, String> getVideoEntityIdsMap() {
      return Collections.unmodifiableMap(
          instance.getVideoEntityIdsMap());
    }
    public Builder putVideoEntityIds(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableVideoEntityIdsMap().put(key, value);
      return this;
    }

    /**
     * <code>map&lt;string, int64&gt; marketing_popup_shown_times = 10;</code>
     */
    public Map<String, Long> getMarketingPopupShownTimesMap() {
      return Collections.unmodifiableMap(
          instance.getMarketingPopupShownTimesMap());
    }
    public Builder putMarketingPopupShownTimes(
        String key,
        long value) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableMarketingPopupShownTimesMap().put(key, value);
      return this;
    }


    // @@protoc_insertion_point(builder_scope:UserPreferences)
  }
  @Override

  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserPreferences();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "onboardingStepsConsume_",
            OnboardingStepsConsumeDefaultEntryHolder.defaultEntry,
            "resumePoints_",
            ResumePointsDefaultEntryHolder.defaultEntry,
            "videoEntityIds_",
            VideoEntityIdsDefaultEntryHolder.defaultEntry,
            "marketingPopupShownTimes_",
            MarketingPopupShownTimesDefaultEntryHolder.defaultEntry,
            "isMarketingPopupMigrated_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u000b\u0005\u0004\u0000\u0000" +
              "\u00012\u00022\u00032\n2\u000b\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UserPreferences> parser = PARSER;
        if (parser == null) {
          synchronized (UserPreferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserPreferences>(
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


  // @@protoc_insertion_point(class_scope:UserPreferences)
  private static final UserPreferences DEFAULT_INSTANCE;
  static {
    UserPreferences defaultInstance = new UserPreferences();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UserPreferences.class, defaultInstance);
  }

  public static UserPreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserPreferences> PARSER;

  public static Parser<UserPreferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
