/*
 * Adapts Android's X509TrustManagerExtensions to OkHttp's CertificateChainCleaner. It returns the
 * chain the platform builds and verifies for the host, and turns a verification failure into
 * SSLPeerUnverifiedException.
 */
package tls

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * Cleans a peer's certificate chain with the platform's trust manager extensions, which build the
 * chain from the peer certificates to a trusted root.
 */
class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val x509TrustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        // The list is treated as X509 certificates and copied into the array form that
        // checkServerTrusted takes.
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            // The auth type passed is always "RSA", whatever the certificates hold.
            return x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // The original CertificateException is kept as the cause, so the reason for the
            // failure survives the change of type.
            throw SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }
        }
    }

    /**
     * Two cleaners are equal when they wrap the same trust manager instance, which matches the
     * identity-based hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other is AndroidCertificateChainCleaner && other.trustManager === this.trustManager

    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
