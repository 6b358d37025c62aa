// Stand-in for MSAL's com.microsoft.identity.client.PublicClientApplicationConfiguration:
// the app's client id and default authority, read from its raw JSON config
// (res/raw/auth_config_single_account.json: client_id, redirect_uri, account_mode, authorities).
package com.microsoft.identity.client;

import android.content.Context;
import android.content.res.Resources;

import com.microsoft.identity.client.exception.MsalClientException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Holds the client id and default authority read from the raw JSON config; this stub reads only
 * client_id and authorities and ignores every other key, unlike MSAL, which also applies
 * redirect_uri, account_mode and its other settings.
 */
public class PublicClientApplicationConfiguration {
    private final String clientId;
    private final Authority defaultAuthority;

    private PublicClientApplicationConfiguration(String clientId, Authority defaultAuthority) {
        this.clientId = clientId;
        this.defaultAuthority = defaultAuthority;
    }

    String getClientId() {
        return clientId;
    }

    /** The authority marked "default": true in the config, else its first one. */
    public Authority getDefaultAuthority() {
        return defaultAuthority;
    }

    static PublicClientApplicationConfiguration read(Context context, int configFileResourceId)
            throws MsalClientException {
        try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONArray authorities = json.getJSONArray("authorities");
            JSONObject chosen = authorities.getJSONObject(0);
            for (int i = 0; i < authorities.length(); i++) {
                if (authorities.getJSONObject(i).optBoolean("default")) {
                    chosen = authorities.getJSONObject(i);
                }
            }
            return new PublicClientApplicationConfiguration(json.getString("client_id"),
                    new Authority(new URL(chosen.getString("authority_url"))));
        } catch (IOException | JSONException | Resources.NotFoundException e) {
            throw new MsalClientException("Invalid configuration: " + e.getMessage());
        }
    }
}
