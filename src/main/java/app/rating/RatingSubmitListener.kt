package app.rating

import com.android.volley.Response
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.paytmpayments.customuisdk.paymethods.datasource.PaymentMethodDataSource
import com.paytmpayments.customuisdk.paymethods.datasource.PaymentRepository
import com.paytmpayments.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo
import logging.AppLogger

/**
 * onComplete needs an AppRateBottomSheet target, and onResponse needs a
 * PaymentMethodDataSource.Callback. Register this object only for the role its target matches.
 *
 * Not compiled: two more roles copied in from libraries, the interfaces I2.o_2.a_2 and V6.C_2.b_2
 * (an invoke that only cast its argument to P2.b_2) and a constructor taking a P2.b_2.a_2 event
 * and a time that it dropped; those shrunk library names have no counterpart in the libraries
 * here, and nothing in the app uses them.
 */
public class RatingSubmitListener(val target: Any) :
    OnCompleteListener<Void>,
    Response.Listener<Any> {

    override fun onComplete(task: Task<Void>) {
        val sheet = target as AppRateBottomSheet
        AppLogger.info("addOnCompleteListener")
        sheet.rated = true
        val prefs = sheet.preferencesHelper
        // This is the same flag openPlayStore writes, so either path marks the sheet as shown.
        prefs.prefs.edit()
            .putBoolean(prefs.inAppRateSheetShownKey, sheet.rated)
            .apply()

        val screenName = sheet.screenName
        if (screenName != null) {
            AppRateBottomSheet.trackEvent(
                sheet, screenName, sheet.sheetName, null, "openPlayStoreRatingDialogSuccess"
            )
        }
    }

    override fun onResponse(response: Any?) {
        PaymentRepository.onTransactionResponse(
            target as PaymentMethodDataSource.Callback<*>,
            response as ProcessTransactionInfo?
        )
    }
}
