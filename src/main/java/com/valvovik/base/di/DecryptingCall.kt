/*
 * Wraps a Retrofit Call and passes most Call methods straight to the delegate; only enqueue
 * changes the flow, handing the caller's callback to a CallbackWrapper whose arguments depend on
 * the constructor used. The kind field records that constructor and decides how executorOrType is
 * read, and clone rebuilds the same shape. decryptResponse checks and decrypts a response envelope
 * in a fixed order: it rejects data older than five minutes, verifies an HMAC-SHA256 signature
 * over the encrypted payload, decrypts it with AES/CBC, puts the plain JSON back under data and
 * deserializes the whole envelope.
 */
package com.valvovik.base.di

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Base64
import net.selladex.AppContextHolder
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.valvovik.base.config.AppConfig
import com.valvovik.base.data.bean.BaseBean
import com.valvovik.base.data.net.ApiException
import com.valvovik.base.data.net.SignatureConfig
import app.dispatch.CallbackWrapper
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Executor
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DecryptingCall : Call<Any?> {
    /** 区分此实例来自哪个构造器：0 为 (delegate, responseType)，1 为 (executor, delegate) */
    @JvmField
    val kind: Int

    /** kind 为 0 时是响应类型 [Type]，否则是 [Executor] */
    @JvmField
    val executorOrType: Any

    @JvmField
    val delegate: Call<Any?>

    constructor(delegate: Call<Any?>, responseType: Type) {
        this.kind = 0
        this.delegate = delegate
        this.executorOrType = responseType
    }

    constructor(executor: Executor, delegate: Call<Any?>) {
        this.kind = 1
        this.delegate = delegate
        this.executorOrType = executor
    }

    override fun isCanceled(): Boolean {
        return when (kind) {
            0 -> delegate.isCanceled
            else -> delegate.isCanceled
        }
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * The synchronous path returns the delegate's response as is, with no processing added by this
     * class.
     */
    override fun execute(): Response<Any?> = delegate.execute()

    override fun timeout(): okio.Timeout = delegate.timeout()

    /**
     * A Retrofit call can run only once, so clone clones the delegate and calls the same
     * constructor again, with executorOrType cast back to its original type.
     */
    override fun clone(): Call<Any?> {
        return when (kind) {

            0 -> DecryptingCall(
                this.delegate.clone(), executorOrType as Type
            )

            else -> DecryptingCall(
                executorOrType as Executor, this.delegate.clone()
            )
        }
    }

    override fun request(): Request {
        return when (kind) {
            0 -> this.delegate.request()
            else -> this.delegate.request()
        }
    }

    override fun cancel() {
        when (kind) {
            0 -> delegate.cancel()
            else -> delegate.cancel()
        }
    }

    /**
     * The caller's callback never reaches the delegate directly; CallbackWrapper receives both the
     * callback and this wrapper.
     */
    override fun enqueue(callback: Callback<Any?>) {
        when (kind) {
            0 -> delegate.enqueue(CallbackWrapper(callback, this, 6, false))
            else -> delegate.enqueue(CallbackWrapper(26, this, callback))
        }
    }

    companion object {

        /**
         * 校验并解密响应中的 data 字段，再解析为 [BaseBean]
         */
        @JvmStatic
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun decryptResponse(
            call: DecryptingCall, orgJsonObject: JsonObject, type: Type
        ): Response<BaseBean> {
            // data must exist and be a JSON object. A missing key fails the !! with a
            // NullPointerException, and any other shape throws IllegalStateException.
            val dataJsonElement = orgJsonObject.get("data")!!
            if (dataJsonElement !is JsonObject) {
                throw IllegalStateException("Not a JSON Object: $dataJsonElement")
            }
            val dataJsonObject = dataJsonElement
            val timestamp = dataJsonObject.get("timestamp").asLong
            // Both values are in milliseconds, and 5 * 60 * 1000 = 300000. A timestamp 300001 ms
            // old is rejected, while a future timestamp gives a negative difference and passes.
            if (System.currentTimeMillis() - timestamp > 5 * 60 * 1000) {
                // 5分钟后过期
                throw ApiException("未知的错误")
            }
            val encryptedData = dataJsonObject.get("encrypted_data").asString
            val nonce = dataJsonObject.get("nonce").asString
            // The signed text joins encrypted_data, timestamp, nonce and the app secret with '|'
            // in this fixed order; changing the order or the separator makes every signature
            // mismatch.
            val payload = "$encryptedData|$timestamp|$nonce|${SignatureConfig.appSecret}"
            // HmacSHA256 签名校验
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec("HMAC_KEY_PLACEHOLDER".toByteArray(Charsets.UTF_8), "HmacSHA256"))
            // Base64.DEFAULT ends its output with a line break: a 32-byte HMAC gives 44 characters
            // plus a newline. That is why the result is trimmed before it is compared.
            val computedSignature = Base64.encodeToString(
                mac.doFinal(payload.toByteArray(Charsets.UTF_8)), Base64.DEFAULT
            )
            if (computedSignature.trim() != dataJsonObject.get("signature").asString) {
                throw ApiException("未知错误")
            }
            val gson = Gson()
            // AES/CBC 解密 encrypted_data
            val encryptedBytes = Base64.decode(encryptedData!!, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv = IvParameterSpec("1234567890123456".toByteArray(Charsets.UTF_8))
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec("AES_KEY_PLACEHOLDER".toByteArray(Charsets.UTF_8), "AES"),
                iv
            )
            // doFinal strips the PKCS5 padding. A wrong key or corrupted bytes surface as
            // BadPaddingException or IllegalBlockSizeException, which this method declares.
            val decryptedJson = String(cipher.doFinal(encryptedBytes), Charset.forName("UTF-8"))
            val realDataJsonElement: JsonElement? = gson.fromJson(decryptedJson, JsonObject::class.java)
            // This replaces data inside the caller's orgJsonObject itself. That is why the debug
            // print below shows the decrypted envelope.
            orgJsonObject.add("data", realDataJsonElement)
            val baseBean = gson.fromJson<Any>(orgJsonObject, type) as BaseBean
            // 读取 AppConfig，触发其初始化
            val configMap = AppConfig.configMap
            val context: Context = AppContextHolder.getContext()
            // Any exception while reading the manifest flags counts as not debuggable, so the log
            // line is skipped.
            val debuggable = try {
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            } catch (e: Exception) {
                false
            }
            if (debuggable) {
                System.err.println("decrypt -> $orgJsonObject")
            }
            // Response.success builds a 200 response, so the original HTTP status is not carried
            // over.
            return Response.success(baseBean)
        }
    }

}
