package app.anr

import com.facebook.internal.instrument.InstrumentData as AnrReportData
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as FacebookSdkUtil

/**
 * Comparator to sort reports by their capture time, newest first; reports without a time come first.
 */
class ReportTimeComparator : Comparator<AnrReportData> {

    override fun compare(o1: AnrReportData, o2: AnrReportData): Int {
        // While the reporter is disabled, every pair compares equal, so the stable sort keeps the
        // input order.
        if (FacebookSdkUtil.isObjectCrashing(AnrReporter::class.java)) {
            return 0
        }
        return try {
            // The report's own compareTo (its capture times are private to the SDK): a report
            // without a time comes first, else the reversed compare puts newer times first (200
            // sorts before 100).
            o1.compareTo(o2)
        } catch (e: Throwable) {
            FacebookSdkUtil.handleThrowable(e, AnrReporter::class.java)
            0
        }
    }
}
