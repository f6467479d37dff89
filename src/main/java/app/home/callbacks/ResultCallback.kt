/*
 * Delivers a successful result to the screen that asked for it, and kind chooses how. The first
 * four kinds cast the target and result, sometimes log, and pass the value on to a coroutine
 * launcher, a thread helper, a LiveData or a fragment helper. The last kind parses a JSON
 * payment-options string into the fragment's netBankingList and walletBankList, giving each entry
 * an icon and a priority and sorting both lists. It then always asks the fragment to run a home
 * switch action. The casts come before any work, so a target or result of the wrong type throws
 * ClassCastException.
 */
package app.home.callbacks

import androidx.core.content.res.ResourcesCompat
import app.common.ThreadUtils
import app.creation3.PaletteRefreshAction
import app.creation.handlers.TextShadowEditorFragment
import app.membership3.ItemComparatorAdapter
import app.membership3.PlanComparatorAdapter
import app.ui.callbacks5.ValidationErrorHandler2
import com.privetor.android.R
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.MetaInit
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.home.AnimationRunner
import com.privetor.android.ui.home.FailureLoggerOrPriorityComparator
import com.privetor.android.ui.home.HomeSwitchAction
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.home.MergeInitDataPageAction
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeViewModel as UsaHomeViewModel
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject
import app.ui.dispatch.CoroutineLauncher
import java.util.Locale
import android.graphics.Bitmap

/**
 * Each kind pairs a target type with a result type. Kind 0 takes HomeFragment with
 * MembsershipDetailsData, 1 takes HomeViewModel with MetaInit, 2 takes UsaHomeViewModel with Meta,
 * and 3 takes TextShadowEditorFragment with a nullable Bitmap. Any other value takes
 * MembershipPlanRazorpayOptionsExpFragment with a nullable String.
 */
class ResultCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The result is typed Any? because one class serves every kind, and each branch casts it to
     * the type its kind expects before using it.
     */
    override fun invoke(result: Any?) {
        // kind selects which screen's success callback this instance runs
        when (this.kind) {
            0 -> {
                // The cast runs on the calling thread before anything is scheduled, so a wrong
                // result type fails here and not inside the launched block.
                val membsershipDetailsData = result as MembsershipDetailsData
                val fragment = this.target as HomeFragment
                // The fragment update is not called directly: it is handed as a block to
                // runSafelyOnScreen with a null first argument, and the block captures the
                // fragment and data that were already cast.
                CoroutineLauncher.runSafelyOnScreen(null) {
                    fragment.updateMembershipPackgeDetails(membsershipDetailsData)
                }
                return
            }
            1 -> {
                // Only MetaInit itself is checked at run time, because the InitData type argument
                // is erased. A MetaInit with other content passes this cast and fails only where
                // its data is read.
                val metaInit = result as MetaInit<com.privetor.android.data.model.InitData>
                val viewModel = this.target as HomeViewModel
                AppLogger.logger.log("getUserCreatedQuotes success %s", metaInit)
                // The merge is wrapped in a MergeInitDataPageAction that holds the view model and
                // the result, and it runs through ThreadUtils.runSafely and not inline.
                ThreadUtils.runSafely(null, MergeInitDataPageAction(viewModel, metaInit))
                return
            }
            2 -> {
                // As above, the QuoteData type argument is erased and is not checked here.
                val meta = result as Meta<com.privetor.android.usa.data.model.QuoteData>
                val homeViewModel = this.target as UsaHomeViewModel
                AppLogger.logger.log("getQuotesTemplates success %s", meta)
                // Observers get the value on the main thread. If several values are posted before
                // that happens, only the last one is delivered.
                homeViewModel.quoteMetaState.postValue(meta)
                return
            }
            3 -> {
                // The nullable cast lets a null result through, so PaletteRefreshAction can
                // receive null.
                val bitmap = result as Bitmap?
                val textShadowEditorFragment = this.target as TextShadowEditorFragment
                // The refresh runs through the fragment's own runSafely, and the action gets both
                // the bitmap and the editor fragment.
                textShadowEditorFragment.runSafely(PaletteRefreshAction(bitmap, textShadowEditorFragment))
                return
            }
            else -> {
                // A null result is accepted here. It is stored on the fragment and then skips all
                // the parsing below.
                val launchRazorpay = result as String?
                val fragment = this.target as MembershipPlanRazorpayOptionsExpFragment
                // The raw string is saved on the fragment before parsing, so razorpayData keeps it
                // even when the JSON is malformed. The value that gets parsed is read back from
                // this field.
                fragment.razorpayData = launchRazorpay
                AppLogger.logger.log("razorpayPaymentResult " + fragment.razorpayData)
                val paymentResult = fragment.razorpayData
                try {
                    // The expected shape is an object with a "netbanking" object that maps keys to
                    // bank names and a "wallet" object that maps keys to booleans.
                    if (paymentResult != null) {
                        val jsonObject = JSONObject(paymentResult)
                        // getJSONObject throws JSONException when the key is missing or is not an
                        // object. Both objects are read before either list is touched, so a
                        // missing "wallet" leaves both lists as they were, and the outer catch
                        // logs the error.
                        val netBankingJson = jsonObject.getJSONObject("netbanking")
                        val walletJson = jsonObject.getJSONObject("wallet")
                        // keys() gives no set order, so banks are added in whatever order it
                        // yields and are ordered only by the sort after the loop.
                        val keys: Iterator<*> = netBankingJson.keys()
                        while (true) {
                            if (!keys.hasNext()) {
                                break
                            } else {
                                val bankAppItem = BankAppItem()
                                val bankKey = keys.next() as String
                                // Each bank has its own try, so an entry that fails to read is
                                // logged and skipped while the loop goes on to the next key.
                                try {
                                    val logger = AppLogger.logger
                                    logger.log("banAppItemName $bankKey")
                                    val string = netBankingJson.getString(bankKey)
                                    bankAppItem.name = string
                                    logger.log("bankName $string")
                                    // The name is lowercased with Locale.ROOT so matching does not
                                    // depend on the device language. The phrases are tested in a
                                    // fixed order and the first one found decides the drawable and
                                    // priority. For example, "HDFC Bank" becomes "hdfc bank",
                                    // fails the "state bank of india" test, matches "hdfc" and is
                                    // added with priority 1.
                                    if (!string.lowercase(Locale.ROOT).contains("state bank of india")) {
                                        if (!string.lowercase(Locale.ROOT).contains("hdfc")) {
                                            if (!string.lowercase(Locale.ROOT).contains("axis")) {
                                                if (!string.lowercase(Locale.ROOT).contains("icici")) {
                                                    if (!string.lowercase(Locale.ROOT).contains("central bank of india")) {
                                                        if (string.lowercase(Locale.ROOT).contains("punjab national")) {
                                                            // This branch is reached when the name contains
                                                            // "punjab national" and none of the earlier phrases;
                                                            // its priority is 5.
                                                            fragment.netBankingList.add(
                                                                BankAppItem(
                                                                    ResourcesCompat.getDrawable(
                                                                        fragment.getResources(),
                                                                        R.drawable.ic_bank_pnb,
                                                                        fragment.getActivity()?.getTheme(),
                                                                    ),
                                                                    string,
                                                                    bankKey,
                                                                    AppConstants.AppStrings.netBankingType,
                                                                    5,
                                                                ),
                                                            )
                                                        } else {
                                                            // A name that matches none of the six phrases gets
                                                            // the generic more-netbanking drawable and priority
                                                            // 10, the largest bank priority used here.
                                                            fragment.netBankingList.add(
                                                                BankAppItem(
                                                                    ResourcesCompat.getDrawable(
                                                                        fragment.getResources(),
                                                                        R.drawable.ic_more_netbanking,
                                                                        fragment.getActivity()?.getTheme(),
                                                                    ),
                                                                    string,
                                                                    bankKey,
                                                                    AppConstants.AppStrings.netBankingType,
                                                                    10,
                                                                ),
                                                            )
                                                        }
                                                    } else {
                                                        // This branch is reached on "central bank of india"
                                                        // when none of the phrases tested before it is
                                                        // present; its priority is 4.
                                                        fragment.netBankingList.add(
                                                            BankAppItem(
                                                                ResourcesCompat.getDrawable(
                                                                    fragment.getResources(),
                                                                    R.drawable.ic_bank_other,
                                                                    fragment.getActivity()?.getTheme(),
                                                                ),
                                                                string,
                                                                bankKey,
                                                                AppConstants.AppStrings.netBankingType,
                                                                4,
                                                            ),
                                                        )
                                                    }
                                                } else {
                                                    // This branch is reached on "icici" when none of the
                                                    // earlier phrases is present; its priority is 3.
                                                    fragment.netBankingList.add(
                                                        BankAppItem(
                                                            ResourcesCompat.getDrawable(
                                                                fragment.getResources(),
                                                                R.drawable.ic_bank_central,
                                                                fragment.getActivity()?.getTheme(),
                                                            ),
                                                            string,
                                                            bankKey,
                                                            AppConstants.AppStrings.netBankingType,
                                                            3,
                                                        ),
                                                    )
                                                }
                                            } else {
                                                // This branch is reached on "axis" when neither
                                                // "state bank of india" nor "hdfc" is present; its
                                                // priority is 2.
                                                fragment.netBankingList.add(
                                                    BankAppItem(
                                                        ResourcesCompat.getDrawable(
                                                            fragment.getResources(),
                                                            R.drawable.ic_bank_icici,
                                                            fragment.getActivity()?.getTheme(),
                                                        ),
                                                        string,
                                                        bankKey,
                                                        AppConstants.AppStrings.netBankingType,
                                                        2,
                                                    ),
                                                )
                                            }
                                        } else {
                                            // This branch is reached on "hdfc" when "state bank of
                                            // india" is absent; its priority is 1.
                                            fragment.netBankingList.add(
                                                BankAppItem(
                                                    ResourcesCompat.getDrawable(
                                                        fragment.getResources(),
                                                        R.drawable.ic_bank_axis,
                                                        fragment.getActivity()?.getTheme(),
                                                    ),
                                                    string,
                                                    bankKey,
                                                    AppConstants.AppStrings.netBankingType,
                                                    1,
                                                ),
                                            )
                                        }
                                    } else {
                                        // This is the first test: any name containing "state bank
                                        // of india" lands here with priority 0, whatever else the
                                        // name contains.
                                        fragment.netBankingList.add(
                                            BankAppItem(
                                                ResourcesCompat.getDrawable(
                                                    fragment.getResources(),
                                                    R.drawable.ic_bank_hdfc,
                                                    fragment.getActivity()?.getTheme(),
                                                ),
                                                string,
                                                bankKey,
                                                AppConstants.AppStrings.netBankingType,
                                                0,
                                            ),
                                        )
                                    }
                                    bankAppItem.packageName = bankKey
                                } catch (e: JSONException) {
                                    // The error is logged under a tag that names the bank list, so
                                    // it can be told apart from wallet errors and whole-result
                                    // errors.
                                    AppLogger.logger.logWithTag(e.localizedMessage, "Reading Banks List")
                                }
                            }
                        }
                        // The list is sorted once, after every bank is in, using the comparator
                        // from FailureLoggerOrPriorityComparator(1) with its result cast to Int.
                        // Both items are asserted non-null, so a null entry in the list throws
                        // NullPointerException.
                        fragment.netBankingList.sortWith(ItemComparatorAdapter { a, b -> FailureLoggerOrPriorityComparator(1)(a!!, b!!) as Int })
                        val walletKeys = walletJson.keys()
                        while (walletKeys.hasNext()) {
                            // A new item is made for each key and is filled in only when that
                            // wallet is enabled.
                            val bankAppItem2 = BankAppItem()
                            val walletKey = walletKeys.next() as String
                            try {
                                // getBoolean throws JSONException for a value it can't read as a
                                // boolean. The catch below logs it and the loop moves on to the
                                // next key.
                                if (walletJson.getBoolean(walletKey)) {
                                    // Unlike the later tests, this one does not lowercase the key,
                                    // so "PhonePe" misses it. The later tests then run on the
                                    // lowercased key.
                                    if (walletKey.contains("phonepe")) {
                                        bankAppItem2.priority = 0
                                        bankAppItem2.icon = ResourcesCompat.getDrawable(
                                            fragment.getResources(),
                                            R.drawable.ic_phonepe_v2,
                                            fragment.getActivity()?.getTheme(),
                                        )
                                    } else {
                                        val locale = Locale.ROOT
                                        // Wallet tests also run in a fixed order and the first
                                        // match wins. For example, "amazonpay" fails the phonepe
                                        // test, matches "amazon" and gets priority 2.
                                        if (walletKey.lowercase(locale).contains("amazon")) {
                                            bankAppItem2.priority = 2
                                            bankAppItem2.icon = ResourcesCompat.getDrawable(
                                                fragment.getResources(),
                                                R.drawable.ic_amazonpay,
                                                fragment.getActivity()?.getTheme(),
                                            )
                                        } else {
                                            if (walletKey.lowercase(locale).contains("paytm")) {
                                                bankAppItem2.priority = 1
                                                bankAppItem2.icon = ResourcesCompat.getDrawable(
                                                    fragment.getResources(),
                                                    R.drawable.ic_paytm,
                                                    fragment.getActivity()?.getTheme(),
                                                )
                                            } else {
                                                if (walletKey.lowercase(locale).contains("mobikwik")) {
                                                    bankAppItem2.priority = 4
                                                    bankAppItem2.icon = ResourcesCompat.getDrawable(
                                                        fragment.getResources(),
                                                        R.drawable.ic_mobi_kwik,
                                                        fragment.getActivity()?.getTheme(),
                                                    )
                                                } else {
                                                    // Google shares priority 2 with Amazon, so the order
                                                    // between those two is left to the comparator.
                                                    if (walletKey.lowercase(locale).contains("google")) {
                                                        bankAppItem2.priority = 2
                                                        bankAppItem2.icon = ResourcesCompat.getDrawable(
                                                            fragment.getResources(),
                                                            R.drawable.ic_google_pay,
                                                            fragment.getActivity()?.getTheme(),
                                                        )
                                                    } else {
                                                        if (walletKey.lowercase(locale).contains("jiomoney")) {
                                                            bankAppItem2.priority = 5
                                                            bankAppItem2.icon = ResourcesCompat.getDrawable(
                                                                fragment.getResources(),
                                                                R.drawable.ic_jio_money,
                                                                fragment.getActivity()?.getTheme(),
                                                            )
                                                        } else {
                                                            if (walletKey.lowercase(locale).contains("payzapp")) {
                                                                bankAppItem2.priority = 6
                                                                bankAppItem2.icon = ResourcesCompat.getDrawable(
                                                                    fragment.getResources(),
                                                                    R.drawable.ic_pay_zapp,
                                                                    fragment.getActivity()?.getTheme(),
                                                                )
                                                            } else if (walletKey.lowercase(locale).contains("paypal")) {
                                                                bankAppItem2.priority = 8
                                                                bankAppItem2.icon = ResourcesCompat.getDrawable(
                                                                    fragment.getResources(),
                                                                    R.drawable.ic_paypal,
                                                                    fragment.getActivity()?.getTheme(),
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Type and name are set for every enabled wallet, matched or
                                    // not, and the name is the raw key rather than a display
                                    // label.
                                    bankAppItem2.type = AppConstants.AppStrings.walletType
                                    bankAppItem2.name = walletKey
                                } else continue
                                // only enabled wallets are added; a disabled one adds no item
                                fragment.walletBankList.add(bankAppItem2)
                                // The whole list is re-sorted after each add, so it is ordered
                                // after every step even if a later wallet throws.
                                // ValidationErrorHandler2(2) supplies the comparison, with its
                                // result cast to Int.
                                fragment.walletBankList.sortWith(PlanComparatorAdapter { a, b -> ValidationErrorHandler2(2)(a, b) as Int })
                            } catch (e: JSONException) {
                                AppLogger.logger.logWithTag(e.localizedMessage, "Reading Wallets List")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any other failure, such as invalid JSON or a missing list object, ends
                    // parsing here, and entries already added stay in the lists.
                    AppLogger.logger.logWithTag(e.localizedMessage, "Parsing Result")
                }
                // This runs after the try, so the home switch is requested whether parsing
                // succeeded, failed or was skipped for a null result.
                val fragmentAction = AnimationRunner(fragment, 1)
                fragment.runWhenReady(HomeSwitchAction(1, fragment, fragmentAction))
            }
        }
    }
}
