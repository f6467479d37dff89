/*
 * Runs one of two deferred view jobs, chosen by which secondary constructor built the task. The
 * quote job finds the quote view for a position, stores a screenshot of its share layout in the
 * caller's Ref, and returns Unit, null or false to report the outcome. The plan job looks up four
 * child views of a plan row, fills their text, visibility and colors from a MembershipPlanDetails
 * item, attaches a click listener and returns the resulting TextPanelBinding. Neither job does
 * anything until invoke is called, and all inputs are fixed at construction.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.quote.render2.QuoteBusinessViewHolder
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.AppConfig.Constants
import app.ui.binding.TextPanelBinding
import app.image.ViewUtils
import app.quote.binding2.QuoteViewHolder2
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.membership2.ItemClickListener3
import app.membership2.MembershipPlanAdapter4
import app.home.model.ListItem as HomeItem
import app.home.model.QuoteActionListener
import app.membership.TextColorBinder
import unnamed.LogMessageBuilder
import app.bitmap.VideoFrameViewHolder
import com.privetor.android.usa.R
import androidx.viewbinding.ViewBindings
import java.util.Locale

// One task type for two jobs: kind 0 captures a quote's share bitmap, kind 1 binds a membership plan row.
internal class ViewBindingTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val position: Int,
    private val target: Any?,
    private val data: Any?,
    private val extra: Any?,
) : Function0<Any?> {

    /**
     * The quote-bitmap form stores the QuoteView in target, the QuoteData in data and the bitmap
     * Ref in extra, and invoke casts them back in that order, so the slots must stay aligned.
     */
    constructor(
        fragment: TrendingHomeFullScreenExpFragmentUsa,
        position: Int,
        quoteView: QuoteView?,
        quoteData: QuoteData?,
        bitmap: Ref.ObjectRef<Bitmap?>,
    ) : this(0, fragment, position, quoteView, quoteData, bitmap)

    /**
     * The plan-row form puts the item in target, the user in data and the listener in extra,
     * matching the casts in the plan-row branch of invoke.
     */
    constructor(
        holder: MembershipPlanAdapter4.ViewHolder,
        item: HomeItem,
        user: UserUsa?,
        listener: QuoteActionListener?,
        position: Int,
    ) : this(1, holder, position, item, user, listener)

    override fun invoke(): Any? {
        // Any kind other than 0 runs bindPlanRow, and only the two secondary constructors set
        // kind, to 0 or 1.
        return when (kind) {
            0 -> captureQuoteBitmap(owner as TrendingHomeFullScreenExpFragmentUsa, position, target as QuoteView?, data as QuoteData?, extra as Ref.ObjectRef<Bitmap?>)
            else -> bindPlanRow(owner as MembershipPlanAdapter4.ViewHolder, position, target as HomeItem, data as UserUsa?, extra as QuoteActionListener?)
        }
    }

    /**
     * Returns Unit when a screenshot was stored in bitmap.element, null when a matching view had
     * no share layout, and false when no supported holder exists at the position. The stored
     * screenshot itself may be null.
     */
    private fun captureQuoteBitmap(
        fragment: TrendingHomeFullScreenExpFragmentUsa,
        position: Int,
        quoteView: QuoteView?,
        quoteData: QuoteData?,
        bitmap: Ref.ObjectRef<Bitmap?>,
    ): Any? {
        // The holder is null when quoteAdapter is null or no holder is found at this position.
        val holder = fragment.quoteAdapter?.findViewHolderAt(position)
        // A passed-in view takes precedence, and the holder's view is used only when none is given
        // and the holder is a QuoteViewHolder2.
        var view = quoteView
        if (view == null) {
            view = (holder as? QuoteViewHolder2)?.quoteView
        }
        if (view != null) {
            // Designs 201 through 250 and design 76 are captured straight from the resolved view
            // without checking the holder type. For example, design 230 returns here, while design
            // 200 or a null design falls through to the holder checks below.
            val range = 201..250
            if ((quoteData?.design in range) ||
                quoteData?.design == 76) {
                return view.quoteShareLayout?.let { layout ->
                    bitmap.element = fragment.shareManager.getScreenshot(layout)
                    Unit
                }
            }
        }
        // In this fallback, each supported holder type screenshots its own quoteView's share
        // layout, ignoring any quoteView passed in.
        return if (holder is QuoteViewHolder2) {
            holder.quoteView?.quoteShareLayout?.let { layout ->
                bitmap.element = fragment.shareManager.getScreenshot(layout)
                Unit
            }
        } else if (holder is QuoteBusinessViewHolder) {
            holder.quoteView?.quoteShareLayout?.let { layout ->
                bitmap.element = fragment.shareManager.getScreenshot(layout)
                Unit
            }
        } else if (holder is VideoFrameViewHolder) {
            holder.quoteView?.quoteShareLayout?.let { layout ->
                bitmap.element = fragment.shareManager.getScreenshot(layout)
                Unit
            }
        } else {
            // False marks an unsupported or missing holder, which differs from the null returned
            // when a supported holder lacks a share layout.
            false
        }
    }

    private fun bindPlanRow(
        holder: MembershipPlanAdapter4.ViewHolder,
        position: Int,
        item: HomeItem,
        user: UserUsa?,
        listener: QuoteActionListener?,
    ): Any {
        // The row root must be a ConstraintLayout, or this cast throws before any lookup.
        val root = holder.rootView
        val constraintLayout = root as ConstraintLayout
        // id always holds the view currently being looked up, so the final exception names the
        // first missing one. For example, if primary_second_label exists but save_tv does not, the
        // message names save_tv.
        var id = R.id.primary_second_label
        val value = ViewBindings.findChildViewById(root, R.id.primary_second_label) as AppCompatTextView?
        if (value != null) {
            id = R.id.save_tv
            val saveTv = ViewBindings.findChildViewById(root, R.id.save_tv) as TextView?
            if (saveTv != null) {
                id = R.id.sub_header_tv
                val subHeaderTv = ViewBindings.findChildViewById(root, R.id.sub_header_tv) as TextView?
                if (subHeaderTv != null) {
                    id = R.id.unit_label
                    val tom = ViewBindings.findChildViewById(root, R.id.unit_label) as AppCompatTextView?
                    if (tom != null) {
                        // The same ConstraintLayout fills both the first and second constructor
                        // arguments.
                        val binding =
                            TextPanelBinding(
                                constraintLayout,
                                constraintLayout,
                                value,
                                saveTv,
                                subHeaderTv,
                                tom
                            )

                        // Items that are not MembershipPlanDetails get only the binding and the
                        // click listener, with no text or styling changes.
                        if (item is MembershipPlanDetails) {
                            val country = user?.country

                            AppLogger.logDebug(
                                LogMessageBuilder.logThenBuild(AppLogger, "MembsershipPlanDetails $item", arrayOf<Any?>(), "Locale.getDefault() ")
                                    .append(Locale.getDefault()).toString()
                            )

                            val savePercentage = item.savePercentage
                            // saveTv can be written up to three times and the last write wins, so
                            // a cancel text overrides a trial message, which overrides the save
                            // percentage. For example, savePercentage 20 gives Save 20.0%, and a
                            // trialPeriod of 7 then replaces it with 7 days free trial.
                            if (savePercentage != null) {
                                val freeText = "Save ${savePercentage.toDouble()}%"
                                ViewUtils.show(saveTv)
                                saveTv.text = freeText
                            } else {
                                ViewUtils.hide(saveTv)
                            }

                            // headerText falls back to term when null.
                            tom.text = item.headerText ?: item.term

                            // The trial and cancel texts show saveTv even if it was hidden above
                            // for a missing savePercentage.
                            if (item.allowTrial) {
                                val trialPeriod = item.trialPeriod
                                if (trialPeriod != null) {
                                    saveTv.text = "${trialPeriod.toInt()} days free trial"
                                    ViewUtils.show(saveTv)
                                }
                            }

                            if (item.allowCancel) {
                                val text = item.cancelText
                                if (text != null) {
                                    saveTv.text = text
                                    ViewUtils.show(saveTv)
                                }
                            }

                            if (item.headerSupportText != null) {
                                ViewUtils.show(subHeaderTv)
                                subHeaderTv.text = item.headerSupportText
                            } else {
                                ViewUtils.hide(subHeaderTv)
                            }

                            // The amount view stays hidden unless displayAmount is non-null.
                            ViewUtils.hide(value)

                            val displayAmount = item.displayAmount
                            if (displayAmount != null) {
                                // Both sides are lowercased with Locale.ROOT, so the country match
                                // ignores case and the device locale. A null or unlisted country
                                // matches nothing and takes the else prefix.
                                val countryKey = country?.lowercase(Locale.ROOT)
                                val value1 = when {
                                    Constants.usName.lowercase(Locale.ROOT) == countryKey -> {
                                        "$ $displayAmount"
                                    }
                                    Constants.philippinesName.lowercase(Locale.ROOT) == countryKey -> {
                                        "\u20B1 $displayAmount"
                                    }
                                    Constants.brazilName.lowercase(Locale.ROOT) == countryKey -> {
                                        "R$ $displayAmount"
                                    }
                                    Constants.saudiName.lowercase(Locale.ROOT) == countryKey -> {
                                        "SAR $displayAmount"
                                    }
                                    Constants.uaeName.lowercase(Locale.ROOT) == countryKey -> {
                                        "AED $displayAmount"
                                    }
                                    Constants.indonesiaName.lowercase(Locale.ROOT) == countryKey -> {
                                        "Rp $displayAmount"
                                    }
                                    Constants.ukName.lowercase(Locale.ROOT) == countryKey -> {
                                        "\u00A3 $displayAmount"
                                    }
                                    Constants.mexicoName.lowercase(Locale.ROOT) == countryKey -> {
                                        "MX$ $displayAmount"
                                    }
                                    Constants.spainName.lowercase(Locale.ROOT) == countryKey -> {
                                        "\u20AC $displayAmount"
                                    }
                                    Constants.bangladeshName.lowercase(Locale.ROOT) == countryKey -> {
                                        "\u09F3 $displayAmount"
                                    }
                                    else -> {
                                        "\u20B9 $displayAmount"
                                    }
                                }
                                value.text = value1
                                ViewUtils.show(value)
                            }

                            constraintLayout.setBackgroundResource(R.drawable.plan_button_old_bg)

                            // Selected and unselected rows differ in background, amount color,
                            // term color and save-label background.
                            if (item.selected) {
                                constraintLayout.setBackgroundResource(R.drawable.save_option_selected_bg)
                                TextColorBinder.setTextColorFromResource(holder.itemView, R.color.plan_amount_selected_text, value)
                                tom.setTextColor(
                                    ContextCompat.getColor(
                                        holder.itemView.context,
                                        R.color.text_dark
                                    )
                                )
                                saveTv.setBackgroundResource(R.drawable.save_text_selected_bg)
                            } else {
                                constraintLayout.setBackgroundResource(R.drawable.save_option_unselected_bg)
                                TextColorBinder.setTextColorFromResource(holder.itemView, R.color.plan_highlight_text, value)
                                tom.setTextColor(
                                    ContextCompat.getColor(
                                        holder.itemView.context,
                                        R.color.plan_highlight_text
                                    )
                                )
                                saveTv.setBackgroundResource(R.drawable.save_text_unselected_bg)
                            }
                        }

                        // The listener receives this row's position and item, and it is set on
                        // every row whatever the item type.
                        holder.itemView.setOnClickListener(ItemClickListener3(position, listener, item))

                        return binding
                    }
                }
            }
        }

        // This is reached only when one of the four child lookups returned null, and
        // getResourceName turns the id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
