/*
 * Dispatches on kind. Kind 0 calls onTriggered on the post editor only when it receives true, and
 * kind 1 runs an ActionRunner on the home screen through runSafely. Any other kind parses a
 * payment options JSON string into the fragment's net-banking and wallet lists. That path stores
 * the raw string on the fragment, builds one BankAppItem per bank key with an icon and a number
 * chosen by name, and sorts the bank list once; it then adds only enabled wallets, re-sorting
 * after each one. Parse errors are logged rather than thrown, and the checkout action runs
 * afterwards in every case.
 */
package app.home.callbacks

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.privetor.android.R
import com.privetor.android.data.model.BankAppItem
import com.privetor.android.data.model.User
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.AppConstants
import app.ui.callbacks4.ActionRunner
import app.ui.callbacks4.CheckoutScreenAction
import app.support2.SupportCallbackFn as HomeFragment2
import app.membership3.ComparatorAdapter2
import app.membership3.FunctionComparator
import app.data.ComparatorFunction
import app.membership3.RetryAction
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject

/**
 * kind selects the branch and fragment is cast to the type that branch expects, so a mismatched
 * pair throws ClassCastException.
 */
class FragmentLambda(val fragment: Fragment, val kind: Int) : (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		when (kind) {
			0 -> {
				val value: Boolean? = p1 as Boolean?
				val postEditor: PostEditorFragment = fragment as PostEditorFragment
				// Null and false are both ignored; only exactly true triggers.
				if
					(value == true)
					postEditor.onTriggered()
				
			}
			1 -> {
				val p1: User = p1 as User
				val  homeFragment: HomeFragment = fragment as HomeFragment
				homeFragment.runSafely( ActionRunner(1, homeFragment, p1) )
			}
			else -> {
				val result: String? = p1 as String?
				val  fragment: MembershipPlanRazorpayOptionsFragment = fragment as MembershipPlanRazorpayOptionsFragment
				// The raw string is kept on the fragment and re-read below, so a null result skips
				// parsing but still reaches the checkout action at the end.
				fragment.paymentResult = result;
	
				AppLogger.logger.debug("razorpayPaymentResult "+fragment.paymentResult)
	
	
	
				if
					(fragment.paymentResult != null) {
					try {
						val jsonObject: JSONObject = JSONObject(fragment.paymentResult!!)
						
						// One flag is reused by both iterator loops.
						var hasNext: Boolean
						
						
						// Both top-level objects are looked up before either list is filled, so if
						// either key is missing the JSONException goes to the outer catch and no
						// item is added to either list.
						val netBanking = jsonObject.getJSONObject("netbanking")
						val wallets = jsonObject.getJSONObject("wallet")
						// Each key of the net-banking object is stored in its item alongside its
						// string value, which serves as the display name.
						val bankKeys: Iterator<String> = netBanking.keys()
						while
							(true) {
							hasNext = bankKeys.hasNext()
							if (hasNext) {
								val bankList = fragment.netBankingList
								val bankObject = BankAppItem()
								val bankIconKey = bankKeys.next()
								// A value that cannot be read as a string is logged and that key
								// is skipped, and the loop moves on to the next key.
								try {
									AppLogger.logger.debug("banAppItemName $bankIconKey")
									val string = netBanking.getString(bankIconKey)
									bankObject.name = string
									AppLogger.logger.debug("bankName $string")
									// Branches are tested in order on the lowercased name and the
									// first match wins, passing 0 to 5 as the last argument; for
									// example, a name containing none of the six substrings falls
									// to else with the fallback drawable and 10.
									when {
										string.lowercase().contains("state bank of india") -> bankList.add(
											BankAppItem(
												ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_sbi, (this.fragment.activity)?.theme),
												string,
												bankIconKey,
												AppConstants.netBankingType,
												0
											)
										)
										string.lowercase().contains("hdfc") -> bankList.add(
											BankAppItem(
												ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_hdfc, (this.fragment.activity)?.theme),
												string,
												bankIconKey,
												AppConstants.netBankingType,
												1
											)
										)
										string.lowercase().contains("axis") -> bankList.add(
											BankAppItem(
												ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_axis, (this.fragment.activity)?.theme),
												string,
												bankIconKey,
												AppConstants.netBankingType,
												2
											)
										)
										string.lowercase().contains("icici") -> bankList.add(
											BankAppItem(
												ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_icici, (this.fragment.activity)?.theme),
												string,
												bankIconKey,
												AppConstants.netBankingType,
												3
											)
										)
										string.lowercase().contains("central bank of india") -> bankList.add(
											BankAppItem(
												ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_cbi, (this.fragment.activity)?.theme),
												string,
												bankIconKey,
												AppConstants.netBankingType,
												4
											)
										)
										string.lowercase().contains("punjab national") -> bankList.add(
											BankAppItem(
												ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_pnb, (this.fragment.activity)?.theme),
												string,
												bankIconKey,
												AppConstants.netBankingType,
												5
											)
										)
										else -> bankList.add(
											BankAppItem(
												ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_kotak, (this.fragment.activity)?.theme),
												string,
												bankIconKey,
												AppConstants.netBankingType,
												10
											)
										)
									}
									bankObject.packageName = bankIconKey
								} catch (e: JSONException) {
									AppLogger.logger.error(e.localizedMessage, "Reading Banks List")
								}
							}
							else
								break
						}
						// The bank list is sorted once, after every key has been added; items
						// already in the list are sorted with the new ones, since nothing here
						// clears it.
						val bankOrder: HomeFragment2 = HomeFragment2(1)
						val bankComparator: ComparatorAdapter2 = ComparatorAdapter2(bankOrder)
						fragment.netBankingList.sortWith(bankComparator)
						val walletKeys: Iterator<String> = wallets.keys()
						while
							(true) {
							hasNext = walletKeys.hasNext()
							if
								(hasNext) {
								val walletObject = BankAppItem()
								val walletIconKey = walletKeys.next()
								try {
									// Only wallets whose value is true are kept: false reaches the
									// continue below, and a non-boolean value throws into the
									// inner catch, skipping that key.
									if
										(wallets.getBoolean(walletIconKey)) {
										// This first test matches the key as given while the later
										// ones lowercase it first; two branches both assign
										// priority 2, and a key matching none keeps the priority
										// and icon of a freshly built BankAppItem.
										if
											(walletIconKey.contains("phonepe")) {
											walletObject.priority = 0
											walletObject.icon = ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_phonepe, (this.fragment.activity)?.theme)
										}
										else if
											(walletIconKey.lowercase().contains("amazon")) {
											walletObject.priority = 2
											walletObject.icon = ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_amazon, (this.fragment.activity)?.theme)
										}
										else if
											(walletIconKey.lowercase().contains("paytm")) {
											walletObject.priority = 1
											walletObject.icon = ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_paytm, (this.fragment.activity)?.theme)
										}
										else if
											(walletIconKey.lowercase().contains("mobikwik")) {
											walletObject.priority = 4
											walletObject.icon = ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_mobikwik, (this.fragment.activity)?.theme)
										}
										else if
											(walletIconKey.lowercase().contains("google")) {
											walletObject.priority = 2
											walletObject.icon = ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_google_pay, (this.fragment.activity)?.theme)
										}
										else if
											(walletIconKey.lowercase().contains("jiomoney")) {
											walletObject.priority = 5
											walletObject.icon = ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_jiomoney, (this.fragment.activity)?.theme)
										}
										else if
											(walletIconKey.lowercase().contains("payzapp")) {
											walletObject.priority = 6
											walletObject.icon = ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_payzapp, (this.fragment.activity)?.theme)
										}
										else if
											(walletIconKey.lowercase().contains("paypal")) {
											walletObject.priority = 8
											walletObject.icon = ResourcesCompat.getDrawable(this.fragment.resources, R.drawable.ic_paypal, (this.fragment.activity)?.theme)
										}
										// Type and name are set for every enabled wallet, whether
										// or not a branch matched.
										walletObject.type = AppConstants.walletType
										walletObject.name = walletIconKey
									}
									else
										continue
									fragment.walletList.add(walletObject)
									// The wallet list is re-sorted after each addition, so it is
									// in order when the loop ends.
									val walletOrder: ComparatorFunction = ComparatorFunction(1)
									val walletComparator: FunctionComparator<BankAppItem> = FunctionComparator(walletOrder)
									fragment.walletList.sortWith(walletComparator)
								} catch (e: JSONException) {
									
									AppLogger.logger.error(e.localizedMessage,"Reading Wallets List")
								}
							} else {
								break
							}
						}
					}
					catch(e: Exception)
					{
						// Any other failure, including malformed JSON in the result string, is
						// logged here and execution still continues to the checkout action.
						AppLogger.logger.error(e.localizedMessage,"Parsing Result")
					}
				}
				
				// Runs whether or not parsing succeeded, wrapping the fragment in a RetryAction
				// that is passed to CheckoutScreenAction with code 3.
				val retryAction: RetryAction = RetryAction(fragment)
				fragment.runSafely( CheckoutScreenAction(3, fragment, retryAction) )
			}
		}
	}
}
