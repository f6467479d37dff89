package app.logo.designs

import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat as ContextColors
import logging.AppLogger
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.business.BusinessCategory
import com.privetor.android.usa.data.model.membership.PhonepePaymentResponseData
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import java.util.Locale
import kotlin.jvm.internal.Ref

class ProductSelectionCallback private constructor(
    val id: Int,
    val argument: Any?,
    val owner: Any?,
) : Function0<Unit> {

    /**
     * The fragment becomes owner and the extra value becomes argument.
     */
    constructor(id: Int, fragment: Fragment, argument: Any?) : this(id, argument, fragment)

    /**
     * Always builds the payment case (id 2), with the activity as argument and the response string
     * as owner. The id parameter is not used.
     */
    constructor(activity: HomeScreenActivityUsa, id: Int, response: String?) : this(2, activity, response)

    override fun invoke() {
        when (id) {
            0 -> {
                val fragment = owner as PlanOptionsFragment
                val item = argument
                if (item is BusinessCategory) {
                    val name = item.name
                    val searchText = fragment.binding?.inputField?.text.toString()
                    fragment.logEvent(
                        "Register Action",
                        "Register Product Info",
                        label = name,
                        value = "Product Selected",
                        extras = mapOf("searchText" to searchText),
                    )
                    val context = fragment.context
                    if (context != null) {
                        fragment.binding?.nextButton?.setBackgroundColor(ContextColors.getColor(context, 2131100964))
                        fragment.binding?.nextButton?.isClickable = true
                        fragment.binding?.nextButton?.isEnabled = true
                    }

                    // First free slot, or the currently selected one
                    val selectedPosition = fragment.selectedPosition
                    var index: Int? = null
                    for ((i, category) in fragment.categoryAdapter.categories.withIndex()) {
                        // Example: selected flags [true, false, true] with selectedPosition 2 give
                        // index 1.
                        if (!category.selected || selectedPosition == i) {
                            index = i
                            break
                        }
                    }
                    // When every slot is taken and none matches, this falls back to
                    // selectedPosition. The bounds check below then skips the copy if that is past
                    // the end.
                    val position = index ?: fragment.selectedPosition

                    val adapter = fragment.categoryAdapter
                    if (position < adapter.categories.size) {
                        adapter.categories[position].name = item.name
                        adapter.categories[position].nameEn = item.name
                        adapter.categories[position].countryId = item.countryId
                        adapter.categories[position].slot = item.slot
                        adapter.categories[position].value = item.value
                        adapter.categories[position].type = item.type
                        adapter.categories[position].selected = true
                        adapter.categories[position].categoryId = item.categoryId
                    }
                    // Repopulated from the whole category list, not just the changed slot.
                    fragment.selectedCategoriesAdapter.setItems(fragment.categoryAdapter.categories)
                    fragment.hideKeyboard()
                    fragment.refreshCategories()
                }
            }
            1 -> {
                val isDisablingChangeDesignAnimation = argument as Ref.BooleanRef
                val fragment = owner as HomeFragment
                // Written through the ref so the caller sees it after this returns.
                isDisablingChangeDesignAnimation.element = true
                val helper = fragment.preferencesHelper
                helper.pendingChangeDesignAnimationBrazil52To55 = false
            }
            else -> {
                val activity = argument as HomeScreenActivityUsa
                val response = owner as String?
                AppLogger.d("handlePhonepeResponse response " + response)
                var data = PhonepePaymentResponseData()
                // A null or empty response skips parsing and goes straight to the membership
                // check.
                if (response != null && response.length > 0) {
                    try {
                        val parts = response.split("&")
                        // Three or more "&" parts are read as key=value pairs, with keys matched
                        // case-insensitively by substring. Example: "a=1&b=2&status=SUCCESS" sets
                        // status to "SUCCESS". Parts beyond the third are ignored.
                        if (parts.size > 2) {
                            val txnIdPart = parts[0].split("=")
                            if (txnIdPart.size > 1) {
                                if (txnIdPart[0].lowercase(Locale.ROOT).contains("txnId".lowercase(Locale.ROOT))) {
                                    data.txnId = txnIdPart[1]
                                }
                            }
                            val txnRefPart = parts[1].split("=")
                            if (txnRefPart.size > 1) {
                                if (txnRefPart[0].lowercase(Locale.ROOT).contains("txnRef".lowercase(Locale.ROOT))) {
                                    data.txnId = txnRefPart[1]
                                }
                            }
                            val statusPart = parts[2].split("=")
                            if (statusPart.size > 1) {
                                if (statusPart[0].lowercase(Locale.ROOT).contains("status".lowercase(Locale.ROOT))) {
                                    data.status = statusPart[1]
                                }
                            }
                        } else {
                            try {
                                // Fewer than three parts go to activity.gson.c instead. If that
                                // throws, data stays the empty default.
                                data = activity.gson.c(PhonepePaymentResponseData::class.java, response)
                            } catch (e: Exception) {
                                AppLogger.e(e)
                            }
                        }
                    } catch (e: Exception) {
                        // A parse error is logged and data keeps whatever fields were already set.
                        AppLogger.e(e)
                    }

                    val statusCode = data.statusCode?.lowercase(Locale.ROOT)
                    // Only a statusCode of "failed", in any case, takes the failure path.
                    // Everything else rechecks membership.
                    if (statusCode == "FAILED".lowercase(Locale.ROOT)) {
                        activity.updatePaymentStatus(1, "FAILED")
                        activity.logEvent(
                            "Log",
                            "Home Screen",
                            label = "paymentFailed",
                            value = "paymentStatus",
                        )
                    } else {
                        val status = data.status?.lowercase(Locale.ROOT)
                        if (status == "Success".lowercase(Locale.ROOT)) {
                            activity.checkMembership(activity.preferencesHelper.user, true)
                        } else {
                            activity.checkMembership(activity.preferencesHelper.user, true)
                        }
                    }
                } else {
                    activity.checkMembership(activity.preferencesHelper.user, true)
                }
            }
        }
    }
}
