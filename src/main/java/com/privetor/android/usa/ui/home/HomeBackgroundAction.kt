/*
 * Runs one of two deferred jobs chosen by a branch number. Branch 0 merges freshly loaded init
 * data into the data already held and posts the result to the view model's LiveData. Branch 1 logs
 * one analytics event per media item, each carrying the template-selection screen's quote and the
 * user's personal details. Each public constructor fixes its branch and stores its arguments in
 * the three untyped slots.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.usa.data.model.MetaInit
import com.privetor.android.usa.data.model.InitData

/**
 * The slots are untyped, and invoke casts them according to branch, so a slot whose contents do
 * not match its branch fails with a ClassCastException.
 */
class HomeBackgroundAction private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val branch: Int,
    ) : Function0<Unit> {

    constructor(currentInitFlags: MetaInit<InitData>?, viewModel: HomeViewModel, list: MetaInit<InitData>) : this(currentInitFlags, viewModel, list, 0)
    /**
     * The second argument and the third argument trade slots: eventName goes into second and tool
     * goes into third.
     */
    constructor(postMedia: ArrayList<PostMedia>?, tool: TemplateSelectionFragment, eventName: String) : this(postMedia, eventName, tool, 1)

    override fun invoke() {
        when(branch){
            0-> {
                val viewModel = second as HomeViewModel
                val list = third as MetaInit<InitData>
                val currentInitFlags = first as MetaInit<InitData>?

                if (currentInitFlags?.data?.isNotEmpty() == true) {
                    // Keep the items already loaded in front of the newly fetched ones.
                    val newDataList = list.data
                    if (currentInitFlags != null) {
                        // Example: current data [a, b] and fetched data [c] give [a, b, c]. The
                        // fetched list is changed in place and then becomes current's data.
                        currentInitFlags.data?.also { newDataList?.addAll(
                            0, it) }
                    }
                    currentInitFlags?.data = newDataList
                    // The paging fields come from the new page, while current keeps the merged
                    // items.
                    currentInitFlags?.offset = list.offset
                    currentInitFlags?.total = list.total
                    currentInitFlags?.limit = list.limit
                    // postValue may be called from any thread, and the value reaches observers on
                    // the main thread.
                    viewModel.initFlagsWithData.postValue(Pair(currentInitFlags, false))
                } else {
                    // With no current items, the fetched page is posted unchanged.
                    viewModel.initFlagsWithData.postValue(Pair(list, false))
                }
            }
            1 ->{
                val postMedia = first as ArrayList<PostMedia>?
                val tool = third as TemplateSelectionFragment
                val eventName = second as String

                // A null or empty list logs nothing; otherwise each item logs one event, and the
                // events differ only in elementName.
                postMedia?.takeIf { it.isNotEmpty() }?.forEach { post ->
                    val isPremium = tool.user?.isUserPremium ?: false
                    val quote = tool.quote
                    tool.logEventSafely(eventName, screenName = "Template Selection", elementName = post.mediaURL, elementType = quote.type,
                        additionalProperties = hashMapOf(
                            "name" to tool.viewModel().currentUser()?.userPersonalData?.name,
                            "description" to tool.viewModel().currentUser()?.userPersonalData?.description,
                            "whatsappNo" to tool.viewModel().currentUser()?.userPersonalData?.whatsappNo,
                            "address" to tool.viewModel().currentUser()?.userPersonalData?.address,
                            "selectedSocialMediaType" to tool.viewModel().currentUser()?.userPersonalData?.selectedSocialMediaType,
                            "selectedSocialMediaText" to TemplateSelectionFragment.getSocialMediaText(
                                tool.viewModel().currentUser()?.userPersonalData?.socialMedia,
                                tool.viewModel()
                                    .currentUser()?.userPersonalData?.selectedSocialMediaType
                            ),
                            "orgName" to tool.viewModel().currentUser()?.userPersonalData?.orgName,
                            "Template Id" to quote.design,
                            "Slot" to quote.slot,
                            "Content Type" to quote.contentType,
                            "Content Format" to quote.contentFormat,
                            "Privetor Premium State" to isPremium,
                            "Source" to tool.source,
                            "Creation Type" to quote.quoteType,
                        ))
                }
            }
        }
    }
}
