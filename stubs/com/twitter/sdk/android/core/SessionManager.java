// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): keeps the active session; with no sign-in service there is none until one is set.
package com.twitter.sdk.android.core;

public class SessionManager<T> {
    private T activeSession;

    public T getActiveSession() {
        return activeSession;
    }

    public void setActiveSession(T session) {
        activeSession = session;
    }

    public void clearActiveSession() {
        activeSession = null;
    }
}
