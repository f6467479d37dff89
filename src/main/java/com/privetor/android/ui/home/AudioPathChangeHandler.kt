/*
 * Reacts to a preference change on either of the view model's two audio path keys by attaching the
 * matching voice data to the QuoteData in the feed's first item, then redrawing that item. Any
 * other key is ignored without logging. If the first item is not InitData carrying QuoteData, or
 * no voice data exists, the handler only logs and changes nothing.
 */
package com.privetor.android.ui.home

import android.content.SharedPreferences
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import logging.AppLogger as Logger
import kotlin.Unit

class AudioPathChangeHandler(
    val key: String?,
    val fragment: HomeFragment2,
    val sharedPreferences: SharedPreferences
) : () -> Unit {
    override fun invoke() {
        val b = fragment
        val string = b.homeViewModel().primaryAudioPathKey
        if (key == string || key == b.homeViewModel().secondaryAudioPathKey) {
            val value = sharedPreferences.getString(key, "")
            Logger.debug("nameAudioPathKey_changed_to: $value")
            val quoteAdapter = b.feedAdapter
            val quoteData = (quoteAdapter?.items
                ?.firstOrNull() as? InitData
                )?.widget
                ?.data as? QuoteData

            // The primary key picks the primary voice data; the only other key that reaches this
            // point is the secondary key, which picks the secondary data.
            val voiceData = if (key == b.homeViewModel().primaryAudioPathKey) {
                b.homeViewModel().getPrimaryVoiceData()
            } else {
                b.homeViewModel().getSecondaryVoiceData()
            }
            Logger.debug("nameAudioPathKey_voiceData: $voiceData")
            Logger.debug("nameAudioPathKey_quoteData: $quoteData")

            if (voiceData != null && quoteData != null) {
                // Only voice-over video quotes are touched; for other quotes nothing is redrawn.
                if (quoteData.voiceOverData?.isVoiceOverVideo == true) {
                    // Voice data already on the quote is never replaced, and item 0 is redrawn
                    // whether or not the voice was applied.
                    if (b.androidTTS.canApplyVoice(quoteData, voiceData) && quoteData.voiceData == null) {
                        quoteData.voiceData = voiceData
                        Logger.debug("SkipablePremiumPlanScreenExpFragment_notifyItemChanged1")
                        b.feedAdapter?.notifyItemChanged(0)
                    } else {
                        b.feedAdapter?.notifyItemChanged(0)
                        Logger.debug("SkipablePremiumPlanScreenExpFragment_ voiceData null")
                    }
                }
            } else {
                Logger.debug("SkipablePremiumPlanScreenExpFragment_ voiceData null quoteData null")
            }

        }

    }
}
