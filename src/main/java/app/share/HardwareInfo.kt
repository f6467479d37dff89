/*
 * Turns hardware facts into display strings: free storage, CPU max clock, SoC model, refresh rate
 * and total RAM. formatBytes is shared by the storage and memory getters. Sources that can't be
 * read give "Unknown".
 */
package app.share

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.view.WindowManager
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.text.DecimalFormat
import kotlin.text.Charsets

object HardwareInfo {

    /**
     * Divides by 1024 at each step and picks the largest unit that is at least 1, with up to two
     * decimals. For example, 1536 gives kb 1.5 and "1.5 KB", while 500 stays "500 Bytes".
     */
    fun formatBytes(bytes: Long): String {
        val df = DecimalFormat("#.##")
        val kb = bytes / 1024.0
        val mb = kb / 1024.0
        val gb = mb / 1024.0
        return when {
            gb >= 1 -> "${df.format(gb)} GB"
            mb >= 1 -> "${df.format(mb)} MB"
            kb >= 1 -> "${df.format(kb)} KB"
            else -> "$bytes Bytes"
        }
    }

    fun getStorageInfo(): String {
        val path = Environment.getDataDirectory().path
        val statFs = StatFs(path)
        val blockSize = statFs.blockSizeLong
        val totalBlocks = statFs.blockCountLong
        val availableBlocks = statFs.availableBlocksLong

        // Sizes are block count times block size on the data partition. Only the available figure
        // is returned.
        val totalStorage = formatBytes(totalBlocks * blockSize)
        val availableStorage = formatBytes(availableBlocks * blockSize)

        return availableStorage
    }

    fun getCpuMaxFreq(): String {
        return try {
            val cpuFreqFile = File("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq")
            // The file holds kHz, and integer division by 1000 gives MHz, e.g. 2841600 becomes
            // 2841 MHz. A missing file or non-numeric content gives "Unknown".
            val freq = cpuFreqFile.readText().trim().toLong() / 1000
            "$freq MHz"
        } catch (e: Exception) {
            "Unknown"
        }
    }

    fun getSocModel(): String {
        return try {
            // Runs getprop as a child process and uses its first output line. A blank or absent
            // line gives "Unknown", and destroy in finally releases the process even if reading
            // throws.
            val process = Runtime.getRuntime().exec("getprop ro.soc.model")
            try {
                BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8)).use { reader ->
                    reader.readLine()?.takeIf { it.isNotBlank() } ?: "Unknown"
                }
            } finally {
                process.destroy()
            }
        } catch (e: Exception) {
            "Unknown"
        }
    }

    fun getRefreshRate(context: Context?): String {
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        // The float rate is truncated, e.g. 59.94 becomes 59.
        val refreshRate: Int? = windowManager?.defaultDisplay?.refreshRate?.toInt()
        return "$refreshRate Hz"
    }

    fun getTotalMemory(context: Context?): String {
        // A null context or another service type returns early.
        val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return "Unknown"
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return formatBytes(memoryInfo.totalMem)
    }
}
