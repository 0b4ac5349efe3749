package com.renrovo.icc.consent

/**
 * Logical target of a consent decision. Maps 1-to-1 to a specific SDK or feature.
 * Adding a new SDK means adding a new entry here and a branch in [ConsentSdkControllerImpl].
 */
enum class ConsentTarget {
    FIREBASE_ANALYTICS,
    FIREBASE_MESSAGING,
    FIREBASE_CRASHLYTICS,
    FIREBASE_PERFORMANCE,
    MOENGAGE,
    META,
    CLARITY,
}
