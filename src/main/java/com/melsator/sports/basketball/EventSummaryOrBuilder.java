package com.melsator.sports.basketball;

/**
 * Read-only view shared by EventSummary and its Builder. getStatistics and getLastGames never
 * return null: when unset they return the type's default instance, so only hasStatistics and
 * hasLastGames tell an unset field from one set to an empty value.
 */
public interface EventSummaryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.melsator.sports.basketball.EventSummary)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
     * @return Whether the statistics field is set.
     */
    boolean hasStatistics();
    /**
     * <code>.com.melsator.sports.basketball.BasketballSummary statistics = 1;</code>
     * @return The statistics.
     */
    com.melsator.sports.basketball.BasketballSummary getStatistics();

    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    java.util.List<BasketballPerformers> 
    getTopPerformersList();
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    BasketballPerformers getTopPerformers(int index);
    /**
     * <code>repeated .com.melsator.sports.basketball.BasketballPerformers top_performers = 2;</code>
     */
    int getTopPerformersCount();

    /**
     * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
     * @return Whether the lastGames field is set.
     */
    boolean hasLastGames();
    /**
     * <code>.com.melsator.sports.basketball.BasketballLastGames last_games = 3;</code>
     * @return The lastGames.
     */
    com.melsator.sports.basketball.BasketballLastGames getLastGames();
}
