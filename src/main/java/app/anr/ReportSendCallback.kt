package app.anr

import graph.GraphResponse
import com.facebook.GraphRequest
import org.json.JSONException
import reports.AnrReportData
import reports.ReportStorage
import guard.FacebookSdkUtil

/**
 * Callback from the server upon sending reports; when the server reports success,
 * the given reports are deleted from the device.
 */
class ReportSendCallback(
    private val reports: List<AnrReportData>
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        if (FacebookSdkUtil.isDisabled(AnrReporter::class.java)) {
            return
        }
        try {
            // Any response error leaves every report on disk for the next sendPendingReports run.
            if (response.error != null) {
                return
            }
            val jsonResponse = response.jsonObject
            // Deleting needs an explicit true "success". A missing key throws JSONException,
            // caught below, and false deletes nothing.
            if (jsonResponse?.getBoolean("success") == true) {
                for (report in reports) {
                    ReportStorage.deleteReport(report.file)
                }
            }
        } catch (e: JSONException) {
            // ignored: a malformed response leaves the reports in place
        } catch (e: Throwable) {
            FacebookSdkUtil.handleError(e, AnrReporter::class.java)
        }
    }
}
