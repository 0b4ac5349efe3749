package io.melsator.sdk.odds

/**
 * One row of the odds lists: a market row, a table with its header and rows, a "view all" or a
 * "see more" link.
 */
interface OddsData
