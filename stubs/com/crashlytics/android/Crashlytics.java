// Stand-in for com.crashlytics.android.Crashlytics (Crashlytics kit, not served): keeps the exceptions
// it is given (for the app to read back) and sends nothing.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final List<Throwable> loggedExceptions = new ArrayList<>();

    public static void logException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        synchronized (loggedExceptions) {
            loggedExceptions.add(throwable);
        }
    }

    public static List<Throwable> getLoggedExceptions() {
        synchronized (loggedExceptions) {
            return Collections.unmodifiableList(new ArrayList<>(loggedExceptions));
        }
    }
}
