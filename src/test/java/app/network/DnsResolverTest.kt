/*
 * Checks that the default resolver from DnsResolverProvider resolves localhost to loopback
 * addresses only, and throws UnknownHostException for a name under the reserved .invalid domain.
 */
package app.network

import java.net.InetAddress
import java.net.UnknownHostException
import net.zalrorix.DnsResolverProvider
import okhttp3.Dns
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DnsResolverTest {
    private val dns: Dns = DnsResolverProvider.DEFAULT

    @Test
    fun localhostResolvesToLoopbackThroughTheSystem() {
        val addresses = dns.lookup("localhost")
        assertTrue(addresses.isNotEmpty())
        assertTrue(addresses.all(InetAddress::isLoopbackAddress))
    }

    @Test
    fun unknownHostFailsWithUnknownHostException() {
        assertThrows(UnknownHostException::class.java) { dns.lookup("no-such-host.invalid") }
    }
}
