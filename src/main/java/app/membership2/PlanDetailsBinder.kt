/*
 * Fills a plan row from a MembershipPlanDetails item and returns the bound RowPlanBinding. It
 * binds the holder's item view and writes each optional field into its view. It then styles the
 * row by term, builds currency-prefixed prices from the user's country and finally attaches a
 * PlanClickListener. Items of other types get no field updates but still get the click listener.
 * On a reused row, fields that only set text when present keep their earlier text when absent. The
 * save, sub-header and support texts are hidden instead.
 */
package app.membership2

import android.graphics.Paint
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import app.membership2.PlanDetailsDelegate.PlanDetailsViewHolder
import com.privetor.android.databinding.RowPlanBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.AppConfig
import java.util.Locale
import logging.AppLogger

class PlanDetailsBinder(
    private val holder: PlanDetailsViewHolder,
    private val item: ListItem,
    private val user: UserUsa?,
    private val listener: QuoteActionListener?,
    private val position: Int
) :
    () -> RowPlanBinding {
    override fun invoke(): RowPlanBinding {

        val itemView = holder.itemView

        return RowPlanBinding.bind(itemView).apply {
            item.let { iteS ->
                if (iteS is MembershipPlanDetails) {
                    AppLogger.logger.log("MembsershipPlanDetails $iteS")

                    user?.isIndianUser


                    val country = user?.country
                    iteS.saleEndsText?.let { turI ->
                        saleEndsTv.text = turI
                    }

                    // The remaining time is converted to Long and handed to the flip timer; with
                    // no value the timer is not started here.
                    iteS.remainingSaleTime?.let { time ->
                        planDetailsCountDownTimerFlip.startCountDown(time.toLong())
                    }
                    // The percentage reaches the save_x_pm format string as a Double, formatted
                    // with the default locale; with no percentage the save label is hidden.
                    iteS.savePercentage?.let { percentage ->

                        val saveUserNow =
                            (percentage).toDouble()

                        saveTv.show()
                        saveTv.text = String.format(
                            Locale.getDefault(),
                            itemView.context.getString(R.string.save_x_pm),
                            saveUserNow
                        )
                    } ?: saveTv.hide()



                    // Only the exact strings ANNUAL and MONTHLY restyle the row. Both hide the
                    // countdown separator and holder and differ only in backgrounds; any other
                    // term leaves these views as they were.
                    iteS.term?.let { it1 ->
                        if (it1 == "ANNUAL") {
                            planDetailsCountDownSeparator.hide()
                            planCountDownHolder.hide()
                            planDetailsCountDownCl.setBackgroundResource(R.drawable.rectangle_aline)
                            planDetailsActionTv.setBackgroundResource(R.drawable.rectangle_elephant_lise)

                        } else if (it1 == "MONTHLY") {
                            planDetailsCountDownSeparator.hide()
                            planCountDownHolder.hide()
                            planDetailsCountDownCl.setBackgroundResource(R.drawable.monthly_countdowwn_cl_bg)
                            planDetailsActionTv.setBackgroundResource(R.drawable.monthly_countdowwn_cl_bg_2)
                        }
                    }

                    iteS.headerText?.let {
                        planTitleTv.text = it

                    }

                    if (iteS.headerSupportText != null) {
                        subHeaderTv.show()
                        subHeaderTv.text = iteS.headerSupportText
                    } else subHeaderTv.hide()


                    // Hidden first, so it shows only for an annual plan with an original amount.
                    // equals with ignoreCase false is case-sensitive and returns false for a null
                    // term.
                    planEarlierRatesTv.hide()
                    iteS.originalAmount?.let { price ->

                        if (iteS.term.equals(
                                "ANNUAL", false
                            )
                        ) {
                            // Lowercasing both sides with Locale.ROOT makes the country match
                            // case-insensitive and independent of the device language.
                            val countryLower = country?.lowercase(Locale.ROOT)

                            planEarlierRatesTv.text = if (AppConfig.Constants.usName.lowercase(Locale.ROOT) == countryLower
                            ) "$" else if (AppConfig.Constants.brazilName.lowercase(Locale.ROOT) == countryLower
                            ) "R$" else if (AppConfig.Constants.saudiName.lowercase(Locale.ROOT) == countryLower
                            ) "SAR" else if (AppConfig.Constants.uaeName.lowercase(Locale.ROOT) == countryLower
                            ) "AED" else if (AppConfig.Constants.indonesiaName.lowercase(Locale.ROOT) == countryLower
                            ) "Rp" else "\u20B9"
                            // Example: a country matching brazilName and a price of 120 give "R$
                            // 120".
                            planEarlierRatesTv.text = "${planEarlierRatesTv.text} $price"
                            // The strike-through is added to the existing paint flags.
                            planEarlierRatesTv.paintFlags = planEarlierRatesTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            planEarlierRatesTv.show()
                        }
                    }

                    // Hidden first and shown again only when a display amount exists.
                    planPriceTv.hide()


                    iteS.displayAmount?.let { finalAmount ->
                        val countryLower = country?.lowercase(Locale.ROOT)
                        val isUsUser =
                            AppConfig.Constants.usName.lowercase(Locale.ROOT) == countryLower
                        // Same country-to-symbol mapping as the earlier-rates text, but written as
                        // a $ default that only non-US users replace.
                        var prefixSymb = "$"
                        if (!isUsUser) {
                            if (AppConfig.Constants.brazilName.lowercase(Locale.ROOT) == countryLower
                            ) prefixSymb = "R$" else if (AppConfig.Constants.saudiName.lowercase(Locale.ROOT) == countryLower
                            ) prefixSymb =
                                "SAR" else if (AppConfig.Constants.uaeName.lowercase(Locale.ROOT) == countryLower
                            ) prefixSymb =
                                "AED" else if (AppConfig.Constants.indonesiaName.lowercase(Locale.ROOT) == countryLower
                            )
                                prefixSymb =
                                    "Rp" else prefixSymb = "\u20B9"
                        }

                        // Example: a US user with amount 9.99 gets "$ 9.99"; the symbol and the
                        // amount are separated by one space.
                        planPriceTv.text = "$prefixSymb $finalAmount"
                        planPriceTv.show()
                    }

                    iteS.actionText?.let {
                        planDetailsActionTv.text = it

                    }
                    if (iteS.amountSupportText != null) {
                        planSupportTv.show()
                        planSupportTv.text = iteS.amountSupportText
                    } else planSupportTv.hide()


                }

                // Set for every item, including non-plan items, with the position fixed at bind
                // time.
                itemView.setOnClickListener(
                    PlanClickListener(
                        position, listener, item
                    )
                )
            }


        }
    }


}
