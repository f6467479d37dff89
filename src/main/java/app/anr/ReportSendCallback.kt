package app.anr

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData as AnrReportData
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as FacebookSdkUtil
import org.json.JSONException

/**
 * Callback from the server upon sending reports; when the server reports success,
 * the given reports are deleted from the device.
 */
class ReportSendCallback(
    private val reports: List<AnrReportData>
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {
        if (FacebookSdkUtil.isObjectCrashing(AnrReporter::class.java)) {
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
                    // Deletes the report's file.
                    report.clear()
                }
            }
        } catch (e: JSONException) {
            // ignored: a malformed response leaves the reports in place
        } catch (e: Throwable) {
            FacebookSdkUtil.handleThrowable(e, AnrReporter::class.java)
        }
    }
}
