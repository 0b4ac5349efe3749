package repository

/** The stories of one data source (a list or a home view), by the id the screens are given. */
internal interface StoryRepository {
    fun activityTracker(): ActivityTracker
}
