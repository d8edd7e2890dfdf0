package net.zalrorix;

public interface DnsResolverProvider {

    /**
     * Interface fields are implicitly static and final, so all implementers share this resolver.
     */
    public static final DnsResolver DEFAULT = new DnsResolver();
}
