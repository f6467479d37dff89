/*
 * Collects subscription product ids, plan tags and Play Store subscription URLs as compile-time
 * string constants. Being const vals, their values are inlined at every place that reads them.
 */
package com.privetor.android.usa.data.model.billing

object BillingConstants {
	const val PREMIUM_YEARLY_PLAN = "premiumyearly"
	const val PREMIUM_MONTHLY_PLAN = "premiummonthly"
	const val TAG_YEARLY_PLAN = "tagannual2999"
	const val TAG_MONTHLY_PLAN = "tagmonthlytrial499"


	/**
	 * Tags for prepaid plans, kept apart from the recurring product ids.
	 */
	const val PREMIUM_PREPAID_PLAN_TAG = "prepaidpremium"
	const val BASIC_PREPAID_PLAN_TAG = "prepaidbasic"

	const val MONTHLY_PLAN = "new_monthly_with_trial_499"
	const val ANNUAL_PLAN = "new_prod_annual_2999"

	// play store subscription url
	const val PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"
	/**
	 * Template for String.format, where the first %s takes the product id and the second the app
	 * package, for example String.format(PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL, MONTHLY_PLAN,
	 * packageName).
	 */
	const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL =
		"https://play.google.com/store/account/subscriptions?product=%s&package=%s"

	const val PERSONAL_MONTHLY_999 = "personal_monthly_999"
	const val PERSONAL_YEARLY_4999 = "personal_yearly_4999"
	const val BUSINESS_MONTHLY_1999 = "business_monthly_1999"
	const val BUSINESS_MONTHLY_9999 = "business_monthly_9999"
	const val BUSINESS_YEARLY_9999 = "business_yearly_9999"
	/**
	 * The value ends in 50000, not the 49999 that appears in the constant's name.
	 */
	const val BUSINESS_YEARLY_49999 = "business_yearly_50000"

	const val MONTHLY_99_INDIA = "monthly_99_india"
	const val ANNUAL_499_INDIA = "annual_499_india"

	const val ANNUAL_PLAN_2 = "annual_4999_usa"
	const val MONTHLY_PLAN_2 = "monthly_999_usa"

	const val MONTHLY_40_USA = "monthly_40_usa"
	const val MONTHLY_20_USA = "monthly_20_usa"
	const val MONTHLY_0999_BRAZIL = "monthly_0999_brazil"
	const val ANNUAL_200_USA = "annual_200_usa"
	const val ANNUAL_100_USA = "annual_100_usa"
	const val ANNUAL_4999_BRAZIL = "annual_4999_brazil"

	const val MONTHLY_15_USA = "monthly_15_usa"
	const val ANNUAL_70_USA = "annual_70_usa"
}
