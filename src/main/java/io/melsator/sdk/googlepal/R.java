package io.melsator.sdk.googlepal;

public final class R {
    private R() {}
}
