package cm.ugo.signagetv

import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.app.admin.DevicePolicyManager
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.PixelCopy
import android.view.WindowManager

import signage.data.SignageApi

import app.signage.support.BackgroundTask
import app.signage.support.CrashReporter
import app.signage.support.NetworkStateListener

import cm.ugo.signagetv.receiver.BootReceiver

import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory

import data.DeviceStore

import app.display.DeviceSpecs
import app.display.MemInfo
import app.display.NetInfo
import app.display.SignageEngine

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import app.media.cache.MediaCache

import okhttp3.OkHttpClient

import restart.AppRestarter

/**
 * store, cache and engine are set in onCreate. Reading them before that throws.
 */
class SignageApp : Application() {
    lateinit var store: DeviceStore
    lateinit var cache: MediaCache
    lateinit var engine: SignageEngine

    /** Activité courante (capture d'écran). */
    var activityRef: WeakReference<Activity>? = null

    /** Scope applicatif : SupervisorJob + Dispatchers.Main.immediate. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Capture l'écran puis traite le bitmap hors Main. Retourne null sans activité ou si la vue
     *  n'est pas encore mesurée. Appelé depuis une coroutine. */
    suspend fun captureScreen(): Any? {
        // The weak reference lets a destroyed activity be collected. In that case the capture
        // returns null.
        val activity = activityRef?.get() ?: return null
        val view = activity.window.decorView
        val width = view.width
        val height = view.height
        if (width == 0 || height == 0) return null
        // PixelCopy sur Main
        val bitmap = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Bitmap?> { cont ->
                val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                // The callback comes back on the main looper. Any result other than SUCCESS passes
                // a null bitmap to uploadScreenshot.
                PixelCopy.request(activity.window, bmp, { result ->
                    cont.resume(if (result == PixelCopy.SUCCESS) bmp else null)
                }, Handler(Looper.getMainLooper()))
            }
        }
        // Envoi hors Main
        return withContext(Dispatchers.Default) { engine.uploadScreenshot(bitmap) }
    }

    /** App mode MDM — vrai si l'appli est l'app propriétaire du device (Device Owner). */
    fun isDeviceOwner(): Boolean = runCatching {
            (getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager)
                .isDeviceOwnerApp(packageName)
        }.getOrDefault(false)

    /** Snapshot mémoire en MB : JVM (Runtime) + système (ActivityManager.MemoryInfo). */
    fun memoryInfo(): MemInfo {
        val runtime = Runtime.getRuntime()
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val memory = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
        return MemInfo(
            (runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024),
            runtime.maxMemory() / (1024 * 1024),
            memory.availMem / (1024 * 1024),
            memory.totalMem / (1024 * 1024),
            memory.lowMemory
        )
    }

    /** Info réseau actif : type ("ethernet"/"wifi"/"mobile"/"other"/"none", "unknown" en cas d'erreur),
     *  niveau wifi sur 5 (-1 inconnu), débit du lien wifi, réseau facturé. */
    fun networkInfo(): NetInfo = runCatching {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the type is "none". Any exception in this block gives "unknown".
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return@runCatching NetInfo("none")
        val metered = cm.isActiveNetworkMetered
        when {
            // Ethernet is tested first, so a network that also reports wifi counts as ethernet.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetInfo("ethernet", metered = metered)
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                val wm = applicationContext.getSystemService(android.content.Context.WIFI_SERVICE) as WifiManager
                @Suppress("DEPRECATION")
                val info = wm.connectionInfo
                // An RSSI of -127 or below is treated as unknown and gives level -1. Any other
                // value maps to 0–4.
                val level = if (info != null && info.rssi > -127) WifiManager.calculateSignalLevel(info.rssi, 5) else -1
                NetInfo("wifi", level, info?.linkSpeed ?: -1, metered)
            }
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetInfo("mobile", metered = metered)
            else                                                      -> NetInfo("other", metered = metered)
        }
    }.getOrElse { NetInfo("unknown") }

    /** Redémarre l'application : enregistre le motif, planifie la relance puis tue le process. */
    fun restart(trigger: String) {
        store.recordRestart(trigger)
        // Horodate ce redémarrage, sauf après un gel.
        if (trigger != "freeze") {
            store.prefs.edit().putLong("last_watchdog_restart", System.currentTimeMillis()).apply()
        }
        // Planifie la relance avant de tuer le process.
        AppRestarter.schedule(this, 2000L)
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    fun displayInfo(): DeviceSpecs {
        // Real display resolution (not the logical density-scaled size)
        val dm = DisplayMetrics()
        (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(dm)
        // Logical resolution (density-scaled — what widgets/layouts see)
        val logical = resources.displayMetrics
        // RAM total in GB
        val ramGB = runCatching {
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val memory = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
            (memory.totalMem / (1024L * 1024L * 1024L)).toInt()
        }.getOrDefault(2)
        return DeviceSpecs(
            dm.widthPixels,
            dm.heightPixels,
            (logical.widthPixels  / logical.density).toInt(),
            (logical.heightPixels / logical.density).toInt(),
            logical.density,
            ramGB,
            Runtime.getRuntime().availableProcessors()
        )
    }

    /** Lit la température batterie via le sticky ACTION_BATTERY_CHANGED (dixièmes de °C →
     *  °C). Retourne null si elle est absente ou non positive. */
    fun temperature(): Float? = runCatching {
        // A null receiver just reads the sticky broadcast. The inline return exits the function
        // with null when there is none.
        val battery = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
        val tenths = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
        // 325 tenths gives 32.5 °C. A missing extra defaults to 0 and gives null.
        if (tenths > 0) tenths / 10f else null
    }.getOrNull()

    override fun onCreate() {
        super.onCreate()
        store = DeviceStore(this)
        // Crash reporter : enveloppe le handler existant.
        val prior = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(this, prior))
        // This one client is shared by Coil, MediaCache, SignageApi and SignageEngine.
        val http = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        // Coil : image loader global sur le même client HTTP.
        SingletonImageLoader.setSafe { context ->
            ImageLoader.Builder(context)
                .components { add(OkHttpNetworkFetcherFactory(callFactory = { http })) }
                .build()
        }
        cache = MediaCache(this, http)
        val weatherBase = if (SignageApi.serverBase().startsWith("http://")) "${SignageApi.serverBase()}/wttr" else "https://wttr.in"
        val api = SignageApi(http, weatherBase)
        // The engine is built last because it needs store, api and cache already set.
        engine = SignageEngine(store, api, cache, this, http, scope)

        // NetworkStateListener : callback réseau par défaut du ConnectivityManager.
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // A registration failure is ignored, and startup continues without the network listener.
        runCatching { cm.registerDefaultNetworkCallback(NetworkStateListener(this)) }

        // Watchdog de gel : thread démon dédié qui surveille le Handler principal.
        val lastTick = AtomicLong(SystemClock.elapsedRealtime())
        val mainHandler = Handler(mainLooper)
        val pingRunnable = BackgroundTask(lastTick, mainHandler, this)
        // A daemon thread does not keep the process alive.
        Thread(pingRunnable, "signage-freeze-watch").also { it.isDaemon = true }.start()

        // AlarmManager watchdog inexact : déclenche BootReceiver (KEEPALIVE) toutes les 5 min.
        runCatching {
            val am = getSystemService(ALARM_SERVICE) as AlarmManager
            // The fixed request code 2 with FLAG_UPDATE_CURRENT makes each onCreate replace the
            // same PendingIntent instead of adding another.
            val keepAliveIntent = PendingIntent.getBroadcast(
                this, 2,
                Intent(this, BootReceiver::class.java)
                    .setAction("cm.ugo.signagetv.action.KEEPALIVE"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The first alarm fires 5 min after startup. The wakeup type fires even during sleep,
            // and inexact repeating lets the system batch the delivery.
            am.setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + 300_000L,
                300_000L,          // 5 minutes
                keepAliveIntent
            )
        }
    }
}
