package data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import signage.data.JsonUtils
import signage.data.PlayItem

/**
 * What the screen keeps on the device: its preferences, the screen id, the device
 * fingerprint and the engine's files (items.json, content.json, pop.json, news.json, events.json,
 * media_guard.json) in [storageDir].
 */
class DeviceStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("signage", Context.MODE_PRIVATE)
    @JvmField val storageDir: File = File(context.filesDir, "signage").apply { mkdirs() }
    private val resolver = context.contentResolver

    /** The Android id sent as android_id and X-Device-FP. */
    @SuppressLint("HardwareIds")
    fun androidId(): String = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID)

    fun savedScreenId(): String? = prefs.getString("lw_sid", null)?.takeIf { it.isNotEmpty() }

    /** A null id forgets the registration. */
    fun saveScreenId(id: String?) {
        if (id == null) prefs.edit().remove("lw_sid").apply() else prefs.edit().putString("lw_sid", id).apply()
    }

    /** The playlist items saved by the engine (items.json); none when missing or unreadable. */
    fun loadItems(): List<PlayItem> = runCatching {
        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(PlayItem.Companion.serializer()) as KSerializer<List<PlayItem>>
        JsonUtils.json.decodeFromString(serializer, readFile("items.json") ?: return emptyList())
    }.getOrDefault(emptyList())

    fun readFile(name: String): String? = File(storageDir, name).takeIf { it.isFile }?.readText()

    fun writeFile(name: String, text: String) {
        File(storageDir, name).writeText(text)
    }

    /** Keeps why the app last restarted itself; written at once, as the process ends next. */
    fun recordRestart(trigger: String) {
        prefs.edit().putString("last_restart_trigger", trigger).commit()
    }
}
