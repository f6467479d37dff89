package app.anr

import reports.AnrReportData
import guard.FacebookSdkUtil

/**
 * Comparator to sort reports by their capture time, newest first; reports without a time come first.
 */
class ReportTimeComparator : Comparator<AnrReportData> {

    override fun compare(o1: AnrReportData, o2: AnrReportData): Int {
        // While the reporter is disabled, every pair compares equal, so the stable sort keeps the
        // input order.
        if (FacebookSdkUtil.isDisabled(AnrReporter::class.java)) {
            return 0
        }
        return try {
            val t1: Long? = o1.timestamp
            val t2: Long? = o2.timestamp
            // The reversed compare puts newer times first: 200 sorts before 100.
            when {
                t1 == null -> -1
                t2 == null -> 1
                else -> t2.compareTo(t1)
            }
        } catch (e: Throwable) {
            FacebookSdkUtil.handleError(e, AnrReporter::class.java)
            0
        }
    }
}
