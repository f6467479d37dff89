package app.dialogs

import android.view.View
import logging.AppLogger
import app.quote.edit.QuoteEditFragment2
import app.ui.binding.TabPagerBinding3
import app.ui.callbacks4.ViewSetupCallback
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.ui.home.creation.CreationFragment
import java.io.IOException

/**
 * Kind 2 (OkHttp's own journal-error callback, merged in by the shrinker: it set the internal
 * hasJournalErrors flag of the disk cache on an IOException, which no public API exposes, and no
 * app code creates it) is left out; the remaining kinds are the app's.
 *
 * Dispatches on kind. p1 and owner are cast per branch, so a mismatched pair throws
 * ClassCastException.
 */
class QuoteEditorAction(
    private val owner: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as MembershipPlanDetails
                @Suppress("UNCHECKED_CAST")
                (owner as (MembershipPlanDetails?) -> Unit)(p1)
            }

            1 -> {
                p1 as View
                val instance = owner as QuoteEditFragment2
                instance.onViewClicked()
            }

            else -> {
                p1 as View
                val instance = owner as CreationFragment

                val quoteData = instance.quote


                // Copy the edited story text into the quote.
                val storyText =
                    (instance.binding as TabPagerBinding3?)?.payActionRow?.storyEdit?.text?.toString()
                // contentText becomes null when the binding, nav bar or story field is missing.
                quoteData.contentText = storyText


                val logger = AppLogger.logger
                logger.log("hideEditingOptions")
                instance.safelyCall(ViewSetupCallback(instance, 5))
                instance.textEditorViewModel.editingDone.postValue(true)


                logger.log("photoEditorTextFrameBinding " + instance.textFrameBinding)

                // Mirror the edited text into the title and the photo editor text frame
                (instance.binding as TabPagerBinding3?)?.titleText?.text = quoteData.contentText ?: ""
                instance.textFrameBinding?.apply {

                    val text = (instance.binding as TabPagerBinding3?)?.payActionRow?.storyEdit?.text.toString()
                    textInputField.setText(text)
                    inputField.setText(text)

                }

                // Order matters: editor data is applied, then the view model is refreshed and the
                // quote rendered. Text size and highlighting run afterwards, on the text set
                // above.
                instance.applyTextEditorData(instance.textEditorViewModel.quoteData.value)

                instance.creationViewModel.refreshQuote.postValue(true)

                instance.renderQuote(
                    quoteData,
                    instance.selectedBackground,
                    instance.quoteBitmap,
                    instance.textColor
                )

                instance.textEditorViewModel.quoteData.value?.let {

                    val selectedTextSize = it.selectedTextSize
                    instance.textEditorViewModel.setTextSize(selectedTextSize)

                }

                // Highlighting runs only when an index is selected and the text frame binding
                // exists.
                instance.textColor?.let { index ->

                    instance.textFrameBinding?.textInputField?.text?.toString()
                        ?.let { s1 ->
                            instance.textUtil.highlightWords(
                                s1,
                                instance.textFrameBinding,
                                instance.textAlignment,
                                index,
                                instance.letterSpacing
                            )
                        }

                }


                // The submitted story text goes into the event as inputText.
                instance.sendAnalyticsEvent(
                    eventName = "Click Action",
                    screenName = "Create Quote",
                    eventData = "Edit Text Tab",
                    eventDataLabel = (instance.binding as TabPagerBinding3?)?.payActionRow?.storyEdit?.text.toString(),
                    eventDataDetail = "Submit",
                    extraParams = mapOf("Source" to "Creation")
                )
            }
        }
    }
}
