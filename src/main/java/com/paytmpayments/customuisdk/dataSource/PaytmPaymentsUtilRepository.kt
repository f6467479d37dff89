/*
 * Answers host questions about the Paytm app on the device and about the last bank and VPA the
 * user chose. isPaytmAppInstalled accepts an installed app only at version 8.10.8 or later, and it
 * logs the outcome through the event logger. checkIfLoggedInUserMobNoMatched runs ordered checks
 * and reports a numeric code to its listener at the first failure. When every check passes, it
 * keeps the listener in a shared field and starts ResultActivity with the mobile hash.
 */
package com.paytmpayments.customuisdk.dataSource

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.annotation.Keep
import com.paytmpayments.customuisdk.app.CheckLoggedInUserMatchListener
import com.paytmpayments.customuisdk.base.DependencyProvider
import com.paytmpayments.customuisdk.common.utils.SharedPreferenceUtil
import com.paytmpayments.customuisdk.dataSource.utils.PaymentUtility
import com.paytmpayments.customuisdk.dataSource.utils.ResultActivity
import java.util.HashMap

@Keep
object PaytmPaymentsUtilRepository {
    internal var checkLoggedInUserMatchListener: CheckLoggedInUserMatchListener? = null


    /**
     * Callers here treat a negative result as vers1 being lower than vers2.
     */
    fun compareAppVersions(vers1: String, vers2: String): Int {
        return PaymentUtility.versionCompare(vers1, vers2)
    }

    /*********
     * Method name: isPaytmAppInstalled
     * Param: Context
     * Return Values: true-[If valid Paytm App version is installed]
     *                false- other than above condition
     ********/
    fun isPaytmAppInstalled(context: Context): Boolean {
        val data = HashMap<String?, String?>()
        if (PaymentUtility.isPaytmAppInstalled(context)) {
            val paytmVersion = PaymentUtility.getPaytmVersion(context)
            // A null version is rejected just like one that compares below 8.10.8; both fall
            // through to the false result.
            if (paytmVersion != null && PaymentUtility.versionCompare(paytmVersion, "8.10.8") >= 0) {
                data["exists"] = "true"
                data["paytmAppVersion"] = paytmVersion
                DependencyProvider.getEventLogger()?.sendLogs("CUI_SDK_PG", "Paytm_App_exists", data)
                return true
            }
        }
        // Logged under the same event name as success with only exists set, so a missing app and
        // an outdated one look alike in the logs.
        data["exists"] = "false"
        DependencyProvider.getEventLogger()?.sendLogs("CUI_SDK_PG", "Paytm_App_exists", data)
        return false
    }

    @Keep
    fun checkIfLoggedInUserMobNoMatched(
        context: Context,
        userMobileHash: String,
        checkLoggedInUserMatchListener: CheckLoggedInUserMatchListener
    ) {
        // Codes sent: 5 for an empty hash, 6 for an unreadable version, 4 when isPaytmAppInstalled
        // says no, and 3 below 9.3.0. ResultActivity starts only when none of these applies.
        if (TextUtils.isEmpty(userMobileHash)) {
            checkLoggedInUserMatchListener.getIfUserMatched(5)
            return
        }
        // Runs before isPaytmAppInstalled, so an installed app with no readable version reports 6
        // rather than 4.
        if (PaymentUtility.isPaytmAppInstalled(context) && getPaytmAppVersion(context) == null) {
            checkLoggedInUserMatchListener.getIfUserMatched(6)
            return
        }
        // This call also sends the Paytm_App_exists log, and an app older than 8.10.8 ends here
        // with 4.
        if (!isPaytmAppInstalled(context)) {
            checkLoggedInUserMatchListener.getIfUserMatched(4)
            return
        }
        // Guards the non-null assertion below, since the version is read again from PaymentUtility
        // on every call.
        if (getPaytmAppVersion(context) == null) {
            checkLoggedInUserMatchListener.getIfUserMatched(6)
            return
        }
        // A version that compares below 9.3.0, such as 9.2.5, gets code 3.
        if (compareAppVersions(getPaytmAppVersion(context)!!, "9.3.0") < 0) {
            checkLoggedInUserMatchListener.getIfUserMatched(3)
            return
        }
        // Stored in the shared field before the activity starts, replacing any listener left from
        // an earlier call.
        PaytmPaymentsUtilRepository.checkLoggedInUserMatchListener = checkLoggedInUserMatchListener
        val intent = Intent(context, ResultActivity::class.java).apply {
            putExtra("check_mobile_match", true)
            putExtra("USER_MOBILE_HASH", userMobileHash)
        }
        context.startActivity(intent)
    }

    fun getPaytmAppVersion(context: Context): String? {
        return PaymentUtility.getPaytmVersion(context);
    }

    /**
     * Passes an empty string as the default for when no bank was saved.
     */
    fun getLastNBSavedBank(): String? {
        return SharedPreferenceUtil.getInstance().getString("last_netbanking_bank_used", "")
    }

     /**
      * Passes an empty string as the default for when no VPA was saved.
      */
     fun getLastSavedVPA(): String? {
        return SharedPreferenceUtil.getInstance().getString("last_vpa_upi_collect", "")
    }
}
