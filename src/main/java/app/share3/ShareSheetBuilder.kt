/*
 * Builds the pages of a custom share sheet from the installed activities that accept ACTION_SEND
 * for the requested content kind. Activities from the whatsApp, instagram, facebook and messenger
 * packages only set flags; the first group is filled from AppUtility's curated items in an order
 * chosen by the keyword. All other activities go into a priority-sorted list, which is
 * de-duplicated by id and cut into groups of nine placed after the first group. Output goes into
 * the caller-owned shareSheetItems, shareSheetGroups and supportedAppsForShareSize, which are
 * appended to without being cleared, so each invoke needs fresh holders.
 */
package app.share3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import com.amplitude.api.Amplitude
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.share_sheet.ShareSheetGroup
import com.privetor.android.usa.data.model.share_sheet.ShareSheetItem
import com.privetor.android.usa.utility.AppConfig.Constants.brazilName
import com.privetor.android.usa.utility.AppConfig.Constants.facebookPackage
import com.privetor.android.usa.utility.AppConfig.Constants.instagramPackage
import com.privetor.android.usa.utility.AppConfig.Constants.messengerPackage
import com.privetor.android.usa.utility.AppConfig.Constants.philippinesName
import com.privetor.android.usa.utility.AppConfig.Constants.usName
import com.privetor.android.usa.utility.AppConfig.Constants.whatsAppPackage
import logging.AppLogger
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The Ref holders let values cross this function-style task. getEmptyFacebookMessengerItem is only
 * read, while supportedAppsForShareSize is incremented by the number of apps placed in list pages.
 */
class ShareSheetBuilder(
    private val context: Context, private val type: String?, private val text: String?,
    private val keyword: String?, private val shareHelper: AppUtility, private val getEmptyFacebookMessengerItem: Ref.BooleanRef,
    private val shareSheetItems: ArrayList<ShareSheetItem>, private val shareSheetGroups: ArrayList<ShareSheetGroup>,
    private val supportedAppsForShareSize: Ref.IntRef
) : () -> Unit {

    override fun invoke() {
        val packageManager = context.packageManager

        val intent = Intent(Intent.ACTION_SEND, null)

        if (type == "VIDEO") {
            intent.type = "video/*"
        } else {
            intent.type = "image/*"
        }
        if (text != null) {
            intent.type = "text/*" // Set the MIME type for text messaging
        }
        val resolvedList: List<ResolveInfo>
        // From TIRAMISU the int-flag overload is deprecated, so the ResolveInfoFlags form is used
        // there. Both overloads may return several activities for one package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resolvedList = context.packageManager.queryIntentActivities(
                intent, PackageManager.ResolveInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        } else {
            resolvedList = context.packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA)
        }

        var hasWhatsApp = false
        var hasInstagram = false
        var hasMessenger = false
        var hasFacebook = false
        // Holds the last resolved activity whose package name contains "messaging". That check is
        // separate from the featured-package chain, so the same item can also be in
        // shareSheetItems.
        var messagingShareItem: ShareSheetItem? = null
        val group1 = ShareSheetGroup()
        group1.items = ArrayList()
        // Each activity becomes an item with its app's icon, label, package and a priority from
        // getShareAppCode. A featured package only sets its flag; for example, whatsApp plus two
        // other apps gives hasWhatsApp = true and two list items.
        for (info in resolvedList) {
            val appInfo = info.activityInfo.applicationInfo
            val item = ShareSheetItem()
            item.icon = appInfo.loadIcon(packageManager)
            item.name = appInfo.loadLabel(packageManager).toString()
            item.packageName = appInfo.packageName
            item.priority = AppUtility.getShareAppCode(appInfo.packageName)

            if (item.packageName == whatsAppPackage) {
                hasWhatsApp = true
            } else if (item.packageName == instagramPackage) {
                hasInstagram = true
            } else if (item.packageName == facebookPackage) {
                hasFacebook = true
            } else if (item.packageName == messengerPackage) {
                hasMessenger = true

            } else {
                shareSheetItems.add(item)
            }
            if (item.packageName.toString().contains("messaging")) {
                messagingShareItem = item
            }
            AppLogger.d( "packageName ${appInfo.packageName}")
        }
        // The keyword is compared ignoring case, and a null keyword takes the else branch. For
        // usName or philippinesName the first group holds facebook items, then instagram items
        // followed by the messaging item, then getOtherShareItems. When instagram is absent, the
        // messaging item goes last instead.
        if (keyword?.lowercase(Locale.ROOT) == usName.lowercase(Locale.ROOT) || keyword?.lowercase(Locale.ROOT) == philippinesName.lowercase(Locale.ROOT)) {
            AppLogger.d("mytag adding items: whatsapp: US PH")
            if (hasFacebook) {
                // The Messenger flag only shapes the facebook items and adds nothing on its own.
                // Null entries are dropped by filterNotNull before the items are added.
                val facebookItems = shareHelper.getSocialShareItems(hasMessenger, getEmptyFacebookMessengerItem.element)
                group1.items?.addAll(facebookItems.filterNotNull())
            }

            if (hasInstagram) {
                val instagramItems = shareHelper.getInstagramItems(keyword)
                group1.items?.addAll(instagramItems.filterNotNull())
                messagingShareItem?.let {
                    group1.items?.add(it)
                }

            }

            if (hasWhatsApp) {
                val whatsAppItems = shareHelper.getOtherShareItems()
                group1.items?.addAll(whatsAppItems.filterNotNull())
            }

            if (!hasInstagram) {
                messagingShareItem?.let {
                    group1.items?.add(it)
                }
            }

        } else {
            // For any other keyword the order is getOtherShareItems, then facebook items, then
            // instagram items, and the messaging item is never added to the first group.
            if (hasWhatsApp) {
                // expose fixed apps for share
                val whatsAppItems = shareHelper.getOtherShareItems()
                AppLogger.d( "mytag adding items: whatsapp: " + whatsAppItems.size)
                group1.items?.addAll(whatsAppItems.filterNotNull())
            }

            if (hasFacebook) {
                val facebookItems =
                    shareHelper.getSocialShareItems(hasMessenger, getEmptyFacebookMessengerItem.element)
                AppLogger.d( "mytag adding items: facebook: " + facebookItems.size)

                group1.items?.addAll(facebookItems.filterNotNull())
            }

            if (hasInstagram) {
                // Instagram
                val instagramItems = shareHelper.getInstagramItems(keyword)
                AppLogger.d( "mytag adding items: instagram: " + instagramItems.size)
                group1.items?.addAll(instagramItems.filterNotNull())
            }
        }
        // The first group always ends with a "More" entry that has a null packageName and the
        // maximum priority.
        val more = ShareSheetItem()
        more.icon = context.resources.getDrawable(R.mipmap.logo, context.theme)
        more.name = context.resources.getString(R.string.share_more)
        more.packageName = null
        more.priority = Integer.MAX_VALUE
        group1.items?.add(more)

        // Sorts in ascending priority. sortWith is stable, so items with equal priority keep the
        // order the resolver returned them in.
        if (shareSheetItems.size > 1) {
            // Sort the list
            shareSheetItems.sortWith(compareBy { it.priority })
        }

        // The first group is published only when at least one of whatsApp, facebook or instagram
        // was found. Otherwise "More" joins the list at index 9, which before de-duplication is
        // the first slot of the second nine-item page, or at the end when there are nine or fewer
        // apps.
        if (hasWhatsApp || hasFacebook || hasInstagram) {
            shareSheetGroups.add(group1)
        } else {
            // Add "More" item
            val more = ShareSheetItem()
            more.icon = context.resources.getDrawable(R.mipmap.logo, context.theme)
            more.name = context.resources.getString(R.string.share_more)
            more.packageName = null
            more.priority = Integer.MAX_VALUE

            group1.items?.add(more)

            // Check if there are more than 9 items in the list
            if (shareSheetItems.size > 9) {
                // Add "More" item at the tenth position
                shareSheetItems.add(9, more)
            } else {
                // Add "More" item at the end of the list
                shareSheetItems.add(more)
            }
        }
        // Remove duplicate items from shareSheetItems, keeping the first item for each id
        val idSet = HashSet<Any?>()
        val distinctList = ArrayList<ShareSheetItem>()

        for (item in shareSheetItems) {
            // HashSet.add returns false for an id already seen, so only the first item per id
            // survives and the sorted order is kept. All items with a null id also collapse into
            // one.
            if (idSet.add(item.id)) {
                distinctList.add(item)
            }
        }
        val list = distinctList.toList()
        val listAfterFacebook = ArrayList<ShareSheetItem>()
        var lastIdx = 0
        // i takes the values 0, 9, 18 and so on, and each i > 0 emits list[lastIdx, i) as a full
        // page, leaving lastIdx at the start of the final page. For 20 items, i = 9 emits 0..8, i
        // = 18 emits 9..17, and lastIdx ends at 18.
        for (i in 0 until list.size step 9) {
            AppLogger.d( "i $i , lastIdx $lastIdx" + ", distinctList.size " + list.size)
            if (i > 0) {
                val all1 = ShareSheetGroup()
                all1.items = ArrayList(listAfterFacebook)
                all1.items?.addAll(list.subList(lastIdx, i))

                shareSheetGroups.add(all1)
            }
            lastIdx = i
        }

        // lastIdx counts the items already paged, and the tail size is added below, so the total
        // rises by the de-duplicated list length, for example 18 + 2 = 20. An empty list adds
        // nothing.
        supportedAppsForShareSize.element += lastIdx
        // Emits the final page of one to nine items. It is skipped only when the list is empty.
        if (lastIdx < list.size) {
            val all1 = ShareSheetGroup()
            all1.items = ArrayList(listAfterFacebook)
            val lastList = list.subList(lastIdx, list.size)
            all1.items?.addAll(lastList)
            supportedAppsForShareSize.element += lastList.size
            shareSheetGroups.add(all1)
        }

        //Log Event to Amplitude
        if (keyword?.lowercase(Locale.ROOT) == brazilName.lowercase(Locale.ROOT)) {
            val isInstagramRecognisedButNotInFirstSheet =
                if (hasInstagram) group1.items?.none { it.packageName == instagramPackage } ?: true else {
                    null
                }
            AppLogger.d( "mytag isInstagramRecognisedButNotInFirstSheet $isInstagramRecognisedButNotInFirstSheet")

            // The last argument is Amplitude's outOfSession flag, so false records the event
            // within the current session.
            Amplitude.getInstance().logEvent(
                "Log",
                JSONObject(
                    hashMapOf(
                        "Type" to "Instagram Recognised But Not On First Page",
                        "Value" to isInstagramRecognisedButNotInFirstSheet
                    )
                ), false
            )
        }

    }

}
