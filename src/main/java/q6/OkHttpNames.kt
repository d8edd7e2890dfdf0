@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q6

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.tls.CertificateChainCleaner

/** OkHttp's CertificatePinner, Handshake and Address under their minified names. */
typealias g_2 = CertificatePinner
typealias q_2 = Handshake
typealias a_2 = Address

/** The pinner's certificate chain cleaner. */
val CertificatePinner.b: CertificateChainCleaner? get() = certificateChainCleaner

/** The chain cleaned for [hostname]. */
@Suppress("UNCHECKED_CAST")
fun CertificateChainCleaner.R(hostname: String, chain: List<Any?>): List<Certificate> = clean(chain as List<Certificate>, hostname)

/** The handshake's peer certificates. */
fun Handshake.a(): List<Certificate> = peerCertificates

/** The address's URL, and a URL's host. */
val Address.i: HttpUrl get() = url
val HttpUrl.d: String get() = host
