// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): the sign-in button. No sign-in service is reachable here; a click signs in a
// stand-in user, as the kit does after its authorisation: the session becomes the kit's active one and the callback gets it.
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Requests;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends Button {
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        this(context, null);
    }

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Log in with Twitter");
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TwitterSession session = new TwitterSession(new TwitterAuthToken("stand-in", "stand-in"), 1L, "fan");
                Twitter.getSessionManager().setActiveSession(session);
                Requests.deliver(callback, session, null);
            }
        });
    }

    public void setCallback(Callback<TwitterSession> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        this.callback = callback;
    }

    public Callback<TwitterSession> getCallback() {
        return callback;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
