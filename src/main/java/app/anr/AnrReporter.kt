package app.anr

import sdk.SdkStatus
import org.json.JSONArray
import reports.AnrReportData
import reports.AnrReportFileFilter
import reports.ReportStorage
import guard.FacebookSdkUtil
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

object AnrReporter {
    val running = AtomicBoolean(false)

    /*** Retrieves stored ANR reports and sends them to the server. ***/
    fun sendPendingReports() {
        // No-op while this reporter is disabled. Any throwable below goes to handleError instead
        // of propagating.
        if (FacebookSdkUtil.isDisabled(AnrReporter::class.java)) {
            return
        }
        try {
            if (SdkStatus.isDisabled()) return
            
            val reportDir = ReportStorage.reportDirectory()
            // A missing report directory yields no files, and an empty array is still posted.
            val files = reportDir?.listFiles(AnrReportFileFilter()) ?: arrayOf<File>()
            val reports = files.map { AnrReportData.fromFile(it) }
            val validReports = reports.filter { it.isValid() }
            val sortedReports = validReports.sortedWith(ReportTimeComparator())

            // Limit to first five reports.
            val reportArray = JSONArray()
            // Only the five newest go into the payload; 8 valid reports send indices 0 to 4.
            for (i in 0 until minOf(sortedReports.size, 5)) {
                reportArray.put(sortedReports[i])
            }

            ReportStorage.postReports("anr_reports", reportArray, ReportSendCallback(sortedReports))
        } catch (e: Throwable) {
            FacebookSdkUtil.handleError(e, AnrReporter::class.java)
        }
    }
}
