// Stand-in for com.google.ads.interactivemedia.pal.NonceLoader (play-services-pal, not served).
// The nonce is made on the device, as PAL does, as an opaque URL-safe string over the request's
// fields, a per-install id (kept only when storage is allowed) and a random salt.
package com.google.ads.interactivemedia.pal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

public class NonceLoader {
    private static final String PREFS = "pal_stand_in";
    private final Context context;
    private final ConsentSettings consentSettings;
    private final SecureRandom random = new SecureRandom();

    public NonceLoader(Context context, ConsentSettings consentSettings) {
        this.context = context.getApplicationContext();
        this.consentSettings = consentSettings;
    }

    /**
     * The task is built and completed on the calling thread before it is returned.
     */
    public Task<NonceManager> loadNonceManager(NonceRequest request) {
        try {
            StringBuilder payload = new StringBuilder();
            for (Map.Entry<String, String> e : request.values().entrySet()) {
                payload.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
            payload.append("dev=").append(deviceId());
            byte[] salt = new byte[8];
            random.nextBytes(salt);
            payload.append("&salt=").append(Base64.encodeToString(salt, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING));
            String nonce = Base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8),
                    Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
            return Tasks.forResult(new NonceManager(nonce));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Empty here, so release frees nothing.
     */
    public void release() {
    }

    private String deviceId() {
        if (!consentSettings.allowStorage()) return "";
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }
}
