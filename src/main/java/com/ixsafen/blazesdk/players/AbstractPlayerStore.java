package com.ixsafen.blazesdk.players;

import java.util.LinkedHashMap;

/**
 * Base class for player store implementations.
 */
public abstract class AbstractPlayerStore implements PlayerCallbacks {
    /**
     * Insertion-ordered map: iteration follows the order in which keys were first added.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

}
