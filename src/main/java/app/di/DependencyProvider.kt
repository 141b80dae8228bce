/*
 * Creates each dependency for AppComponent and picks what to build from the integer providerId
 * given at construction. Branches fetch their inputs from the owner's memoized fields, so the ids
 * chain: 1 and 7 need 2, which needs 3, which needs 4, 5 and 6. The DAO ids 10 and 12 to 15 all
 * share database 11. Id 8 also checks the APK's signing certificate before it returns an ad
 * config, and an unknown id raises AssertionError.
 */
package app.di

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import androidx.room.Room
import androidx.room.RoomDatabase
import app.ad.AdConfig
import app.config.ConfigHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valvovik.base.config.AppConfig
import com.valvovik.base.config.ConfigService
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.di.ResponseTypeAdapterFactory
import com.valvovik.base.di.HttpLogger
import okhttp3.logging.HttpLoggingInterceptor
import com.melnora.ssbqbwj.data.db.AppDatabase
import dagger.internal.Provider
import net.selladex.AppContextHolder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

class DependencyProvider(
    val owner: AppComponent,
    val providerId: Int
) : Provider<Any?> {

    /**
     * Called through DoubleCheck, so each branch normally runs once per AppComponent. The return
     * type is Any, and callers cast the value back to its real type.
     */
    override fun get(): Any {
        val o = owner
        return when (providerId) {

            // ==================== HTTP 相关 ====================

            0 -> ConfigHolder()

            1 -> {
                val apiService = o.apiService.get() as ApiService
                val context = o.manager.context
                com.bumptech.glide.d.checkProvidesNotNull(context)
                AppConfig(apiService, context)
            }

            2 -> {
                val retrofit = o.retrofit.get() as Retrofit
                val apiService = retrofit.create(ApiService::class.java)
                com.bumptech.glide.d.checkProvidesNotNull(apiService)
                apiService
            }

            // Retrofit asks converter factories in the order they were added, so the scalars
            // factory gets String and primitive bodies before Gson sees them. The two call adapter
            // factories are likewise consulted with 1 before 0.
            3 -> {
                val baseUrl = o.baseUrl.get() as String
                val okHttpClient = o.httpClient.get() as OkHttpClient
                val gson = o.gson.get() as Gson
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(ResponseTypeAdapterFactory(1))
                    .addCallAdapterFactory(ResponseTypeAdapterFactory(0))
                    .client(okHttpClient)
                    .build()
            }

            // The app API base URL; the app.api.baseUrl system property points it at a local server.
            4 -> System.getProperty("app.api.baseUrl", "http://203.0.113.10:3001")

            // Logs full request and response bodies only when the app is debuggable. Otherwise the
            // interceptor stays installed at level NONE. Only the connect timeout is set here, to
            // 10 seconds.
            5 -> {
                val debuggable = o.isDebuggable()
                val builder = OkHttpClient.Builder()
                val interceptor = HttpLoggingInterceptor(HttpLogger(debuggable))
                interceptor.level = if (debuggable) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
                builder.addInterceptor(interceptor)
                builder.connectTimeout(10L, TimeUnit.SECONDS)
                builder.build()
            }

            // serializeNulls makes Gson write null fields as explicit JSON nulls instead of
            // leaving them out.
            6 ->
                GsonBuilder()
                    .serializeNulls()
                    .registerTypeAdapter(Boolean::class.java, com.google.gson.BooleanFlagDeserializer(3))
                    .create()

            7 -> {
                val apiService = o.apiService.get() as ApiService
                val context = o.manager.context
                com.bumptech.glide.d.checkProvidesNotNull(context)
                ConfigService(apiService, context)
            }

            9 -> AdConfig()

            // Hashes the first signer certificate with SHA-1 and writes it as uppercase hex pairs
            // joined by colons, so the bytes 0x0A and 0xFF become 0A:FF.
            8 -> {
                val adConfigs: Set<AdConfig> = Collections.emptySet()
                val defaultConfig = o.defaultAdConfig.get() as AdConfig
                var fingerprint = ""
                val context = AppContextHolder.getContext()
                try {
                    val sdk = Build.VERSION.SDK_INT
                    // On API 28 and up the signers come from signingInfo.apkContentsSigners. Older
                    // releases use the signatures array, which needs the GET_SIGNATURES flag.
                    val packageInfo = if (sdk >= Build.VERSION_CODES.P) {
                        context.packageManager.getPackageInfo(
                            context.packageName,
                            PackageManager.GET_SIGNING_CERTIFICATES
                        )
                    } else {
                        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                    }
                    val signers: Array<Signature>? = if (sdk >= Build.VERSION_CODES.P) {
                        packageInfo.signingInfo?.apkContentsSigners
                    } else {
                        packageInfo.signatures
                    }
                    if (signers != null && signers.isNotEmpty()) {
                        val digest = MessageDigest.getInstance("SHA1").digest(signers[0].toByteArray())
                        fingerprint = digest.joinToString(":") { String.format("%02X", it) }
                    }
                } catch (e: Exception) {
                    // A failed lookup is only printed. The fingerprint then keeps its initial
                    // value, which differs from the expected literal, so the check below ends the
                    // process.
                    e.printStackTrace()
                }
                // Quit when the APK is not signed with the expected certificate
                if (fingerprint != "64:0E:B5:15:FB:68:F7:7A:15:43:D5:A9:B7:98:E3:EC:B6:A3:63:A6") {
                    // Exit status 1 ends the whole process, so no AdConfig is returned and nothing
                    // that depends on id 8 gets built.
                    exitProcess(1)
                }
                // adConfigs is created empty just above, so this always falls back to the default
                // AdConfig from id 9.
                val config = adConfigs.firstOrNull() ?: defaultConfig
                com.bumptech.glide.d.checkProvidesNotNull(config)
                config
            }

            // ==================== Room 数据库 ====================

            11 -> {
                val context = o.manager.context
                com.bumptech.glide.d.checkProvidesNotNull(context)
                val debuggable = o.isDebuggable()
                // Debuggable builds use TRUNCATE journaling and log queries on a single-thread
                // executor, while release builds use write-ahead logging. allowMainThreadQueries
                // lets DAO calls run on the UI thread without Room's thread check throwing.
                val builder = Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db")
                    .setJournalMode(
                        if (debuggable) RoomDatabase.JournalMode.TRUNCATE
                        else RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                    )
                    .allowMainThreadQueries()
                if (debuggable) {
                    builder.setQueryCallback(
                        androidx.camera.core.internal.QueryLogger(10),
                        Executors.newSingleThreadExecutor()
                    )
                }
                val database = builder.build()
                com.bumptech.glide.d.checkProvidesNotNull(database)
                database
            }

            10 -> {
                // Every DAO branch fetches the same memoized database from id 11, so all DAOs
                // share one database instance.
                val dao = (o.roomDatabase.get() as AppDatabase).getNoteDao()
                com.bumptech.glide.d.checkProvidesNotNull(dao)
                dao
            }

            12 -> {
                val dao = (o.roomDatabase.get() as AppDatabase).getTodoDao()
                com.bumptech.glide.d.checkProvidesNotNull(dao)
                dao
            }

            13 -> {
                val dao = (o.roomDatabase.get() as AppDatabase).getInspirationDao()
                com.bumptech.glide.d.checkProvidesNotNull(dao)
                dao
            }

            14 -> {
                // Id 14 fills AppComponent's sessionDao field with the note-folder DAO.
                val dao = (o.roomDatabase.get() as AppDatabase).getNoteFolderDao()
                com.bumptech.glide.d.checkProvidesNotNull(dao)
                dao
            }

            15 -> {
                val dao = (o.roomDatabase.get() as AppDatabase).getQueryHistoryDao()
                com.bumptech.glide.d.checkProvidesNotNull(dao)
                dao
            }

            else -> throw AssertionError(providerId)
        }
    }
}
