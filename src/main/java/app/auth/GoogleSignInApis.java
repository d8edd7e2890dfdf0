/*
 * Builds one shared ApiDescriptor at class load from its string key, a fresh ApiClientKey and an
 * AuthClientBuilder of kind 1.
 */
package app.auth;

import app.api.ApiDescriptor;
import app.client.ApiClientKey;

public abstract class GoogleSignInApis {
    public static final ApiDescriptor googleSignInApi;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        new AuthClientBuilder(0);
        AuthClientBuilder clientBuilder = new AuthClientBuilder(1);
        googleSignInApi = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
