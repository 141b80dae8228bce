/*
 * Static helpers for buffered and socket-backed sinks and sources, HMAC algorithm naming, starting
 * a knowledge page, reflective data-binding inflation, and picking a device manager by maker. The
 * manager chosen by selectManagerFor is stored in DimensUtils.cachedManager. Later calls reuse it
 * without checking the device again. Each socket helper builds one SocketConnection from the
 * socket, and both the raw stream wrapper and the outer wrapper share it as their timeout.
 */
package com.bumptech.glide

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import vendor.XiaomiManager
import app.dispatch.UiVersionManager
import com.gartatra.tools.module.knowledge.KnowledgeFragment
import com.bumptech.glide.manager.DeviceIdManager
import com.google.crypto.tink.proto.HashType
import com.valvovik.base.config.AppConfig
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ActivityStarter
import deviceid.DimensUtils
import deviceid.ManagerInterface
import io.buffer.BufferedSink
import io.buffer.Sink
import io.buffer.SocketSink
import io.buffer.SocketSource
import java.io.IOException
import java.lang.reflect.Method
import java.net.Socket
import java.security.NoSuchAlgorithmException
import java.util.Locale
import sockets.SocketConnection
import support.NoOpManager
import vendor.FallbackManager
import vendor.HonorManagerChecker
import vendor.HuaweiManager
import vendor.ManagerChecker
import vendor.PrizeManagerChecker

abstract class d : HelperHolder {

    companion object {
        @JvmField
        var init1 = false
        @JvmField
        var cachedMethod : Method? = null
        @JvmField
        var init2 = false
        @JvmField
        var enabled = false
        @JvmField
        var init3 = false
        @JvmField
        var kotlinSelectIfPossible = false


        @JvmStatic
        fun buffer(sink: Sink): BufferedSink {
            return BufferedSink(sink)
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun hmacAlgorithmName(hash: HashType): String {
            // HashType values other than these five fall to the else branch and raise
            // NoSuchAlgorithmException.
            return when (hash) {
                HashType.SHA1 -> "HmacSha1"
                HashType.SHA224 -> "HmacSha224"
                HashType.SHA256 -> "HmacSha256"
                HashType.SHA384 -> "HmacSha384"
                HashType.SHA512 -> "HmacSha512"
                else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $hash")
            }
        }


        /**
         * Both conditions must hold: the error needs a cause, and a null message counts as false.
         */
        @JvmStatic
        fun AssertionError.isGetsocknameFailure(): Boolean =
            cause != null && message?.contains("getsockname failed") ?: false

        @JvmStatic
        @Throws(IOException::class)
        fun Socket.openSink(): SocketSink {
            // One SocketConnection serves as the timeout for both the stream-level sink and the
            // outer sink that wraps it.
            val timeout = SocketConnection(this)
            val sink = SocketSink(outputStream, timeout)
            return SocketSink(timeout, sink)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun Socket.openSource(): SocketSource {
            // Built the same way as openSink: one SocketConnection is shared by the inner stream
            // source and the outer wrapper.
            val timeout = SocketConnection(this)
            val source = SocketSource(inputStream, timeout)
            return SocketSource(timeout, source)
        }

        @JvmStatic
        fun showKnowledge(lifecycleOwner: KnowledgeFragment, type: Int, title: String) {
            // Type and title go into the same bundle that also carries the fragmentClass name set
            // below.
            val bundle = bundleOf("type" to type, "title" to title)
            val intent = Intent(ActivityStarter.contextOf(lifecycleOwner), FragmentAttachActivity::class.java)
            bundle.putSerializable("fragmentClass", "com.gartatra.tools.module.knowledge.ShowFragment")
            intent.putExtras(bundle)
            lifecycleOwner.startActivity(intent, null)
        }

        @JvmStatic
        fun checkProvidesNotNull(obj: Any?) {
            if (obj == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun inflate(clazz: Class<*>, lyt: LayoutInflater): ViewDataBinding {
            // Looks up a static inflate(LayoutInflater, ViewGroup, boolean). Boolean::class.java
            // is the primitive boolean class here, which matches that signature. It is called with
            // a null receiver, no parent and attach set to false. A result that is not a
            // ViewDataBinding throws ClassCastException.
            return clazz.getMethod("inflate", LayoutInflater::class.java,
                android.view.ViewGroup::class.java, Boolean::class.java)
                .invoke(null, lyt, null, false) as ViewDataBinding
        }

        /**
         * Picks the manager that fits the device maker, caches it in [DimensUtils.cachedManager]
         * and hands [callback] to it.
         */
        @JvmStatic
        fun selectManagerFor(provider: AppConfig, callback: NoOpManager){
            // Once a manager has been cached, every later call skips detection and passes callback
            // straight to it.
            var manager = DimensUtils.cachedManager
            if (manager == null) {
                val manufacturer = Build.MANUFACTURER;val brand = Build.BRAND
                // The branches are checked in order, and the first match wins. A device that
                // matches both the LENOVO and XIAOMI checks gets DeviceIdManager(provider, 11).
                val found: ManagerInterface? = when {
                    manufacturer.equals("LENOVO", ignoreCase = true) ||
                            brand.equals("LENOVO", ignoreCase = true) ||
                            brand.equals("ZUK", ignoreCase = true) ||
                            manufacturer.equals("MOTOLORA", ignoreCase = true) ||
                            brand.equals("MOTOLORA", ignoreCase = true) -> DeviceIdManager(provider, 11)

                    manufacturer.equals("MEIZU", ignoreCase = true) ||
                            brand.equals("MEIZU", ignoreCase = true) ||
                            Build.DISPLAY.uppercase(Locale.getDefault()).contains("FLYME") -> DeviceIdManager(provider, 12)

                    manufacturer.equals("NUBIA", ignoreCase = true) ||
                            brand.equals("NUBIA", ignoreCase = true) -> DeviceIdManager(provider, 14)

                    // Besides manufacturer and brand names, a non-empty value from e.getProperty
                    // for "ro.miui.ui.version.name" also selects XiaomiManager.
                    manufacturer.equals("XIAOMI", ignoreCase = true) ||
                            brand.equals("XIAOMI", ignoreCase = true) ||
                            brand.equals("REDMI", ignoreCase = true) ||
                            !TextUtils.isEmpty(
                                e.getProperty(
                                    "ro.miui.ui.version.name",
                                    ""
                                )
                            ) ||
                            manufacturer.equals("BLACKSHARK", ignoreCase = true) ||
                            brand.equals("BLACKSHARK", ignoreCase = true) -> XiaomiManager(provider)

                    manufacturer.equals("SAMSUNG", ignoreCase = true) ||
                            brand.equals("SAMSUNG", ignoreCase = true) -> DeviceIdManager(provider, 15)
                    manufacturer.equals("VIVO", ignoreCase = true) ||
                            brand.equals("VIVO", ignoreCase = true) ||
                            !TextUtils.isEmpty(
                                e.getProperty(
                                    "ro.vivo.os.version",
                                    ""
                                )
                            ) -> DeviceIdManager(provider, 16)

                    manufacturer.equals("ASUS", ignoreCase = true) ||
                            brand.equals("ASUS", ignoreCase = true) -> DeviceIdManager(provider, 7)

                    else -> run<ManagerInterface?> {
                        // HONOR brand devices try HonorManagerChecker first. If it reports no
                        // support, brand HONOR still matches the HUAWEI branch below and gets
                        // HuaweiManager.
                        if (brand.equals("HONOR", ignoreCase = true)) {
                            val honorChecker = HonorManagerChecker(provider)
                            if (honorChecker.isSupported()) {
                                return@run honorChecker
                            }
                        }

                        when {
                            manufacturer.equals("HUAWEI", ignoreCase = true) ||
                                    brand.equals("HUAWEI", ignoreCase = true) ||
                                    brand.equals("HONOR", ignoreCase = true) ||
                                    !TextUtils.isEmpty(
                                        e.getProperty(
                                            "ro.build.version.emui",
                                            ""
                                        )
                                    ) -> HuaweiManager(provider)

                            manufacturer.equals("OPPO", ignoreCase = true) ||
                                    brand.equals("OPPO", ignoreCase = true) ||
                                    brand.equals("REALME", ignoreCase = true) ||
                                    !TextUtils.isEmpty(
                                        e.getProperty(
                                            "ro.build.version.opporom",
                                            ""
                                        )
                                    ) ||
                                    manufacturer.equals("ONEPLUS", ignoreCase = true) ||
                                    brand.equals("ONEPLUS", ignoreCase = true) -> {
                                // Devices in the OPPO group fall back to FallbackManager when
                                // ManagerChecker reports no support.
                                val checker = ManagerChecker(provider)
                                if (checker.isSupported()) checker else FallbackManager(provider)
                            }

                            else -> {
                                // If this package is installed, the lookup succeeds and
                                // DeviceIdManager(provider) is used. Only a failed lookup goes on to the ODM and
                                // ROM property checks.
                                try {
                                    provider.context.packageManager.getPackageInfo("com.coolpad.deviceidsupport", 0)
                                } catch (ex: Exception) {
                                    // If none of the ODM, freeme or uiversion checks match, the
                                    // run block yields null, and the fallback chain below picks a
                                    // manager.
                                    val odm = e.getProperty("ro.odm.manufacturer", "")
                                    return@run when {
                                        odm.equals("PRIZE", ignoreCase = true) -> PrizeManagerChecker(provider)
                                        !TextUtils.isEmpty(e.getProperty("ro.build.freeme.label", "")) -> DeviceIdManager(provider, 9)
                                        !TextUtils.isEmpty(e.getProperty("ro.build.uiversion", "")) -> UiVersionManager(provider)
                                        else -> null
                                    }
                                }
                                DeviceIdManager(provider)
                            }
                        }
                    }
                }

                // The detected manager is cached first. If it is null or not supported, the cache
                // is overwritten with the first supported fallback: DeviceIdManager with 13, then
                // with 10, and finally NoOpManager. For example, if XiaomiManager is unsupported,
                // DeviceIdManager(provider, 13) is tried next.
                DimensUtils.cachedManager = found
                if (found != null && found.isSupported()) {
                    manager = DimensUtils.cachedManager
                } else {
                    manager = DeviceIdManager(provider, 13)
                    if (!manager.isSupported()) {
                        manager = DeviceIdManager(provider, 10)
                        if (!manager.isSupported()) {
                            manager = NoOpManager()
                        }
                    }
                    DimensUtils.cachedManager = manager
                }
            }
            // manager is non-null at this point because every path either found it cached or
            // assigned one above.
            manager!!.fetch(callback)
        }
    }
}
