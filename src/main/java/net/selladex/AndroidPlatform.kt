package net.selladex

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy

import common.ApplicationModule

import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

import tls.AndroidCertificateChainCleaner
import tls.ConscryptSocketAdapter
import tls.DeprecatedOpenSslSocketAdapter
import tls.Jdk8SocketAdapter
import tls.ReflectionSocketAdapter
import tls.SocketAdapter
import tls.SocketAdapterFactory

class AndroidPlatform : Platform(0) {
   @JvmField
   val socketAdapters: ArrayList<SocketAdapter>
   
   init {
      // Order matters because the first adapter whose matchesSocket accepts a socket handles it.
      // Conscrypt is only a candidate on Android with API 29 or later.
      val candidates: Iterable<SocketAdapter> = listOfNotNull<SocketAdapter>(
         if (ApplicationModule.isAndroid() && Build.VERSION.SDK_INT >= 29) ConscryptSocketAdapter() else null,
         ReflectionSocketAdapter(SocketAdapterFactory.factory),
         ReflectionSocketAdapter(DeprecatedOpenSslSocketAdapter.factory),
         ReflectionSocketAdapter(Jdk8SocketAdapter.factory))
      // Unsupported adapters are filtered out once, at construction. If none remain, TLS
      // extensions are never configured and no protocol is ever selected.
      val supported = ArrayList<SocketAdapter>()
      val iterator = candidates.iterator()
      
      while (iterator.hasNext()) {
         val adapter = iterator.next()
         if (adapter.isSupported()) {
            supported.add(adapter)
         }
      }
      
      this.socketAdapters = supported
   }
   
   public override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
      var cleaner: CertificateChainCleaner? = null
      // Trust managers the platform cannot extend are rejected with IllegalArgumentException.
      val extensions: X509TrustManagerExtensions? = try {
         X509TrustManagerExtensions(trustManager)
      } catch (e: IllegalArgumentException) {
         null
      }
      if (extensions != null) {
         cleaner = AndroidCertificateChainCleaner(trustManager, extensions)
      }
      
      // This falls back to the base cleaner when the trust manager cannot be wrapped in
      // X509TrustManagerExtensions.
      return if (cleaner != null) cleaner else super.buildCertificateChainCleaner(trustManager)
   }
   
   public override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) {
      var matched: SocketAdapter? = null
      val iterator = this.socketAdapters.iterator()
      
      while (iterator.hasNext()) {
         val adapter = iterator.next()
         if (adapter.matchesSocket(sslSocket)) {
            matched = adapter
            break
         }
      }
      
      if (matched != null) {
         matched.configureTlsExtensions(sslSocket, hostname, protocols)
      }
   }
   
   public override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
      var matched: SocketAdapter? = null
      val iterator = this.socketAdapters.iterator()
      
      while (iterator.hasNext()) {
         val adapter = iterator.next()
         if (adapter.matchesSocket(sslSocket)) {
            matched = adapter
            break
         }
      }
      
      // Returns null when no adapter claims the socket.
      return if (matched != null) matched.getSelectedProtocol(sslSocket) else null
   }
   
   public override fun isCleartextTrafficPermitted(hostname: String): Boolean {
      // The answer is per host, because the platform network security policy can allow cleartext
      // for some hosts only.
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
   }
   
   public companion object {
      /**
       * This uses the same condition that adds ConscryptSocketAdapter to the candidates.
       */
      @JvmField
      val supportsAlpn: Boolean = ApplicationModule.isAndroid() && Build.VERSION.SDK_INT >= 29
   }
}
