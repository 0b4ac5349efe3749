package com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage

/**
 * Interface for tracking events and user
 * information using the MoEngage SDK.
 */
interface MoEngageSDKTracker {

    /**
     * Method to set the user information
     *
     * @param userId id of the user
     * @param firstName first name of the user
     * @param lastName last name of the user
     * @param email email id of the user
     * @param mobile mobile number of the user
     * @param country Country name
     * @param dob birth date of the user
     * @param gender Gender name
     * @param city City name
     * @param favouriteTeam Team which the user loves.
     */
    fun updateUserInfo(
        userId: String,
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        mobile: String? = null,
        country: String? = null,
        dob: String? = null,
        gender: String? = null,
        city: String? = null,
        favouriteTeam: String? = null
    )

    /**
     * Track Poll Details
     * @param pollTitle The title of the poll
     * @param selectedOptionTitle The option selected
     */
    fun trackPollSubmit(pollTitle: String?, selectedOptionTitle: String?)

    /**
     * Track viewing of a Story
     * @param storyTitle Title of Story viewed
     * @param hostingPage Title of hosting page for the Story view
     */
    fun trackStoryView(storyTitle: String?, hostingPage: String?)

    /**
     * Set the Favourite Team as user attribute.
     * @param favouriteTeam Title of favourite team user followed
     */
    fun setFavouriteTeam(favouriteTeam: String?)

    /**
     * Logs out the current user
     */
    fun logout()
}
