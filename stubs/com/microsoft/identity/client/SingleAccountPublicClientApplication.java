// Stand-in for MSAL's single-account app. Sign-in is a service that isn't rebuilt here: signIn
// signs in the account named by the JVM system property "reservasonline.account" (default
// ana.garcia@example.com) unless a login hint names one, keeps it in the app's SharedPreferences
// (as the library's cache would), and hands out access tokens that are JWTs
// (base64url(header).base64url(payload).signature, payload: email, preferred_username, name, oid,
// iat, exp; HS256 keyed with the config's client id). Callbacks are posted to the main thread.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.microsoft.identity.client.exception.MsalClientException;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps the signed-in username in SharedPreferences and rebuilds the account, and a freshly signed
 * token, from it on each request. Unlike MSAL, signing in shows no UI and contacts no service, and
 * the activity, scopes and authority arguments are ignored. The blocking getCurrentAccount and
 * acquireTokenSilent also run on the main thread here, where MSAL refuses such calls.
 */
class SingleAccountPublicClientApplication extends PublicClientApplication
        implements ISingleAccountPublicClientApplication {
    private static final String ACCOUNT_PROPERTY = "reservasonline.account";
    private static final String DEFAULT_ACCOUNT = "ana.garcia@example.com";
    private static final String KEY_USERNAME = "username";
    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private final SharedPreferences cache;
    /** The account this object last reported, for onAccountChanged. */
    private IAccount lastSeenAccount;

    SingleAccountPublicClientApplication(Context context, PublicClientApplicationConfiguration configuration) {
        super(configuration);
        cache = context.getSharedPreferences("msal_account_cache", Context.MODE_PRIVATE);
        lastSeenAccount = currentAccount();
    }

    @Override
    public void getCurrentAccountAsync(CurrentAccountCallback callback) {
        IAccount prior = lastSeenAccount;
        IAccount current = currentAccount();
        lastSeenAccount = current;
        postToMainThread(() -> {
            if (!Objects.equals(usernameOf(prior), usernameOf(current))) {
                callback.onAccountChanged(prior, current);
            }
            callback.onAccountLoaded(current);
        });
    }

    @Override
    public ICurrentAccountResult getCurrentAccount() {
        IAccount current = currentAccount();
        return () -> current;
    }

    @Override
    public void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback) {
        if (currentAccount() != null) {
            postToMainThread(() -> callback.onError(new MsalClientException("An account is already signed in.")));
            return;
        }
        signInInteractively(loginHint, callback);
    }

    @Override
    public void signOut(SignOutCallback callback) {
        cache.edit().remove(KEY_USERNAME).apply();
        lastSeenAccount = null;
        postToMainThread(callback::onSignOut);
    }

    /** Asks for the current account's token; with no account signed in, signs one in. */
    @Override
    public void acquireToken(Activity activity, String[] scopes, AuthenticationCallback callback) {
        IAccount current = currentAccount();
        if (current == null) {
            signInInteractively(null, callback);
        } else {
            deliver(current, callback);
        }
    }

    @Override
    public void acquireTokenSilentAsync(String[] scopes, String authority, SilentAuthenticationCallback callback) {
        IAccount current = currentAccount();
        if (current == null) {
            postToMainThread(() -> callback.onError(noAccount()));
        } else {
            deliver(current, callback);
        }
    }

    /** The parameters' account must be the signed-in one. */
    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        IAccount current = currentAccount();
        SilentAuthenticationCallback callback = parameters.getCallback();
        if (current == null || parameters.getAccount() == null
                || !current.getUsername().equals(parameters.getAccount().getUsername())) {
            postToMainThread(() -> callback.onError(noAccount()));
        } else {
            deliver(current, callback);
        }
    }

    @Override
    public IAuthenticationResult acquireTokenSilent(String[] scopes, String authority) throws MsalException {
        IAccount current = currentAccount();
        if (current == null) {
            throw noAccount();
        }
        return result(current);
    }

    private void signInInteractively(String loginHint, AuthenticationCallback callback) {
        // A login hint is taken as the account to sign in with no check at all, whereas MSAL only
        // pre-fills its sign-in page with it.
        String username = loginHint != null ? loginHint : System.getProperty(ACCOUNT_PROPERTY, DEFAULT_ACCOUNT);
        cache.edit().putString(KEY_USERNAME, username).apply();
        IAccount account = currentAccount();
        lastSeenAccount = account;
        deliver(account, callback);
    }

    private void deliver(IAccount account, SilentAuthenticationCallback callback) {
        try {
            IAuthenticationResult result = result(account);
            postToMainThread(() -> callback.onSuccess(result));
        } catch (MsalException e) {
            postToMainThread(() -> callback.onError(e));
        }
    }

    private static MsalUiRequiredException noAccount() {
        return new MsalUiRequiredException("No account is signed in.");
    }

    private static String usernameOf(IAccount account) {
        return account == null ? null : account.getUsername();
    }

    private IAccount currentAccount() {
        String username = cache.getString(KEY_USERNAME, null);
        if (username == null) {
            return null;
        }
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("email", username);
        claims.put("preferred_username", username);
        claims.put("name", displayName(username));
        claims.put("oid", UUID.nameUUIDFromBytes(username.getBytes(StandardCharsets.UTF_8)).toString());
        String authority = getConfiguration().getDefaultAuthority().getAuthorityURL().toString();
        return new Account(username, authority, claims);
    }

    /** "ana.garcia@example.com" -> "Ana Garcia". */
    private static String displayName(String username) {
        StringBuilder name = new StringBuilder();
        for (String part : username.split("@")[0].split("[._-]")) {
            if (part.isEmpty()) {
                continue;
            }
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        return name.toString();
    }

    private IAuthenticationResult result(IAccount account) throws MsalClientException {
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject payload = new JSONObject(account.getClaims());
            payload.put("iat", now);
            payload.put("exp", now + TOKEN_LIFETIME_SECONDS);
            String header = new JSONObject().put("alg", "HS256").put("typ", "JWT").toString();
            String signingInput = base64Url(header.getBytes(StandardCharsets.UTF_8)) + "."
                    + base64Url(payload.toString().getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(getConfiguration().getClientId().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // MSAL's access tokens are issued and signed by the service, whereas here the token is
            // made and signed locally, with the config's client id as the HMAC key.
            String token = signingInput + "." + base64Url(mac.doFinal(signingInput.getBytes(StandardCharsets.UTF_8)));
            return new Result(token, account);
        } catch (JSONException | GeneralSecurityException e) {
            throw new MsalClientException("Could not make the token: " + e.getMessage());
        }
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static final class Account implements IAccount {
        private final String username;
        private final String authority;
        private final Map<String, Object> claims;

        Account(String username, String authority, Map<String, Object> claims) {
            this.username = username;
            this.authority = authority;
            this.claims = claims;
        }

        @Override
        public String getId() {
            return (String) claims.get("oid");
        }

        @Override
        public String getUsername() {
            return username;
        }

        @Override
        public Map<String, ?> getClaims() {
            return claims;
        }

        @Override
        public String getAuthority() {
            return authority;
        }
    }

    private static final class Result implements IAuthenticationResult {
        private final String accessToken;
        private final IAccount account;

        Result(String accessToken, IAccount account) {
            this.accessToken = accessToken;
            this.account = account;
        }

        @Override
        public String getAccessToken() {
            return accessToken;
        }

        @Override
        public IAccount getAccount() {
            return account;
        }
    }
}
