/*
 * Applies a newly loaded page of feed items to the home fragment. Each quote item gets the user
 * attached first, and then the greeting is refreshed. In the status-download category, the first
 * item either starts loading WhatsApp statuses, when folder permission is stored, or is parked as
 * pendingInitData. In every other case the list replaces the adapter contents on a refresh, a
 * first page or a load-more. Otherwise it is appended after birthday name and photo are filled in
 * from preferences, which are then cleared. Finally, a pending pager page above zero is restored.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MetaInit
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.utility.AppConstants
import app.ui.binding.ScreenBinding6 as HomeScreenBinding
import logging.AppLogger
import storage.saveString

import java.lang.ref.WeakReference

class SubmitQuotesListAction(val newList: ArrayList<InitData>, val user: User?, val homeFragment: HomeFragment, val metaInit: MetaInit) : () -> Unit {
    override fun invoke() {
        // The user is attached to each QuoteData item before any branch runs, so every submit path
        // sees it; widgets that are not quotes are left as they are.
        newList.forEach { initData ->
            (initData.widget?.data as? QuoteData)?.let { quoteData ->
                quoteData.user = user
                homeFragment.applyUserToQuote(quoteData)
                AppLogger.debug("quotesListAdapter?.notifyItemChanged 2")
            }
        }

        homeFragment.updateGreeting(user, homeFragment.greetingScreenName)
        // Both conditions are needed. With the status category but an empty list, control falls
        // into the normal list branch, so newList[0] below is never read from an empty list.
        if (homeFragment.selectedCategory?.value == AppConstants.CategoryValues.statusDownloadTag && newList.isNotEmpty()) {
            val helper = homeFragment.preferencesHelper
            val isWhatsAppPermissionGranted =
                helper.prefs.getBoolean(helper.whatsAppFolderPermissionKey, false)
            if (isWhatsAppPermissionGranted) {
                // The loading indicator is shown only if the prompt has not been shown yet.
                if (!homeFragment.hasShownPrompt) {
                    homeFragment.setLoading(true)
                }
                // Statuses are loaded for the first item only, and the activity is held through a
                // weak reference.
                homeFragment.homeViewModel.loadWhatsAppStatuses(WeakReference(homeFragment.requireActivity()), newList[0])
                // The item is being loaded now, so nothing stays pending; without permission, the
                // else branch keeps it for later.
                homeFragment.pendingInitData = null
            } else {
                homeFragment.pendingInitData = newList[0]
            }
        } else {
            homeFragment.pendingInitData = null
            // A refresh updates the greetee photo url from the user before the list is replaced.
            if (metaInit.isRefreshData == true) {
                homeFragment.greeteePhotoUrl = user?.userPersonalData?.greeteePhotoUrl
                AppLogger.debug("quotesListAdapter?.submitList 1")
                homeFragment.quoteAdapter?.submitList(newList)
                homeFragment.quoteAdapter?.recyclerView?.scrollBy(5, -5)
            } else if (homeFragment.isLoadingMore || homeFragment.isFirstPage) {
                AppLogger.debug("quotesListAdapter?.submitList 2")
                homeFragment.quoteAdapter?.submitList(newList)
            } else {
                homeFragment.greeteePhotoUrl = user?.userPersonalData?.greeteePhotoUrl
                AppLogger.debug("quotesListAdapter?.submitList 3")
                // Fill in the birthday details saved in preferences
                newList.mapTo(ArrayList(newList.size), { initData ->
                    (initData.widget?.data as? QuoteData)?.let { quoteData ->
                        if (quoteData.user?.userPersonalData == null) {
                            // A user without personal data gets a new record with the stored
                            // birthday name or the greeting name, and the fragment's photo url or
                            // the stored birthday image. A null user stays null. Existing records
                            // are overwritten with the same fallbacks.
                            val quoteUser = quoteData.user
                            quoteUser?.apply {
                                userPersonalData = UserAdditionalData(
                                    birthdayUserName = homeFragment.preferencesHelper.prefs.getString("birthdayName", null)
                                        ?: homeFragment.greetingScreenName,
                                    greeteePhotoUrl = homeFragment.greeteePhotoUrl
                                        ?: homeFragment.preferencesHelper.prefs.getString("birthdayImage", null)
                                )
                            }
                            quoteData.user = quoteUser

                        } else {
                            (quoteData.user?.userPersonalData)?.birthdayUserName =
                                homeFragment.preferencesHelper.prefs.getString("birthdayName", null)
                                    ?: homeFragment.greetingScreenName
                            (quoteData.user?.userPersonalData)?.greeteePhotoUrl =
                                homeFragment.greeteePhotoUrl
                                    ?: homeFragment.preferencesHelper.prefs.getString("birthdayImage", null)
                        }
                    }

                    initData
                })

                // The current user gets personal data only when it has none. Unlike the quotes,
                // its name has no greeting fallback, so it may be null.
                homeFragment.currentUser?.apply {
                    if (userPersonalData == null) {
                        userPersonalData = UserAdditionalData(
                            birthdayUserName = homeFragment.preferencesHelper.prefs.getString("birthdayName", null),
                            greeteePhotoUrl = homeFragment.greeteePhotoUrl
                                ?: homeFragment.preferencesHelper.prefs.getString("birthdayImage", null)
                        )
                    }
                }

                // The stored birthday name and image are cleared only after every quote and the
                // current user have read them, so the next append falls back to the greeting name
                // and the fragment's photo url.
                homeFragment.preferencesHelper.prefs.edit().putString("birthdayName", null).apply()
                homeFragment.preferencesHelper.prefs.saveString("birthdayImage", null)
                // Unlike the other branches, this adds to the existing items instead of replacing
                // them.
                homeFragment.quoteAdapter?.appendItems(newList)
            }

            // Restore the pending pager position
            val pendingPage = homeFragment.pendingPage
            // A page of 0 counts as nothing pending; the pager jumps without a smooth scroll, and
            // only outside the status-download branch.
            if (pendingPage > 0) {
                (homeFragment.binding as HomeScreenBinding?)?.pager?.setCurrentItem(pendingPage, false)
            }
        }
    }
}
