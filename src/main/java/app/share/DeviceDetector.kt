/*
 * Gathers device identification from Build fields, JVM os properties and vendor system properties,
 * and reads the keyguard lock state. The vendor values are read by reflection on the hidden
 * android.os.SystemProperties class. Each public method catches its own failures and returns a
 * fallback instead: an empty string, null or false. Results and errors are written through
 * AppLogger.logger.
 */
package app.share

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import java.util.Locale
import logging.AppLogger

object DeviceDetector {

    fun getDeviceInfo(): String {
        try {
            // Joins the Build fields and os.version, os.arch and os.name into one space-separated
            // line, each value after its label.
            var deviceInfo = "MANUFACTURER ${Build.MANUFACTURER}" +
                    " DEVICE ${Build.DEVICE}" +
                    " MODEL ${Build.MODEL}"+
                    " PRODUCT ${Build.PRODUCT}" +
                    " OS Ver ${System.getProperty("os.version")} " +
                    " OS Arch ${System.getProperty("os.arch")}" +
                    " OS Name ${System.getProperty("os.name")}" +
                    " FINGERPRINT ${Build.FINGERPRINT}" +
                    " DISPLAY ${Build.DISPLAY}" +
                    " ID ${Build.ID}"

            AppLogger.logger.log("getDeviceInfo $deviceInfo")
            return deviceInfo
        }
        catch (e:Exception){
            AppLogger.logger.logException(e)
        }
        return ""
    }

    fun isXiaomiRedmi(): Boolean {
        // Lowercasing with Locale.US keeps the match independent of the device locale. The
        // manufacturer must match, plus either the model or the product.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.US)
        return manufacturer.contains("xiaomi") &&
                (Build.MODEL.lowercase(Locale.US).contains("redmi") ||
                        Build.PRODUCT.lowercase(Locale.US).contains("redmi"))
    }

    fun getMiuiVersion(): String? {
        try {
            // SystemProperties.get is static, so the class object passed to invoke as receiver is
            // ignored. The version name is only logged, and any reflection failure ends in null.
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            val versionCode = get.invoke(c, "ro.miui.ui.version.code") as String
            val versionName = get.invoke(c, "ro.miui.ui.version.name") as String

            AppLogger.logger.log("Version Code: $versionCode")
            AppLogger.logger.log("Version Name: $versionName")

            return versionCode

        }
        catch (cnfe:ClassNotFoundException){
            cnfe.printStackTrace()
        }
        catch (cnfe: NoSuchMethodException){
            cnfe.printStackTrace()
        }
        catch (cnfe: IllegalAccessException){
            cnfe.printStackTrace()
        }
        catch (cnfe: Exception){
            cnfe.printStackTrace()
        }

        return null
    }

    fun isVivoFuntouchOldOs(): Boolean {

        AppLogger.logger.log("isVivoFuntouchOldOSVersion")
        val displayId = getVivoDisplayId()

        // A null or empty display id means there is no version to compare, so the answer is false.
        if (displayId == null || displayId.isNotEmpty() == false) {
            return false
        }
        AppLogger.logger.log("isVivoFuntouchOldOSVersion $displayId")

        var realVersion: Double? = null
        try {
            // keep only the digits and dots of the display id
            realVersion = displayId.filter { it.isDigit() || it == '.' }.toDouble()
        }
        catch (e:Exception){
            AppLogger.logger.logException(e)
        }

        AppLogger.logger.log("isVivoFuntouchOldOSVersion $realVersion")

        // True only when a parsed version is below 11.0. A failed parse gives false.
        return realVersion != null && realVersion < 11.0
    }

    /**
     * Reads three vendor properties and logs all of them, but returns only the display id. It
     * returns null on any failure.
     */
    private fun getVivoDisplayId(): String? {
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            val versionCode = get.invoke(c, "ro.vivo.os.version") as String
            val versionName = get.invoke(c, "ro.vivo.os.name") as String
            val versionDisplayId = get.invoke(c, "ro.vivo.os.build.display.id") as String
            AppLogger.logger.log("Version Code: $versionCode")
            AppLogger.logger.log("Version Name: $versionName")
            AppLogger.logger.log("Version displayId: $versionDisplayId")
            return versionDisplayId
        }
        catch (cnfe:ClassNotFoundException){
            cnfe.printStackTrace()
        }
        catch (cnfe: NoSuchMethodException){
            cnfe.printStackTrace()
        }
        catch (cnfe: IllegalAccessException){
            cnfe.printStackTrace()
        }
        catch (cnfe: Exception){
            cnfe.printStackTrace()
        }

        return null
    }
    fun isKeyguardLocked2(context: Context): Boolean {
        try {
            // The cast or service lookup can throw. That is logged and the method reports unlocked
            // (false).
            val keyguardManager: KeyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            return keyguardManager.isKeyguardLocked
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
        return false
    }

}
