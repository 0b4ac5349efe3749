package com.ixsafen.blazesdk.user_activity.models

/**
 * A locally stored user activity (a view, a like, a finished page) that is sent to the server
 * once; [isSynced] is set when it has been.
 */
internal interface SyncableActivity {
    var isSynced: Boolean
}
