package app.anr

import com.facebook.internal.Utility as SdkStatus
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility as ReportStorage
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as FacebookSdkUtil
import org.json.JSONArray
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

// The Facebook SDK's ANR report upload (its ANRHandler.sendANRReports), through the SDK's public
// instrument API: the report files, their data and the crash shield are the SDK's own.

object AnrReporter {
    val running = AtomicBoolean(false)

    /*** Retrieves stored ANR reports and sends them to the server. ***/
    fun sendPendingReports() {
        // No-op while this reporter is disabled. Any throwable below goes to handleThrowable instead
        // of propagating.
        if (FacebookSdkUtil.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            if (SdkStatus.isDataProcessingRestricted) return
            
            // The stored anr_log_ files of the report directory; a missing directory yields no
            // files, and an empty array is still posted.
            val files: Array<File> = ReportStorage.listAnrReportFiles()
            val reports = files.map { InstrumentData.Builder.load(it) }
            val validReports = reports.filter { it.isValid }
            val sortedReports = validReports.sortedWith(ReportTimeComparator())

            // Limit to first five reports.
            val reportArray = JSONArray()
            // Only the five newest go into the payload; 8 valid reports send indices 0 to 4.
            for (i in 0 until minOf(sortedReports.size, 5)) {
                reportArray.put(sortedReports[i])
            }

            ReportStorage.sendReports("anr_reports", reportArray, ReportSendCallback(sortedReports))
        } catch (e: Throwable) {
            FacebookSdkUtil.handleThrowable(e, AnrReporter::class.java)
        }
    }
}
