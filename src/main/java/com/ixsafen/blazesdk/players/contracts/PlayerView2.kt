package com.ixsafen.blazesdk.players.contracts

/**
 * The name the players' pages use for the view that renders the shared player ([PlayerView]).
 */
public typealias PlayerView2 = PlayerView
