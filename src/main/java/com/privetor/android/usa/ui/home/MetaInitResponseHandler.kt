/*
 * Handles a MetaInit response for PlanOptionsFragment by first running CreatedQuotesAction(1)
 * through safelyCall and then choosing at most one entry of the response data for planAdapter. An
 * entry is kept only if its widget data is a QuoteData of type "Political". The kept entry first
 * gets a random font from loadFonts and, when isPoliticalPratyashiExp is set, the stored pratyashi
 * fields. If the data is empty or has no such entry, configureViews is called on the
 * ProfileBinding with three false flags. Whenever the data list is non-null, progressFour is
 * hidden at the end.
 */
package com.privetor.android.usa.ui.home

import app.image.ViewUtils
import app.image.requireBaseActivity
import app.profile.createdquotes.CreatedQuotesAction
import app.ui.binding.ProfileBinding
import com.privetor.android.usa.data.model.FontData
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.data.model.QuoteData
import logging.AppLogger

@Suppress("UNCHECKED_CAST")
class MetaInitResponseHandler(
    private val fragment: PlanOptionsFragment
) : (MetaInit?) -> Unit {
    override fun invoke(responseValue: MetaInit?) {
        with(fragment) {
            // This runs before the response is inspected, so it happens even when the response or
            // its data is null.
            safelyCall(CreatedQuotesAction(1))
            // A null response or null data skips everything below, including hiding progressFour.
            responseValue?.data?.let { options ->
                if (options.isEmpty()) {
                    (binding as ProfileBinding?)?.let { cardBinding ->
                        configureViews(
                            cardBinding, false, false, false
                        )
                    }
                } else {
                    val adapterData = mutableListOf<InitData>()

                    if (options.size > 0) {
                        // The user is read once before the loop, so each scanned item uses the
                        // same signed-in user, and its fields are read with safe calls.
                        val user = preferencesHelper.signedInUser
                        // Entries are scanned in order and the scan stops at the first Political
                        // QuoteData, so adapterData ends with zero or one item; for example, with
                        // types [Festival, Political, Political] only the second entry is
                        // submitted.
                        for (data in options) {
                            val device = data.widget?.data

                            if (device is QuoteData) {
                                val contentType = device.contentType
                                // Every QuoteData scanned before the loop stops gets this flag
                                // when its content type matches, not only the Political entry that
                                // is kept.
                                if (contentType == "VIDEO_WITH_IMAGE" || contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE") {
                                    device.pageSelected = true
                                }

                                if (device.type == "Political") {
                                    AppLogger.log("design____ ${device.design}")

                                    val list =
                                        quotesViewModel.value.loadFonts(
                                            user?.countryId,
                                            requireBaseActivity(),
                                            true,
                                            textUtil.containsDevanagari(user?.displayNameFromNames)
                                        )
                                    // random() throws NoSuchElementException if loadFonts returns
                                    // an empty collection, and the cast fails at runtime for an
                                    // element that is not a FontData.
                                    device.fontData = list.random() as FontData?

                                    if (device.isPoliticalPratyashiExp) {
                                        // The fields are copied only when stored pratyashiData
                                        // exists; otherwise the quote keeps its current pratyashi
                                        // values.
                                        preferencesHelper.pratyashiData?.let { data ->
                                            device.pratyashiName = data.name
                                            device.pratyashiImage = data.pratyashiImage
                                            device.pratyashiLokSabha = data.loksabha
                                            device.pratyashiLoksabhaText = data.loksabhaText
                                            device.pratyashiState = data.state
                                        }
                                    }

                                    adapterData.add(data)
                                    break
                                }
                            }
                        }
                    }

                    // Submit the filtered items to the adapter
                    if (adapterData.isNotEmpty()) {
                        // If planAdapter is null, the selected entry is dropped and configureViews
                        // is not called.
                        planAdapter?.submitList(adapterData)
                    } else {
                        (binding as ProfileBinding?)?.let { cardBinding ->
                            configureViews(
                                cardBinding, false, false, false
                            )
                        }
                    }
                }

                (binding as ProfileBinding?)?.progressFour?.let(ViewUtils::hide)
            }
        }
    }
}
