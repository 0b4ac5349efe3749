// Stand-in for the Twitter kit (com.twitter.sdk.android, not served): the composer: opens the system share sheet with the text.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;

import io.fabric.sdk.android.Kit;

public class TweetComposer extends Kit {

    public static class Builder {
        private final Context context;
        private String text;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }

        public Builder text(String text) {
            if (text == null) {
                throw new IllegalArgumentException("text must not be null.");
            }
            this.text = text;
            return this;
        }

        /**
         * Unlike the kit, which targets the Twitter app or else a web tweet intent, this always
         * returns a system share chooser.
         */
        public Intent createIntent() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text != null ? text : "");
            return Intent.createChooser(intent, null);
        }

        public void show() {
            Intent intent = createIntent();
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
