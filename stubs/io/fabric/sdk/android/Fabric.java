// Stand-in for io.fabric.sdk.android.Fabric (Fabric SDK, not served): keeps the kits it is given and
// hands them the application context; it contacts no server.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one instance that hands each new kit the application context; unlike Fabric, it never runs
 * the kits' own initialization.
 */
public class Fabric {
    private static Fabric singleton;

    private final Context context;
    private final List<Kit> kits = new ArrayList<>();

    private Fabric(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(context);
        }
        for (Kit kit : kits) {
            if (kit != null && !singleton.kits.contains(kit)) {
                kit.attach(singleton.context);
                singleton.kits.add(kit);
            }
        }
        return singleton;
    }

    public static boolean isInitialized() {
        return singleton != null;
    }

    public static <T extends Kit> T getKit(Class<T> type) {
        if (singleton == null) {
            return null;
        }
        for (Kit kit : singleton.kits) {
            if (type.isInstance(kit)) {
                return type.cast(kit);
            }
        }
        return null;
    }

    public List<Kit> getKits() {
        return Collections.unmodifiableList(kits);
    }
}
