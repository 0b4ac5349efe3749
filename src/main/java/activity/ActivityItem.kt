package activity

/**
 * An item of the stories SDK's user-activity stream (`com.torsano.domain.UserActivity`).
 */
interface ActivityItem
