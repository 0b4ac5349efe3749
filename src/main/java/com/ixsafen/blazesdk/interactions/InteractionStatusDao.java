package com.ixsafen.blazesdk.interactions;

import com.ixsafen.blazesdk.interactions.models.local.InteractionStatus;

/**
 * Data access for the user's answers to interactions in interactions_status.
 */
public interface InteractionStatusDao {
    /**
     * Returns rows removed, 0 when no row has this id and type.
     */
    int deleteInteraction(String interactionId, String interactionType);

    void clearAll();

    InteractionStatus getInteractionStatus(String interactionId);

    /**
     * Answers not yet sent to the server, at most limit.
     */
    java.util.List<InteractionStatus> getUnsyncedLike(int limit);

    /**
     * Marks the answers to these interactions as sent; returns rows changed.
     */
    int markSynced(java.util.List<String> interactionIds);
}
