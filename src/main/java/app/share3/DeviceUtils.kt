/*
 * Static device probes used for logging and for vendor-specific branching: a combined device
 * description, a MIUI version code, a Xiaomi Redmi check, an old Vivo Funtouch check and a
 * keyguard-lock check. The two ROM probes read system properties by reflection on
 * android.os.SystemProperties. Each probe catches its exceptions and falls back to an empty
 * string, null or false instead of throwing. All members live in the companion object, and the
 * constructor parameters are not stored.
 */
package app.share3

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import app.analytics4.AnalyticsTracker
import logging.AppLogger
import app.connectivity.NetworkHandler
import java.lang.reflect.Method
import java.util.Locale

class DeviceUtils (analyticsUtil: AnalyticsTracker, networkHandler: NetworkHandler) {

    companion object {
        @JvmStatic
        val deviceInfo: String
            get() {
                // Builds one space-separated line from Build fields and the JVM os.* properties,
                // then logs it. Any exception is logged, and the getter then returns an empty
                // string.
                try {
                    val
                            osName =
                            System.getProperty("os.name")
                    val
                            osArch =
                            System.getProperty("os.arch")
                    val
                            deviceFingerprint =
                            Build.FINGERPRINT

                    val info = ("MANUFACTURER " + Build.MANUFACTURER
                        + " DEVICE " + Build.DEVICE + " MODEL " + Build.MODEL
                        + " PRODUCT " + Build.PRODUCT
                        + " OS Ver " + System.getProperty("os.version") + "  OS Arch " + osArch + " OS Name " + osName
                        + " FINGERPRINT " + deviceFingerprint + " DISPLAY " + Build.DISPLAY
                        + " ID " + Build.ID)
                    AppLogger.d("getDeviceInfo $info")
                    return info
                }catch (e: Exception){
                    AppLogger.e(e)
                }
                return ""
            }

        @JvmStatic
        fun getMiuiVersion():String?{
            try {
                // SystemProperties is not public SDK API, so the class is looked up by name. Its
                // static get(String) is then invoked reflectively, and the receiver argument is
                // ignored for a static method.
                val clazz: Class<*> = Class.forName("android.os.SystemProperties")
                val method: Method = clazz.getMethod("get", String::class.java)
                val version: String = method.invoke(clazz, "ro.miui.ui.version.code") as String
                val versionName: String = method.invoke(clazz, "ro.miui.ui.version.name") as String
                AppLogger.d("Version Code: $version")
                AppLogger.d("Version Name: $versionName")

                // Only the version code is returned; the version name is read just for logging.
                // Any failure in the reflective lookup ends in null.
                return version
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
        @JvmStatic
         fun isXiaomiRedmi(): Boolean {
            // Lowercasing with Locale.US keeps the match stable under locales such as Turkish. The
            // manufacturer must contain xiaomi, and either the model or the product must contain
            // redmi.
            return (Build.MANUFACTURER.lowercase(Locale.US).contains("xiaomi") && (Build.MODEL.lowercase(Locale.US).contains("redmi") ||
                    Build.PRODUCT.lowercase(Locale.US).contains("redmi")))
        }
        @JvmStatic
        fun isVivoFuntouchOldOs(): Boolean {
            AppLogger.d("isVivoFuntouchOldOSVersion")
            // These locals are nullable so each catch can clear displayId, which alone drives the
            // result; version and versionName are only logged.
            var version: String? = null
            var versionName: String? = null
            var displayId: String? = null
            try {
                val clazz: Class<*> = Class.forName("android.os.SystemProperties")
                val method: Method = clazz.getMethod("get", String::class.java)
                version = method.invoke(clazz, "ro.vivo.os.version") as String
                versionName = method.invoke(clazz, "ro.vivo.os.name") as String
                displayId = method.invoke(clazz, "ro.vivo.os.build.display.id") as String
                AppLogger.d("Version Code: $version")
                AppLogger.d("Version Name: $versionName")
                AppLogger.d("Version displayId: $displayId")
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                displayId = null
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
                displayId = null
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                displayId = null
            } catch (e: Exception) {
                e.printStackTrace()
                displayId = null
            }
            var isFunTouch = false
            // An empty or unreadable display id means the device is not treated as old Funtouch.
            if (displayId != null && displayId.isNotEmpty()) {
                AppLogger.d("isVivoFuntouchOldOSVersion $displayId")
                var versionDouble: Double? = null
                try {
                    // Keep only digits and dots so the display id can be parsed as a number
                    val sb = StringBuilder()
                    for (c in displayId) {
                        if (Character.isDigit(c) || c == '.')
                            sb.append(c)
                    }
                    versionDouble = sb.toString().toDouble()
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
                AppLogger.d("isVivoFuntouchOldOSVersion $versionDouble")
                // Versions below 11 count as old Funtouch.
                if (versionDouble != null && versionDouble < 11) {
                    return true;
                }
            }
            return isFunTouch;
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun isKeyguardLocked3(context: Context): Boolean {
            try {
                // A null or wrong-typed service makes the cast throw. Like any exception here, it
                // is logged and reported as not locked.
                val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                return km.isKeyguardLocked
            } catch (e: Exception) {
                AppLogger.e(e)
            }
            return false
        }
    }
}
