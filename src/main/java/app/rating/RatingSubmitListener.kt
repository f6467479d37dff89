package app.rating

import com.android.volley.Response
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource
import com.solnofen.customuisdk.paymethods.datasource.PaymentRepository
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo
import logging.AppLogger

/**
 * onComplete needs an AppRateBottomSheet target, and onResponse needs a
 * PaymentMethodDataSource.Callback. Register this object only for the role its target matches.
 */
public class RatingSubmitListener(val target: Any) :
    OnCompleteListener<Void>,
    I2.o_2.a_2,
    V6.C_2.b_2,
    Response.Listener<Any> {

    /**
     * event and time are not kept. Only target is used.
     */
    public constructor(event: P2.b_2.a_2, target: Any, time: Long) : this(target)

    override fun invoke(v: Any) {
        v as P2.b_2
    }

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
        PaymentRepository.d(
            target as PaymentMethodDataSource.Callback,
            response as ProcessTransactionInfo?
        )
    }
}
