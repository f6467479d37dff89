/*
 * Handles asynchronous results for several screens, with kind choosing the branch and owner and
 * value cast to the types that branch expects. Branch 0 reacts to an image-delete result on the
 * profile screen, 1 posts fetched creatives to a sticker view model, 2 sends a picked image URI to
 * cropping, 3 publishes and persists translations, and any other kind fills the WhatsApp status
 * section of the home screen. The home branch builds its grid adapter lazily on first load and
 * reuses it afterwards, then starts background logging and sharing jobs and submits the list to
 * that adapter.
 */
package app.callbacks4

import android.content.ContextWrapper
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.data.ItemDelegate
import app.data.QuoteItem
import app.feed.adapters.QuoteDelegate
import app.data.ListItem
import app.databinding.FragmentHomeBinding
import app.editor.StickerTabViewModel
import logging.AppLogger
import app.ui.callbacks2.UserCellLoader
import app.callbacks5.LeaderPhotosDialogFragment
import app.ui.language.SocialViewModel
import app.quote.render.ActivityUtils
import app.quote.render.makeGone as gone
import app.image.hide
import com.privetor.android.R
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.User
import com.privetor.android.data.model.InitData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.LogFirstContentCoroutine
import com.privetor.android.ui.home.WhatsappImageShareJob
import com.privetor.android.usa.data.model.Translations
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared callback; [kind] selects which owner and handler the instance serves.
 */
class ContentLoadCallback(
    val owner: Any,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val pair = value as Pair<*, *>?
                val self = owner as ProfileFragment
                // A null pair does nothing; otherwise the second element is read as the success
                // flag, and stickers are reloaded whatever the outcome.
                if (pair != null) {
                    val success = pair.second as Boolean
                    if (success) {
                        self.sendAnalyticsEvent(
                            "Log",
                            "Profile",
                            eventDataLabel = "Delete Image",
                            eventDataDetail = "Image Deleted"
                        )
                        self.uploadImage = false
                        self.refreshProfile()
                    } else {
                        self.showToast(R.string.select_issue_error)
                    }
                    self.getProfileViewModel().reloadStickers.postValue(null)
                }
            }
            1 -> {
                val meta = value as Meta<*>
                val self = owner as StickerTabViewModel
                // meta.data is cast unchecked to a list of CreativeData; postValue lets this run
                // off the main thread and delivers the value on it.
                AppLogger.d("getCreatives success %s", meta)
                @Suppress("UNCHECKED_CAST")
                self.creativeList.postValue(meta.data as ArrayList<com.privetor.android.data.model.CreativeData>?)
            }
            2 -> {
                val uri = value as Uri
                val self = owner as LeaderPhotosDialogFragment
                val context = self.context
                // Cropping runs only while the fragment has a context; the fragment itself is
                // passed along and the shape is SQUARE.
                if (context != null) {
                    val util = self.imageGalleryUtil
                    util.cropImage(
                        context as ContextWrapper,
                        uri, self, false, "SQUARE"
                    )
                }
            }
            3 -> {
                val translations = value as Translations
                val self = owner as SocialViewModel
                self.languageState.languageData.postValue(translations)
                val prefs = self.preferencesHelper
                // Translations are published to the language state first, then serialized with
                // Gson and stored under translationsKey; apply writes to disk without blocking the
                // caller.
                val editor = prefs.sharedPreferences.edit()
                val json = prefs.gson.toJson(translations)
                editor.putString(prefs.translationsKey, json).apply()
            }
            else -> {
                val imgLinkList = value as ArrayList<*>?
                val self = owner as HomeFragment
                val category = self.selectedCategory
                // Nothing happens unless the selected category is WHATSAPP_STATUS, so a result
                // arriving after a category change is dropped.
                if (category?.value == AppConstants.Category.WHATSAPP_STATUS) {
                    (self.binding as FragmentHomeBinding?)?.loadingLayout?.hide()
                    self.showInput(false)
                    // A null or empty list shows the empty view with a translated not-found
                    // message and sets isStatusLoaded to false.
                    if (!imgLinkList.isNullOrEmpty()) {
                        self.logEventSafely(
                            "Landed",
                            "Whatsapp status loaded",
                            elementType = "Content Loaded"
                        )
                        self.showEmptyView(false)
                        val user: User? = self.preferencesHelper.getUser()
                        // The adapter is created only on the first non-empty load; later loads
                        // reuse it and only resubmit the list.
                        if (self.friendsStatusAdapter == null) {
                            val state = AppEnums.ScrollDirection.Default
                            val userNew = self.preferencesHelper.getUser()
                            val delegates = arrayOf<ItemDelegate<QuoteItem>>(
                                QuoteDelegate(
                                    false,
                                    true
                                )
                            )
                            val delegate = UserCellLoader(self, state, userNew, *delegates)
                            self.friendsStatusAdapter = delegate
                            (self.binding as FragmentHomeBinding?)?.let { binding ->
                                binding.rvFriendsStatus?.let { rvUserCell ->
                                    rvUserCell.adapter = delegate
                                    val activity = ActivityUtils.getBaseActivity(self)
                                    // GridLayoutManager(activity, 2, 0, false) gives two spans
                                    // with orientation 0, which is HORIZONTAL, and no reversed
                                    // layout.
                                    rvUserCell.layoutManager =
                                        GridLayoutManager(activity, 2, 0, false)
                                }
                            }
                            (self.binding as FragmentHomeBinding?)?.tvFriendsStatusTitle?.let {
                                val homeTranslations = self.preferencesHelper.getTranslations()
                                it.text = homeTranslations?.yourFriendsStatusText
                            }
                        }
                        // First-content logging runs on the IO dispatcher only when the stored
                        // user has isLogFirstContent equal to true; a null flag counts as false.
                        if (user != null && user.isLogFirstContent == true) {
                            self.lifecycleScope.launch(Dispatchers.IO) {
                                LogFirstContentCoroutine(self).logFirstContent()
                            }
                        }
                        val context = self.context
                        if (context != null) {
                            // The share job runs on the Default dispatcher inside the fragment's
                            // lifecycleScope, so it is cancelled when that scope ends.
                            self.lifecycleScope.launch(Dispatchers.Default) {
                                @Suppress("UNCHECKED_CAST")
                                WhatsappImageShareJob(self, context, imgLinkList as ArrayList<InitData>).share()
                            }
                        }
                        // The listener is reset before the views are updated and is told the
                        // content loaded only afterwards, with the same list.
                        self.contentLoadListener?.onReset()
                        (self.binding as FragmentHomeBinding?)?.tvEmptyState?.gone()
                        self.isStatusLoaded = true
                        self.updateViews()
                        self.contentLoadListener?.onContentLoaded(imgLinkList)
                        self.friendsStatusAdapter?.let { cellAdapter ->
                            // submitList copies the list and refreshes the rows.
                            @Suppress("UNCHECKED_CAST")
                            cellAdapter.submitList(imgLinkList as List<QuoteItem>)
                        }
                    } else {
                        (self.binding as FragmentHomeBinding?)?.tvStatusNotFound?.let {
                            val homeTranslations = self.preferencesHelper.getTranslations()
                            it.text = homeTranslations?.whatsappStatusNotFound
                        }
                        self.showEmptyView(true)
                        self.isStatusLoaded = false
                    }
                }
            }
        }
    }
}
