// Stand-in for MSAL's authority (the default one of the app's configuration).
package com.microsoft.identity.client;

import java.net.URL;

public class Authority {
    private final URL authorityURL;

    Authority(URL authorityURL) {
        this.authorityURL = authorityURL;
    }

    public URL getAuthorityURL() {
        return authorityURL;
    }
}
