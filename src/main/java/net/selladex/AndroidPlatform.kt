/*
 * Adapts OkHttp's Platform hooks to Android. Construction picks out the socket adapters usable on
 * this device. The TLS extension setup and the reading of the negotiated protocol are both handed
 * to the first adapter that claims the socket. Certificate-chain cleaning uses the platform's
 * X509TrustManagerExtensions when the trust manager allows it, and otherwise falls back to the
 * parent class. Cleartext permission is taken from the device's NetworkSecurityPolicy.
 */
package net.selladex

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy

import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import tls.AndroidCertificateChainCleaner
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.tls.CertificateChainCleaner

class AndroidPlatform : Platform() {
   /**
    * Filled once in init and only read afterwards; its order decides which adapter wins when
    * several match a socket.
    */
   @JvmField
   val socketAdapters: ArrayList<SocketAdapter>
   
   init {
      // Order gives priority: the Android 10 adapter comes first and is present only on API 29 or
      // later, and listOfNotNull drops its null slot on older devices.
      val candidates: Iterable<SocketAdapter> = listOfNotNull<SocketAdapter>(
         if (Platform.isAndroid && Build.VERSION.SDK_INT >= 29) Android10SocketAdapter() else null,
         DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
         DeferredSocketAdapter(ConscryptSocketAdapter.factory),
         DeferredSocketAdapter(BouncyCastleSocketAdapter.factory))
      val supported = ArrayList<SocketAdapter>()
      val iterator = candidates.iterator()
      
      while (iterator.hasNext()) {
         val adapter = iterator.next()
         // Adapters that report no support are left out, so the dispatch methods never try them.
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
      
      // A cleaner exists only when the extensions were built; otherwise Platform's default cleaner
      // is returned.
      return if (cleaner != null) cleaner else super.buildCertificateChainCleaner(trustManager)
   }
   
   public override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
      var matched: SocketAdapter? = null
      val iterator = this.socketAdapters.iterator()
      
      while (iterator.hasNext()) {
         val adapter = iterator.next()
         // The scan stops at the first adapter that claims the socket, so later adapters are never
         // used for it.
         if (adapter.matchesSocket(sslSocket)) {
            matched = adapter
            break
         }
      }
      
      // When no adapter matches, the socket is left without TLS extension configuration and no
      // error is raised.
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
      
      // Returns null both when no adapter matches and when the matching adapter reports no
      // protocol.
      return if (matched != null) matched.getSelectedProtocol(sslSocket) else null
   }
   
   public override fun isCleartextTrafficPermitted(hostname: String): Boolean {
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
   }
   
   public companion object {
      @JvmField
      val supportsAlpn: Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
   }
}
