// Stand-in for io.fabric.sdk.android.Kit (Fabric SDK, not served): the base of the kits handed to Fabric.with.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {
    private Context context;

    void attach(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
