/*
 * Keeps per-user settings in a DataStore of UserPreferences: onboarding steps marked consumed,
 * video resume points, video entity ids and marketing popup shown times, each kept as a map keyed
 * by a string. Every write goes through updateData with a copy block that edits one map on a
 * builder. Any IOException is logged under TAG and swallowed, so the caller cannot tell that the
 * write failed. Reads take the first value the data flow emits, which is a one-time snapshot
 * rather than a subscription to later changes.
 */
package com.renrovo.forgeclient.data.repository.impl

import androidx.datastore.core.DataStore
import com.renrovo.forgeclient.data.datasource.UserPreferences
import com.renrovo.forgeclient.data.datasource.copy
import com.renrovo.logger.Logger
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferencesRepositoryImpl (private val userPreferencesStore: DataStore<UserPreferences>) {
    private val TAG = "UserPreferencesRepo"

    suspend fun setOnboardingStepConsumed(onboardingStep: String) {
        try {
            // updateData runs the read, change and write as one step, so concurrent calls to the
            // setters here apply one after another instead of overwriting each other's maps.
            userPreferencesStore.updateData { userPreferences ->
                userPreferences.copy {
                    // Only true is ever stored here, so a step is either present and true or
                    // absent.
                    this.onboardingStepsConsume.put(onboardingStep, true)
                }
            }
        } catch (ioException: IOException) {
            // Only IOException is caught; any other exception from the update reaches the caller.
            Logger.e(TAG, "Failed to update user preferences", ioException)
        }
    }

    suspend fun isOnboardingStepConsumed(onboardingStep: String) : Boolean {
        return userPreferencesStore.data
            .map {
                // A step that was never set has no key and reads as false through the elvis below.
                it.onboardingStepsConsumeMap
            }.first()[onboardingStep] ?: false
    }

    suspend fun setResumePoint(videoSlug: String, resumePoint: Long) {
        try {
            userPreferencesStore.updateData { userPreferences ->
                userPreferences.copy {
                    // Putting the same slug again replaces the earlier position, so each video
                    // keeps only its latest resume point.
                    this.resumePoints.put(videoSlug, resumePoint)
                }
            }
        } catch (ioException: IOException) {
            Logger.e(TAG, "Failed to update user preferences", ioException)
        }
    }

    suspend fun removeResumePoint(videoSlug: String) {
        try {
            userPreferencesStore.updateData { userPreferences ->
                userPreferences.copy {
                    this.resumePoints.remove(videoSlug)
                }
            }
        } catch (ioException: IOException) {
            Logger.e(TAG, "Failed to update user preferences", ioException)
        }
    }

    /**
     * Returns every stored slug with its resume point at the moment of the call; if nothing is
     * stored, the map is empty.
     */
    suspend fun getContinueWatchedMap() : Map<String, Long> {
        return userPreferencesStore.data
            .map {
                it.resumePointsMap
            }.first()
    }

    suspend fun clearResumePoints() {
        try {
            userPreferencesStore.updateData { userPreferences ->
                userPreferences.copy {
                    this.resumePoints.clear()
                }
            }
        } catch (ioException: IOException) {
            Logger.e(TAG, "Failed to update user preferences", ioException)
        }
    }

    suspend fun storeNewSetOfResumePoints(list: Map<String, Long>) {
        try {
            userPreferencesStore.updateData { userPreferences ->
                userPreferences.copy {
                    // Clearing before putAll replaces the map instead of merging into it: stored
                    // {a=10, b=20} with list {b=5} ends as {b=5}.
                    this.resumePoints.clear()
                    this.resumePoints.putAll(list)
                }
            }
        } catch (ioException: IOException) {
            Logger.e(TAG, "Failed to update user preferences", ioException)
        }
    }

    /**
     * Retrieves the time (in milliseconds) when the marketing popup for a specific [slug]
     * was last shown.
     *
     * @param slug The unique key/identifier for the marketing popup.
     * @return The timestamp in milliseconds when the popup was last shown, or 0 if it hasn't been shown yet.
     */
    suspend fun getMarketingPopupShownDateMillis(slug: String): Long {
        return userPreferencesStore.data
            .map {
                it.marketingPopupShownTimesMap
            }.first()[slug] ?: 0L
    }

    suspend fun setVideoEntityId(videoSlug: String, videoEntityId: String) {
        try {
            userPreferencesStore.updateData { userPreferences ->
                userPreferences.copy {
                    // Stores one entity id per slug; a later call for the same slug overwrites it.
                    this.videoEntityIds.put(videoSlug, videoEntityId)
                }
            }
        } catch (ioException: IOException) {
            Logger.e(TAG, "Failed to update user preferences", ioException)
        }
    }

    /**
     * Saves the last shown time (in milliseconds) for a marketing popup identified by its [slug].
     *
     * @param slug The unique key/identifier for the marketing popup.
     * @param timeInMillis The timestamp in milliseconds when the popup was last shown.
     */
    suspend fun setMarketingPopupShownDateMillis(slug: String, timeInMillis: Long) {
        try {
            userPreferencesStore.updateData { userPreferences ->
                userPreferences.copy {
                    // The time is stored exactly as given, and the getter reads it back for the
                    // same slug.
                    this.marketingPopupShownTimes.put(slug, timeInMillis)
                }
            }
        } catch (ioException: IOException) {
            Logger.e(TAG, "Failed to store popup shown time for $slug", ioException)
        }
    }
}
