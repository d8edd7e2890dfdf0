/*
 * Makes DNS resolvers okhttp3.Dns implementations and supplies a shared default DnsResolver.
 */
package net.zalrorix;

public interface DnsResolverProvider extends okhttp3.Dns {

    public static final DnsResolver DEFAULT = new DnsResolver();
}
