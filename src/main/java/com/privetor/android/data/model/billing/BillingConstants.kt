/*
 * Collects string identifiers for billing plans and plan tags, grouped into general, regional and
 * business sets, along with two Play Store subscription URLs. Being const vals in an object, they
 * are compile-time constants inlined wherever they are read, so changing a value needs every user
 * recompiled.
 */
package com.privetor.android.data.model.billing

object BillingConstants {

    /**
     * Code reading these constants sees only the string value, so editing a value changes
     * behaviour while renaming a constant does not.
     */
    const val ANNUAL_PLAN = "new_prod_annual_2999"
    const val MONTHLY_PLAN = "new_monthly_with_trial_499"
    const val BASIC_PREPAID_PLAN_TAG = "prepaidbasic"
    const val PREMIUM_PREPAID_PLAN_TAG = "prepaidpremium"
    const val PREMIUM_MONTHLY_PLAN = "premiummonthly"
    const val PREMIUM_YEARLY_PLAN = "premiumyearly"
    const val TAG_YEARLY_PLAN = "tagannual2999"
    const val TAG_MONTHLY_PLAN = "tagmonthlytrial499"
    const val MONTHLY_PLAN_2 = "monthly_999_usa"
    const val ANNUAL_PLAN_2 = "annual_4999_usa"

    /*REGIONS*/

    const val MONTHLY_INDO = "monthly_29k_indo"
    /**
     * Regional values follow period_figure_region; where a constant's name carries a figure, it
     * matches the figure inside its value.
     */
    const val MONTHLY_59K_INDO = "monthly_59k_indo"
    const val MONTHLY_89K_INDO = "monthly_89k_indo"
    const val MONTHLY_99_INDIA = "monthly_99_india"
    const val ANNUAL_INDO = "annual_149k_indo"
    const val ANNUAL_299K_INDO = "annual_299k_indo"
    const val ANNUAL_449K_INDO = "annual_449k_indo"
    const val ANNUAL_499_INDIA = "annual_499_india"
    const val MONTHLY_119_MEXICO = "monthly_119_maxico"
    const val ANNUAL_599_MEXICO = "annual_599_mexico"
    const val MONTHLY_149_BANGLADESH = "monthly_149_bangladesh"
    const val ANNUAL_799_BANGLADESH = "annual_799_bangladesh"
    const val MONTHLY_0999_BRAZIL = "monthly_0999_brazil"
    const val ANNUAL_4999_BRAZIL = "annual_4999_brazil"
    const val MONTHLY_15_USA = "monthly_15_usa"
    const val MONTHLY_20_USA = "monthly_20_usa"
    const val MONTHLY_40_USA = "monthly_40_usa"
    const val ANNUAL_70_USA = "annual_70_usa"
    const val ANNUAL_100_USA = "annual_100_usa"
    const val ANNUAL_200_USA = "annual_200_usa"
    const val MONTHLY_19_99_SPAIN = "monthly_19_99_spain"
    const val ANNUAL_99_99_SPAIN = "annual_99_99_spain"

    /*BUSINESS*/

    const val BUSINESS_MONTHLY_1999 = "business_monthly_1999"
    const val BUSINESS_YEARLY_9999 = "business_yearly_9999"
    const val PERSONAL_MONTHLY_999 = "personal_monthly_999"
    const val PERSONAL_YEARLY_4999 = "personal_yearly_4999"

    /*PLAY STORE SUBSCRIPTION MANAGEMENT*/
    const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL = "https://play.google.com/store/account/subscriptions?product=%s&package=%s"
    /**
     * The template above has two %s slots, filled in order with a product id and a package name;
     * this URL has no placeholders and is used as is.
     */
    const val PLAY_STORE_SUBSCRIPTION_URL ="https://play.google.com/store/account/subscriptions"

}
