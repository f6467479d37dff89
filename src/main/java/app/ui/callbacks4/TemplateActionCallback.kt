/*
 * Casts `owner` per `kind` and always returns `Unit`. Kind 0 posts a `DeferredActionHandler` with
 * selector 3 for a non-null list of strings on the Pix screen. Kinds 1 and 2 log a successful
 * result and publish it to a view model's LiveData: quote categories on `HomeViewModel` and
 * app-update status on the USA one. Any other kind handles the "Edit Details" click on the
 * template sheet. It closes the sheet, starts the delayed action, logs the template attributes,
 * then either opens the profile editor or shows quote options, depending on the signed-in user.
 */
package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope
import app.creation.handlers.delayedAction
import app.creation.handlers.QuoteActionTarget
import app.creation.handlers.TemplateSelectionImageCallback
import app.quote.render.ActivityUtils
import app.share.DialogHelper
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.quotes.QuotesCategoryObject
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.usa.data.model.AppUpdateData
import com.privetor.android.usa.ui.home.HomeViewModel as UsaHomeViewModel
import com.privetor.android.utility.AppConstants
import kotlinx.coroutines.launch
import logging.AppLogger

class TemplateActionCallback(
    private val owner: Any,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A null list posts nothing.
                val it = p1 as java.util.ArrayList<String>?
                val fragment = owner as PixPaymentFragment
                it?.let { options ->
                    fragment.postAction(DeferredActionHandler(3, options, fragment))
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val it = p1 as MetaObject<QuotesCategoryObject>
                val vm = owner as HomeViewModel

                AppLogger.logger.info("quotesCategoryData success %s", it)

                // The retry-success event is sent only while the global refreshing flag is set;
                // this branch does not clear it.
                if (AppConstants.isRefreshing) {
                    vm.trackEvent("Log", "Home Screen",
                        AppConstants.placeHolder, "Retry Api Call Success")
                }

                // `postValue` hands the value to the main thread, so this can run from a
                // background thread.
                vm.quotesCategoryLiveData.postValue(it)
            }
            2 -> {
                val updateData = p1 as AppUpdateData
                val vm = owner as UsaHomeViewModel

                AppLogger.logger.info("getAppUpdateStatus success %s", updateData)
                // Published the same way as the category data, after the success log.
                vm.appUpdateState.postValue(updateData)
            }
            else -> {
                val fragment = owner as TemplateSelectionFragment
                fragment.closeSheet()
                // `launch` does not wait for `delayedAction` to finish, so the logging and dialog
                // steps below do not wait for it either.
                fragment.lifecycleScope.launch { fragment.delayedAction() }
                val quoteData = fragment.quote
                // The quote's `url` is sent as the event's `elementType`.
                val type = quoteData.url
                val design = quoteData.design
                val slot = quoteData.slot
                val contentType = quoteData.contentType
                val contentFormat = quoteData.contentFormat

                val hashMap = hashMapOf<String, Any?>().apply {
                    put("Template Id", design)
                    put("Slot", slot)
                    put("Content Type", contentType)
                    put("Content Format", contentFormat)
                    // A missing user is logged as not premium.
                    put("Acme Premium State", fragment.user?.isUserPremium ?: false)
                    put("Source", fragment.source)
                }

                fragment.logEventSafely(
                    eventName = "Click Action",
                    screenName = "Template Selection",
                    elementName = "Edit Details",
                    elementType = type,
                    additionalProperties = hashMap
                )

                // With no signed-in user, only the event above is logged and nothing else happens.
                fragment.preferencesHelper.signedInUser?.let { user ->
                    if ((user.countryId == null
                            || user.countryId != AppConstants.AppStrings.firstIndex)
                        && !user.isBusinessUser) {
                        AppLogger.logger.info("mytag user image updated #2.5")
                        DialogHelper.showProfileEditDialog(
                            ActivityUtils.getBaseActivity(fragment),
                            fragment.preferencesHelper.signedInUser, TemplateSelectionImageCallback(fragment)
                        )
                    } else {
                        // With no update listener, isEditingProfile stays unchanged and nothing is
                        // shown.
                        fragment.userUpdateListener?.let { updateListener ->
                            quoteData.isEditingProfile = true
                            // `isEditingProfile` is set to true before `showQuoteOptions` receives
                            // the quote.
                            updateListener.showQuoteOptions(quoteData, QuoteActionTarget(fragment))
                        }
                    }
                }
            }
        }
        return Unit
    }
}
