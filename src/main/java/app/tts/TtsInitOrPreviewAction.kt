/*
 * Runs one of two callbacks picked by kind. With a TtsManager owner, it stores the engine's init
 * status, reloads voice-over text from preferences, and starts processing through
 * ViewActionCallback kind 0. With a QuoteEditFragment owner, status 0 re-lays out, updates and
 * scrolls to the selected quote in the list.
 */
package app.tts

import app.profile.QuoteEditFragment
import app.ui.binding.FormScreenBinding
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData

// kind 0: TTS engine init callback with its status; otherwise refreshes the selected quote preview
internal class TtsInitOrPreviewAction(
        private val status: Int,
        private val kind: Int,
        private val owner: Any,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val service = owner as TtsManager
                val logger = logging.AppLogger.getLogger()
                logger.log("AndroidTTS_ onInit status $status")
                service.initStatus = status
                // This is null when preferences hold no voice-over data. SetVoiceAction later
                // synthesizes only when it is non-null.
                service.voiceOverText = service.preferencesHelper.getVoiceOverData()?.voiceOverText
                logger.log("initTTS 1")
                app.common.ThreadUtils.runSafely(null, ViewActionCallback(service, 0))
                Unit
            }
            else -> {
                val fragment = owner as QuoteEditFragment
                // Nothing happens for a non-zero status, while a selection is pending, or when
                // isBusinessUser is not exactly false. selectionPending is cleared only on that
                // last path.
                if (status == 0) {
                    fragment.quoteAdapter?.findViewHolderAt(fragment.selectedPosition)?.itemView?.requestLayout()
                    if (!fragment.selectionPending) {
                        if (fragment.user?.isBusinessUser == false) {
                            val logger = logging.AppLogger.getLogger()
                            logger.log("mytag initPrevi -> update selected quote")
                            val itemCount = fragment.quoteAdapter?.items?.size ?: 0
                            // The position must fall inside the items, and a missing adapter
                            // counts as 0. For example, 3 items at position 3 skip the update.
                            if (itemCount > fragment.selectedPosition) {
                                fragment.selectedQuote = fragment.quoteAdapter?.items?.get(fragment.selectedPosition) as? QuoteData
                                val currentSelected = fragment.selectedPosition
                                logger.log(app.view.StringFormatter.appendInt(currentSelected, "mytag initPrevi -> update selected quote -> current selected -> "))
                                // refreshSelectedQuote runs only when the selection has moved
                                // since the last pass. The item is notified and scrolled to either
                                // way.
                                if (currentSelected != fragment.lastSelectedPosition) {
                                    fragment.refreshSelectedQuote()
                                }
                                // The selected quote receives the greetee photo of the fragment's
                                // own quote, and its personal data object is created if it is
                                // absent.
                                if (fragment.selectedQuote?.user?.userPersonalData != null) {
                                    fragment.selectedQuote?.user?.userPersonalData?.greeteePhotoUrl = fragment.quote.user?.userPersonalData?.greeteePhotoUrl
                                } else {
                                    fragment.selectedQuote?.user?.userPersonalData = UserAdditionalData(greeteePhotoUrl = fragment.quote.user?.userPersonalData?.greeteePhotoUrl)
                                }
                                fragment.lastSelectedPosition = currentSelected
                                logger.log(app.view.StringFormatter.appendInt(currentSelected, "mytag initPrevi -> update selected quote -> quotes list adapter update -> "))
                                fragment.quoteAdapter?.notifyItemChanged(currentSelected)
                                (fragment.binding as FormScreenBinding?)?.listFifth?.smoothScrollToPosition(currentSelected)
                            }
                            fragment.selectionPending = false
                        }
                    }
                }
                Unit
            }
        }
    }
}
