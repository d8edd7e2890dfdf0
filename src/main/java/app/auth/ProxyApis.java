/*
 * Builds one shared ApiDescriptor at class load from its string key, a fresh ApiClientKey and an
 * AuthClientBuilder of kind 2.
 */
package app.auth;

import app.api.ApiDescriptor;
import app.client.ApiClientKey;

public abstract class ProxyApis {
    public static final ApiDescriptor proxyApi;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        AuthClientBuilder clientBuilder = new AuthClientBuilder(2);
        proxyApi = new ApiDescriptor("Auth.PROXY_API", clientBuilder, clientKey);
    }
}
