package com.renrovo.forgeclient.data.datasource

/**
 * This Kotlin DSL wraps UserPreferences.Builder. Every member delegates to that builder, so edits
 * made in the DSL appear in the message returned by _build.
 */
object UserPreferencesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.renrovo.forgeclient.data.datasource.UserPreferences.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets
     * inline builder functions call it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.renrovo.forgeclient.data.datasource.UserPreferences.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call makes a new immutable message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.renrovo.forgeclient.data.datasource.UserPreferences = _builder.build()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class OnboardingStepsConsumeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ResumePointsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class VideoEntityIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class MarketingPopupShownTimesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * ```
     * each entry (key: onboardingStepID) tells if that specific onboarding step can be consumed
     * ```
     *
     * `map<string, bool> onboarding_steps_consume = 13;`
     */
     val onboardingStepsConsume: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, UserPreferencesKt.Dsl.OnboardingStepsConsumeProxy>
      /**
       * Each read wraps the builder's current map in a new DslMap. Writes go through the member
       * extensions below, which can only be called inside a Dsl scope.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getOnboardingStepsConsumeMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getOnboardingStepsConsumeMap()
      )
    /**
     * ```
     * each entry (key: onboardingStepID) tells if that specific onboarding step can be consumed
     * ```
     *
     * `map<string, bool> onboarding_steps_consume = 13;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putOnboardingStepsConsume")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, UserPreferencesKt.Dsl.OnboardingStepsConsumeProxy>
      .put(key: kotlin.String, value: kotlin.Boolean) {
         // Protobuf maps hold one value per key, so putting an existing step ID replaces its flag.
         _builder.putOnboardingStepsConsume(key, value)
      }
    /**
     * ```
     * saves the resume point for each video, video resume point can be set if the video has been paused
     * (key: videoId, value: seconds)
     * ```
     *
     * `map<string, int64> resume_points = 11;`
     */
     val resumePoints: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, UserPreferencesKt.Dsl.ResumePointsProxy>
      /**
       * Values are seconds, keyed by video ID.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getResumePointsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getResumePointsMap()
      )
    /**
     * ```
     * saves the resume point for each video, video resume point can be set if the video has been paused
     * (key: videoId, value: seconds)
     * ```
     *
     * `map<string, int64> resume_points = 11;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putResumePoints")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, UserPreferencesKt.Dsl.ResumePointsProxy>
      .put(key: kotlin.String, value: kotlin.Long) {
         // Replaces any earlier resume point for the same video.
         _builder.putResumePoints(key, value)
      }
    /**
     * ```
     * saves the resume point for each video, video resume point can be set if the video has been paused
     * (key: videoId, value: seconds)
     * ```
     *
     * `map<string, int64> resume_points = 11;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeResumePoints")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, UserPreferencesKt.Dsl.ResumePointsProxy>
      .remove(key: kotlin.String) {
         // Drops that video's resume point. A key that is absent leaves the map unchanged.
         _builder.removeResumePoints(key)
      }
    /**
     * ```
     * saves the resume point for each video, video resume point can be set if the video has been paused
     * (key: videoId, value: seconds)
     * ```
     *
     * `map<string, int64> resume_points = 11;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllResumePoints")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, UserPreferencesKt.Dsl.ResumePointsProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Long>) {
                 // Entries in map overwrite those with the same key. All other keys are kept.
                 _builder.putAllResumePoints(map)
      }
    /**
     * ```
     * saves the resume point for each video, video resume point can be set if the video has been paused
     * (key: videoId, value: seconds)
     * ```
     *
     * `map<string, int64> resume_points = 11;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearResumePoints")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, UserPreferencesKt.Dsl.ResumePointsProxy>
      .clear() {
         // Removes every resume point at once.
         _builder.clearResumePoints()
      }
    /**
     * ```
     * while using the dapi, for each show video, we save the relative entityId given by him
     * (it is the interlayerVideoId in the sport sdks)
     * (key: videoId, value: entityId)
     * ```
     *
     * `map<string, string> video_entity_ids = 15;`
     */
     val videoEntityIds: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, UserPreferencesKt.Dsl.VideoEntityIdsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getVideoEntityIdsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getVideoEntityIdsMap()
      )
    /**
     * ```
     * while using the dapi, for each show video, we save the relative entityId given by him
     * (it is the interlayerVideoId in the sport sdks)
     * (key: videoId, value: entityId)
     * ```
     *
     * `map<string, string> video_entity_ids = 15;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putVideoEntityIds")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, UserPreferencesKt.Dsl.VideoEntityIdsProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         // A second put for the same video ID replaces the stored entity ID.
         _builder.putVideoEntityIds(key, value)
      }
    /**
     * ```
     * How many times the marketing popup has been shown (key: marketingId)
     * ```
     *
     * `map<string, int64> marketing_popup_shown_times = 16;`
     */
     val marketingPopupShownTimes: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, UserPreferencesKt.Dsl.MarketingPopupShownTimesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMarketingPopupShownTimesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getMarketingPopupShownTimesMap()
      )
    /**
     * ```
     * How many times the marketing popup has been shown (key: marketingId)
     * ```
     *
     * `map<string, int64> marketing_popup_shown_times = 16;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putMarketingPopupShownTimes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Long, UserPreferencesKt.Dsl.MarketingPopupShownTimesProxy>
      .put(key: kotlin.String, value: kotlin.Long) {
         // This sets the count outright. To record one more showing, read the current value first:
         // a count of 2 becomes put(id, 3).
         _builder.putMarketingPopupShownTimes(key, value)
      }
  }
}

@kotlin.jvm.JvmName("-initializeuserPreferences")
inline fun userPreferences(block: UserPreferencesKt.Dsl.() -> kotlin.Unit): com.renrovo.forgeclient.data.datasource.UserPreferences =
  UserPreferencesKt.Dsl._create(com.renrovo.forgeclient.data.datasource.UserPreferences.newBuilder()).apply { block() }._build()

inline fun com.renrovo.forgeclient.data.datasource.UserPreferences.copy(block: UserPreferencesKt.Dsl.() -> kotlin.Unit): com.renrovo.forgeclient.data.datasource.UserPreferences =
  UserPreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
