/*
 * Collects stand-alone Kotlin helpers for an audio app: reflective lookup of the running
 * Application, permission and activity-state checks, broadcast PendingIntent and resource-id
 * lookups, mm:ss time formatting, URL and file-name tests, typed getters over MediaStore audio
 * cursor columns, null defaults, stream reading and checks on the current process name. The
 * functions keep no shared state between calls. showToast hands its work to
 * AppHandler.mainHandler. The cursor getters expect the caller to have queried the matching
 * columns and moved the cursor onto a row.
 */
package audio.util

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.annotation.RequiresApi
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToLong

/**
 * Calls the hidden ActivityThread.currentApplication method by reflection on every access. Any
 * failure, such as a missing class or method or a failed cast, is printed and yields null, so
 * callers must handle null.
 */
val contextReflex: Application?
    get() {
        var context: Application? = null
        try {
            val atClz = Class.forName("android.app.ActivityThread")
            val method = atClz.getDeclaredMethod("currentApplication")
            method.isAccessible = true
            context = method.invoke(null) as Application
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return context
    }

fun isMarshmallow(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
@RequiresApi(Build.VERSION_CODES.M)
fun Activity.isGranted(permission: String): Boolean = checkSelfPermission(permission) ==
        PackageManager.PERMISSION_GRANTED
/**
 * Runtime permissions only exist from API 23, so older devices short-circuit to true and never
 * reach isGranted, which requires M.
 */
fun Activity.hasPermission(permission: String): Boolean = !isMarshmallow() || isGranted(permission)

/**
 * True only for a non-null list with 0 <= index < size; for example, index 3 on a three-element
 * list gives false.
 */
fun <T> isIndexPlayable(index: Int, list: List<T>?): Boolean {
    return list != null && index >= 0 && index < list.size
}

/**
 * A null or non-Activity context counts as unavailable. isDestroyed exists only from API 17, so
 * older devices rely on isFinishing alone.
 */
fun Context?.isActivityAvailable(): Boolean {
    val activity = this as? Activity ?: return false
    return when {
        activity.isFinishing -> false
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 -> !activity.isDestroyed
        else -> true
    }
}

/**
 * Setting the package limits the broadcast to this app. FLAG_CANCEL_CURRENT cancels any existing
 * PendingIntent matching this requestCode and intent before a new one is made.
 */
fun Context.getPendingIntent(requestCode: Int, action: String): PendingIntent {
    val name = applicationContext.packageName
    val intent = Intent(action)
    intent.`package` = name
    return PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)
}

/**
 * getIdentifier returns 0 when no resource of that name and type exists in the app's package.
 */
fun Context.getResourceId(name: String, className: String): Int {
    val packageName = applicationContext.packageName
    return applicationContext.resources.getIdentifier(name, className, packageName)
}

/**
 * A null or empty name returns null without a lookup, and a class that cannot be loaded is printed
 * and also gives null.
 */
fun getTargetClass(targetActivity: String?): Class<*>? {
    try {
        if (targetActivity.isNullOrEmpty().not()) {
            return Class.forName(targetActivity)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun String.md5(): String {
    return Md5Digest.hexdigest(this)
}

fun String.toSdcardPath(): String {
    return Environment.getExternalStorageDirectory().absolutePath + "/" + this

}

/**
 * Milliseconds are rounded to whole seconds before splitting, so 61500 becomes 62 s and gives
 * "01:02". Minutes never wrap into hours, so 3600000 gives "60:00".
 */
fun formatTime(time: Int): String {
    val minutes = (time / 1000.toDouble()).roundToLong() / 60
    val seconds = (time / 1000.toDouble()).roundToLong() % 60
    return (if (minutes < 10) "0$minutes" else "" + minutes) + ":" + if (seconds < 10) "0$seconds" else "" + seconds
}
/**
 * Same formatting for Long durations; 59600 rounds to 60 s and gives "01:00".
 */
fun formatTime(duration: Long): String {
    val minutes = (duration / 1000.toDouble()).roundToLong() / 60
    // Minutes and seconds both come from the rounded total of seconds.
    val seconds = (duration / 1000.toDouble()).roundToLong() % 60
    return (if (minutes < 10) "0$minutes" else "" + minutes) + ":" + if (seconds < 10) "0$seconds" else "" + seconds
}

/**
 * Lowercasing with the default locale makes the scheme test case-insensitive.
 */
fun String.isRTMP():Boolean{
    return this.lowercase(Locale.getDefault()).startsWith("rtmp://")
}

/**
 * Only the suffix is tested, so a path with a query after ".flac" gives false.
 */
fun String.isFLAC():Boolean{
    return this.lowercase(Locale.getDefault()).endsWith(".flac")
}

/**
 * Each getter looks up its column index by name on every call. The numeric columns are read as
 * Long and returned as decimal strings.
 */
val Cursor.data: String
    inline get() = this.getString(this.getColumnIndex(MediaStore.Audio.AudioColumns.DATA))

val Cursor.displayName: String
    inline get() = this.getString(this.getColumnIndex(MediaStore.Audio.AudioColumns.DISPLAY_NAME))

val Cursor.title: String
    inline get() = this.getString(this.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE))

val Cursor.dateAdded: String
    inline get() = this.getLong(this.getColumnIndex(MediaStore.Audio.AudioColumns.DATE_ADDED)).toString()

val Cursor.dateModified: String
    inline get() = this.getLong(this.getColumnIndex(MediaStore.Audio.AudioColumns.DATE_MODIFIED)).toString()

val Cursor.size: String
    inline get() = this.getLong(this.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE)).toString()

val Cursor.mimeType: String
    inline get() = this.getString(this.getColumnIndex(MediaStore.Audio.AudioColumns.MIME_TYPE))

val Cursor.year: String
    inline get() = this.getLong(this.getColumnIndex(MediaStore.Audio.AudioColumns.YEAR)).toString()

val Cursor.duration: Long
    inline get() = this.getLong(this.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION))

val Cursor.albumId: String
    inline get() = this.getString(this.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM_ID))

val Cursor.artist: String
    inline get() = this.getString(this.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST))

val Cursor.album: String
    inline get() = this.getString(this.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM))

val Cursor.artistKey: String
    inline get() = this.getString(this.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST_KEY))

val Cursor.albumKey: String
    inline get() = this.getString(this.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM_KEY))

val Cursor.titleKey: String
    inline get() = this.getString(this.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE_KEY))


/**
 * The orDef overloads replace a null receiver with the given default, which is zero or false
 * unless another value is passed.
 */
fun Float?.orDef(default: Float = 0.0f): Float {
    return this ?: default
}

fun Int?.orDef(default: Int = 0): Int {
    return this ?: default
}

fun Long?.orDef(default: Long = 0L): Long {
    return this ?: default
}

fun Boolean?.orDef(default: Boolean=false):Boolean{
    return this ?: default
}

/**
 * Copies the stream in 2048-byte chunks into memory until read returns zero or -1. Only the output
 * buffer is closed here, so the caller still owns the input stream.
 */
fun InputStream.readAsBytes(): ByteArray? =
    ByteArrayOutputStream().use {
        val buffer = ByteArray(2048)
        var count: Int
        // The run block assigns count and yields it, so the loop condition can read and test in
        // one expression.
        while (run { count = read(buffer, 0, buffer.size); count }
            > 0) {
            it.write(buffer, 0, count)
        }
        it.toByteArray()
    }

fun String.getFileNameFromUrl(): String? {
    var url=this
    if (url.isNotEmpty()) {
        // Only the last segment of the url is used to create a filename
        var n = url.indexOf('#')
        if (n > 0) {
            url = url.substring(0, n)
        }
        n = url.indexOf('?')
        if (n > 0) {
            url = url.substring(0, n)
        }
        n = url.lastIndexOf('/')
        if (n >= 0) {
            url = url.substring(n + 1)
        }
        if (url.isNotEmpty() && Pattern.matches("[a-zA-Z_0-9.\\-()%]+", url)) {
            return url
        }
    }
    return null
}

/**
 * Posting to the main handler lets this be called from any thread. This context is held until the
 * posted toast runs.
 */
fun Context.showToast(msg: String?) {
    AppHandler.mainHandler.post {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }
}

/**
 * Finds the running-process entry with this pid and returns true only if its name equals the
 * package name. A null process list gives false.
 */
fun Context.isMainProcess(): Boolean {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val processInfos = am.runningAppProcesses ?: return false
    val mainProcessName = packageName
    val myPid = android.os.Process.myPid()
    var pi: ActivityManager.RunningAppProcessInfo?
    pi = processInfos.find {
        it.pid== myPid
    }
    pi?.let {
        if (mainProcessName == it.processName) {
            return true
        }
    }
    return false
}

/**
 * Uses the same pid lookup, but returns true when the process name ends with "patch".
 */
fun Context.isPatchProcess(): Boolean {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val processInfos = am.runningAppProcesses ?: return false
    val myPid = android.os.Process.myPid()
    var pi: ActivityManager.RunningAppProcessInfo?
    pi = processInfos.find {
        it.pid== myPid
    }
    pi?.let {
        if (it.processName.endsWith("patch")) {
            return true
        }
    }
    return false
}
