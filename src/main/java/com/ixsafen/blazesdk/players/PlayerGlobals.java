/*
 * Holds process-wide static state: the current MomentsPlayerController and a CountDownTimer.
 */
package com.ixsafen.blazesdk.players;

import android.os.CountDownTimer;

public abstract class PlayerGlobals {
    public static MomentsPlayerController currentPlayer;
    public static CountDownTimer  timer;
}
