/*
 * Implements two unrelated callbacks. a rebuilds an a_2 from values stored in a Bundle under a_2's
 * key constants. sendErrorReports reads each error-report file in ReportStorage's directory and
 * keeps those with both a message and a timestamp. It sorts them with ErrorReportComparator and
 * sends up to 1000 under "error_reports", while ErrorReportCallback receives the full list.
 */
package app.bundle

import android.os.Bundle
import androidx.media3.common.a_2
import androidx.media3.common.d_2
import com.facebook.FacebookSdk
import errorreport.ErrorReport
import errorreport.ErrorReportCallback
import errorreport.ErrorReportComparator
import errorreport.ErrorReportFileFilter
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import reports.ReportStorage
import sdk.FeatureCheck
import sdk.SdkUtils

class CrashReportUploader : d_2.a_2, FeatureCheck.Callback {
    override fun a(bundle: Bundle): d_2 {
        // A missing list gives an empty array; each stored Bundle is converted through a_2.a_3.q.a
        // and cast.
        val immutableTimelineBundles = bundle.getParcelableArrayList<Bundle>(a_2.i)
        val timelines =
            if (immutableTimelineBundles == null) arrayOf<a_2.a_3>()
            else
                Array(immutableTimelineBundles.size) { i ->
                    a_2.a_3.q.a(
                        immutableTimelineBundles[i]
                    ) as a_2.a_3
                }
        val durationUs =
            bundle.getLong(a_2.j, 0)
        val requestedContentPositionUs: Long =
            bundle.getLong(
                a_2.k,
                -9223372036854775807L
            )
        val contentIsDynamic =
            bundle.getInt(a_2.l)
        // The first constructor argument is always null; the others follow the order in which they
        // were read above.
        return a_2(
            null,
            timelines,
            durationUs,
            requestedContentPositionUs,
            contentIsDynamic
        )
    }

    override fun sendErrorReports(z: Boolean) {
        if (!z) return
        // The flag and both SDK checks must pass, otherwise nothing is read or sent.
        if (!FacebookSdk.getAutoLogAppEventsEnabled() || SdkUtils.isRestricted()) return
        val reportDirectory: File? = ReportStorage.getReportDir()
        val filteredReportFiles: Array<File> =
            if (reportDirectory == null) arrayOf() else reportDirectory.listFiles(ErrorReportFileFilter())
        val validReports: MutableList<ErrorReport> = ArrayList()
        for (file in filteredReportFiles) {
            val report = ErrorReport()
            report.filename = file.name
            val reportContent: JSONObject? = ReportStorage.readReport(report.filename)
            if (reportContent != null) {
                report.timestamp = reportContent.optLong("timestamp", 0)
                // With a null fallback, a missing key leaves errorMessage null, and the file is
                // left out below.
                report.errorMessage = reportContent.optString("error_message", null)
            }
            if (report.errorMessage != null && report.timestamp != null) {
                validReports.add(report)
            }
        }
        validReports.sortWith(ErrorReportComparator())
        val reportArray = JSONArray()
        for (serializableBaseReport in validReports.indices) {
            // Caps the upload at 1000: with 1500 sorted reports, indices 0 to 999 are put, while
            // the callback still receives all 1500.
            if (serializableBaseReport >= 1000) {
                break
            }
            reportArray.put(validReports[serializableBaseReport])
        }
        ReportStorage.sendReports(
            "error_reports",
            reportArray,
            ErrorReportCallback(validReports)
        )
    }
}
