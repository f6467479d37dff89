/*
 * Handles a click for one of two screens, and the secondary constructor used fixes which: kind 0
 * is the name selector on a quote item, kind 1 is the anniversary alarm form. Both constructors
 * store their arguments in the same Any? fields, and invoke casts them back to the types that
 * constructor took, so kind and field types must stay paired or a ClassCastException follows. The
 * quote branch closes its option views and reports the click. The alarm branch either fills a
 * deeplink banner or checks the form before reporting a save.
 */
package app.quotes.render

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.anniversary.ui.AnniversaryAlarmAdapter
import app.anniversary.ui.AnniversaryAlarmHolder
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadImageWithCallbacks
import app.quote.render.makeGone
import app.quote.render.setFormattedText
import app.ui.binding.LoginFormBinding2
import app.ui.callbacks4.SessionOrProfileTask
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class AlarmFormCallback private constructor(

    private val kind: Int,
    private val listener: ItemEventListener?,
    private val data: Any?,
    private val item: Any?,
    private val holder: RecyclerView.ViewHolder

) : (View) -> Unit {

    /**
     * Name selector click on a quote item
     */
    constructor(

        data: QuoteView,
        listener: ItemEventListener?,
        item: QuoteItem,
        holder: QuoteBusinessViewHolder

    ) : this(

        kind = 0,
        listener = listener,
        data = data,
        item = item,
        holder = holder

    )

    /**
     * Anniversary Alarm Save / Deeplink Click
     */
    constructor(

        listener: ItemEventListener?,
        data: AddAnniversaryAlarmData,
        holder: AnniversaryAlarmHolder,
        item: LoginFormBinding2

    ) : this(

        kind = 1,
        listener = listener,
        data = data,
        item = item,
        holder = holder

    )

    override fun invoke(view: View) {

        when (kind) {

            // ================= QUOTE NAME SELECTOR =================
            0 -> {

                val data = this.data as QuoteView
                val item = this.item as QuoteItem
                val holder = this.holder

                // Both option views are hidden before the listener is called, so the selector
                // closes even when the listener is null.
                data.incNameSelector?.makeGone()
                data.frmOption?.makeGone()

                // The position is read when the click happens, not stored, so it follows moves in
                // the adapter; it is RecyclerView.NO_POSITION (-1) if the holder is no longer
                // bound.
                listener?.onItemViewClicked(

                    item,
                    holder.absoluteAdapterPosition,
                    AppEnums.ClickType.ExportFormatVariant32,
                    data

                )
            }

            // ================= ANNIVERSARY ALARM =================
            else -> {

                val data = this.data as AddAnniversaryAlarmData
                val item = this.item as LoginFormBinding2
                val holder = this.holder
                val listener = this.listener

                // When deeplink data is present, the click only refreshes the banner and nothing
                // is checked or saved; the run block below handles the plain form only when that
                // data is null.
                data.birthdayAlarmDeeplinkData?.also {

                    // Example: bannerText "Hi %s" with username "guest" becomes "Hi guest". Every
                    // %s is replaced, a null username gives an empty string, and a null bannerText
                    // leaves the title empty.
                    val title = data.birthdayAlarmDeeplinkData
                        ?.bannerText
                        ?.replace("%s", data.username ?: "")
                        .orEmpty()

                    item.headerBinding.tvTitle.setFormattedText(title)

                    // The background loads only when a URL is given, and SessionOrProfileTask with
                    // kind 1 runs when loading completes, carrying the same data, binding, holder
                    // and listener.
                    data.birthdayAlarmDeeplinkData
                        ?.backgroundImageUrl
                        ?.also { bgUrl ->

                            item.headerBinding.ivBackground
                                .loadImageWithCallbacks(
                                    url = bgUrl,
                                    onComplete = SessionOrProfileTask(
                                        kind = 1,
                                        payload = data,
                                        target = item,
                                        owner = holder,
                                        extra = listener
                                    )
                                )
                        }

                } ?: run {

                    // The checks run in order: name, then birth date, then birth month. The first
                    // empty field shows its hint and stops the rest, so at most one toast appears
                    // per click.
                    if (
                        item.emailInput.text.isNullOrBlank()
                    ) {

                        Toast.makeText(

                            item.rootLayout.context,
                            data.hintEnterRelativeName,
                            Toast.LENGTH_SHORT

                        ).show()

                        // performClick runs whatever click listener is set on the name layout, as
                        // if the user had tapped it.
                        item.emailLayout.performClick()

                    } else {

                        // The name is written to data before the date checks, so it stays on data
                        // even when a later check fails and nothing is saved.
                        data.relativeName =
                            item.emailInput.text.toString()

                        when {

                            item.subtitleText
                                .text
                                .isNullOrBlank() -> {

                                Toast.makeText(

                                    item.rootLayout.context,
                                    data.hintSelectBirthDate,
                                    Toast.LENGTH_SHORT

                                ).show()
                            }

                            item.titleText
                                .text
                                .isNullOrBlank() -> {

                                Toast.makeText(

                                    item.rootLayout.context,
                                    data.hintSelectBirthMonth,
                                    Toast.LENGTH_SHORT

                                ).show()
                            }

                            else -> {

                                // Reached only with all three fields filled; the listener gets
                                // data with relativeName set, plus the holder's root view.
                                listener?.onItemViewClicked(

                                    data,
                                    holder.absoluteAdapterPosition,
                                    AppEnums.ClickType.ExportFormatVariant74,
                                    holder.itemView

                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
