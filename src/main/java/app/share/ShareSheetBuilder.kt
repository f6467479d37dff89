/*
 * Builds the share sheet for a send of the given media type. It queries the installed activities
 * that accept the intent and turns each one into a ShareSheetItem. WhatsApp, Instagram, Facebook
 * and Messenger stay out of the general list and only record that they are present. The first
 * group gets the owner's dedicated items for those apps, in an order chosen by the filter, plus a
 * closing "more share options" entry. The other apps are sorted, deduplicated and split into pages
 * of nine. All results are appended to the caller's lists and counters, and nothing is cleared
 * first.
 */
package app.share

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

import androidx.core.content.res.ResourcesCompat
import app.share3.QueryFlags
import com.privetor.android.R
import com.privetor.android.data.model.share_sheet.ShareSheetGroup
import com.privetor.android.data.model.share_sheet.ShareSheetItem
import com.privetor.android.utility.AppConstants
import kotlin.jvm.internal.Ref
import logging.AppLogger
import org.json.JSONObject
import text.LowercaseText
import util.Analytics

import java.util.Locale

/**
 * Collects the apps that accept a send intent for the media type, puts the recognised apps into the first group
 * and pages the remaining apps into groups of nine.
 */
class ShareSheetBuilder(
    private val context: Context,
    private val mediaType: String?,
    private val text: String?,
    private val filter: String?,
    private val owner: ShareUtility,
    private val emptyFacebookFlag: Ref.BooleanRef,
    private val shareSheetItems: ArrayList<ShareSheetItem>,
    private val shareSheetGroups: ArrayList<ShareSheetGroup>,
    private val supportedAppsCount: Ref.IntRef,
) : () -> Unit {

    override fun invoke() {
        val packageManager = context.packageManager
        var list: MutableList<ResolveInfo>? = null
        var intent: Intent? = null
        var shareSheetItem: ShareSheetItem? = null
        var hasWhatsapp = false
        var hasInstagram = false
        var hasFacebook = false
        var hasMessenger = false
        intent = Intent("android.intent.action.SEND", null)
        if (mediaType == "VIDEO") {
            intent.setType("video/*")
        } else {
            intent.setType("image/*")
        }
        if (text != null) {
            intent.setType("text/*")
        }
        // API 33 and up pass the flags object from QueryFlags, while older releases pass the int
        // flag GET_META_DATA.
        if (Build.VERSION.SDK_INT >= 33) {
            list = context.packageManager.queryIntentActivities(intent, QueryFlags.resolveInfoFlags())
        } else {
            list = context.packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA)
        }
        val shareSheetGroup = ShareSheetGroup()
        val list1 = ArrayList<ShareSheetItem>()
        shareSheetGroup.items = list1

        for (obj in list!!) {
            val resInfo = obj as ResolveInfo
            val activityInfo = resInfo.activityInfo
            val applicationInfo = activityInfo.applicationInfo
            val shareSheetItem2 = ShareSheetItem()
            shareSheetItem2.icon = applicationInfo.loadIcon(packageManager)
            shareSheetItem2.name = applicationInfo.loadLabel(packageManager).toString()
            shareSheetItem2.packageName = applicationInfo.packageName
            val packageName = applicationInfo.packageName
            shareSheetItem2.priority = owner.getSharePriority(packageName)
            val packageName2 = shareSheetItem2.packageName
            // The four recognised packages only set a flag and never enter shareSheetItems. Their
            // entries come from the owner's item lists further down instead.
            if (packageName2 == AppConstants.AppStrings.whatsappPackage) {
                hasWhatsapp = true
            } else if (packageName2 == AppConstants.AppStrings.instagramPackage) {
                hasInstagram = true
            } else if (packageName2 == AppConstants.AppStrings.facebookPackage) {
                hasFacebook = true
            } else if (packageName2 == AppConstants.AppStrings.messengerPackage) {
                hasMessenger = true
            } else {
                shareSheetItems.add(shareSheetItem2)
            }
            // Any package whose name contains "messaging" (case-sensitive) is remembered,
            // including one already matched above. With several matches, the last one in query
            // order wins.
            if (shareSheetItem2.packageName.toString().contains("messaging", false)) {
                shareSheetItem = shareSheetItem2
            }

            AppLogger.log("packageName " + applicationInfo.packageName)
        }
        // lowerFilter is null when filter is null, and LowercaseText.check receives it as it is.
        val lowerFilter = filter?.lowercase(Locale.ROOT)
        val unitedStates = AppConstants.AppStrings.countryUnitedStates
        // When the check passes for the United States constant, the inner Philippines check picks
        // the order. When it fails, the else branch at the bottom adds WhatsApp, Facebook and then
        // Instagram, the same order as the branch just below.
        if (LowercaseText.check(unitedStates, Locale.ROOT, "toLowerCase(...)", lowerFilter)) {
            val lowerFilter2 = filter?.lowercase(Locale.ROOT)
            val philippines = AppConstants.AppStrings.countryPhilippines
            if (!LowercaseText.check(philippines, Locale.ROOT, "toLowerCase(...)", lowerFilter2)) {
                if (hasWhatsapp) {
                    val storyShareItems2 = owner.getStoryShareItems(filter)
                    AppLogger.log("mytag adding items: whatsapp: " + storyShareItems2.size)
                    val items = shareSheetGroup.items
                    if (items != null) {
                        items.addAll(storyShareItems2)
                    }
                }
                if (hasFacebook) {
                    val fbShareItems = owner.getGeneralShareItems(hasMessenger, emptyFacebookFlag.element)
                    AppLogger.log("mytag adding items: facebook: " + fbShareItems.size)
                    val items = shareSheetGroup.items
                    if (items != null) {
                        items.addAll(fbShareItems)
                    }
                }
                if (hasInstagram) {
                    val instagramItems = owner.getInstagramItems(filter)
                    AppLogger.log("mytag adding items: instagram: " + instagramItems.size)
                    val items = shareSheetGroup.items
                    if (items != null) {
                        items.addAll(instagramItems)
                    }
                }
            } else {
                // This order differs: Facebook comes first, then Instagram followed by the
                // remembered messaging app, then WhatsApp.
                if (hasFacebook) {
                    val fbShareItems = owner.getGeneralShareItems(hasMessenger, emptyFacebookFlag.element)
                    val items = shareSheetGroup.items
                    if (items != null) {
                        items.addAll(fbShareItems)
                    }
                }
                if (hasInstagram) {
                    val instagramItems = owner.getInstagramItems(filter)
                    val items = shareSheetGroup.items
                    if (items != null) {
                        items.addAll(instagramItems)
                    }
                    if (shareSheetItem != null) {
                        val items = shareSheetGroup.items
                        if (items != null) {
                            items.add(shareSheetItem)
                        }
                    }
                }
                if (hasWhatsapp) {
                    val storyShareItems2 = owner.getStoryShareItems(filter)
                    val items = shareSheetGroup.items
                    if (items != null) {
                        items.addAll(storyShareItems2)
                    }
                }
                // Without Instagram the messaging app is still added, but after WhatsApp instead
                // of after Instagram, so it appears at most once.
                if (!hasInstagram && shareSheetItem != null) {
                    val items = shareSheetGroup.items
                    if (items != null) {
                        items.add(shareSheetItem)
                    }
                }
            }
        } else {
            if (hasWhatsapp) {
                val storyShareItems2 = owner.getStoryShareItems(filter)
                AppLogger.log("mytag adding items: whatsapp: " + storyShareItems2.size)
                val items = shareSheetGroup.items
                if (items != null) {
                    items.addAll(storyShareItems2)
                }
            }
            if (hasFacebook) {
                val fbShareItems = owner.getGeneralShareItems(hasMessenger, emptyFacebookFlag.element)
                AppLogger.log("mytag adding items: facebook: " + fbShareItems.size)
                val items = shareSheetGroup.items
                if (items != null) {
                    items.addAll(fbShareItems)
                }
            }
            if (hasInstagram) {
                val instagramItems = owner.getInstagramItems(filter)
                AppLogger.log("mytag adding items: instagram: " + instagramItems.size)
                val items = shareSheetGroup.items
                if (items != null) {
                    items.addAll(instagramItems)
                }
            }
        }

        // A "more share options" entry with no package and priority Int.MAX_VALUE always closes
        // the first group, after any recognised-app items.
        val shareSheetItem2 = ShareSheetItem()
        shareSheetItem2.icon = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_share_more,
            context.theme,
        )
        shareSheetItem2.name = context.resources.getString(R.string.more_share_options)
        shareSheetItem2.packageName = null
        shareSheetItem2.priority = Int.MAX_VALUE
        val items2 = shareSheetGroup.items
        items2?.add(shareSheetItem2)
        if (shareSheetItems.size > 1) {
            shareSheetItems.sortWith(ShareUtility.ShareItemComparator())
        }
        // With none of WhatsApp, Facebook or Instagram, the first group is never added to
        // shareSheetGroups. The more-options entry joins the paged list instead: at index 9 when
        // there are more than nine apps (with 12 apps it is the first item of the second page),
        // otherwise at the end.
        if (!hasWhatsapp && !hasFacebook && !hasInstagram) {
            val shareSheetItem3 = ShareSheetItem()
            shareSheetItem3.icon = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_share_more,
                context.theme,
            )
            shareSheetItem3.name = context.resources.getString(R.string.more_share_options)
            shareSheetItem3.packageName = null
            shareSheetItem3.priority = Int.MAX_VALUE
            val items3 = shareSheetGroup.items
            items3?.add(shareSheetItem3)
            if (shareSheetItems.size > 9) {
                shareSheetItems.add(9, shareSheetItem3)
            } else {
                shareSheetItems.add(shareSheetItem3)
            }
        } else {
            shareSheetGroups.add(shareSheetGroup)
        }

        // Get all the items from shareSheetItems and remove duplicate ID

        // Add the items with unique IDs to the ordered list
        var iHash = HashSet<Any?>()
        val newList = ArrayList<ShareSheetItem>()
        for (item in shareSheetItems) {
            // HashSet.add returns false for an id already seen, so only the first item per id
            // survives and the sorted order is kept. Items with a null id also collapse into the
            // first of them.
            if (iHash.add(item.id)) {
                // Id added successfully, meaning it's unique
                newList.add(item)
            }
        }

        // distinct() then drops any further items that are equal under ShareSheetItem's equals,
        // again keeping first occurrences.
        val distinctList = newList.distinct()

        val slidesSize = 9
        var lastI = 0
        var I = 0

        // Every full page of nine items before the last page start becomes its own group
        for (idx in 0 until distinctList.size step slidesSize) {
            I = idx
            AppLogger.log("i " + I + " , lastIdx " + lastI + ", distinctList.size " + distinctList.size)
            if (I > 0) {
                val shareSheetGroup = ShareSheetGroup()
                val actualList = ArrayList<ShareSheetItem>()
                shareSheetGroup.items = actualList
                actualList.addAll(distinctList.subList(lastI, I))
                shareSheetGroups.add(shareSheetGroup)
            }
            lastI = I
        }
        supportedAppsCount.element += I
        // The last page is added here, whether full or partial. For 20 items it is [18,20); for
        // exactly 9 items the loop adds no group and this adds [0,9).
        if (I < distinctList.size) {
            val listPart = distinctList.subList(I, distinctList.size)
            val shareSheetGroup = ShareSheetGroup()
            val actualList = ArrayList<ShareSheetItem>()
            shareSheetGroup.items = actualList
            actualList.addAll(listPart)
            supportedAppsCount.element += listPart.size
            shareSheetGroups.add(shareSheetGroup)
        }

        val lowerFilter3 = filter?.lowercase(Locale.ROOT)
        val brazil = AppConstants.AppStrings.countryBrazil
        // For the Brazil filter, an analytics event records whether Instagram was found but is
        // missing from the first group, which is scanned by package name.
        if (LowercaseText.check(brazil, Locale.ROOT, "toLowerCase(...)", lowerFilter3)) {
            var instagramInFirstSheet = false
            if (hasInstagram) {
                val items = shareSheetGroup.items
                if (items != null) {
                    for (item in items) {
                        if (item.packageName == AppConstants.AppStrings.instagramPackage) {
                            instagramInFirstSheet = true
                        }
                    }
                }
            }
            // Stays null when Instagram was not found, so the logged Value is null rather than
            // false in that case.
            var instagramNotInFirstSheet: Boolean? = null
            if (hasInstagram) {
                instagramNotInFirstSheet = !instagramInFirstSheet
            }
            AppLogger.log("mytag isInstagramRecognisedButNotInFirstSheet $instagramNotInFirstSheet")
            Analytics.getInstance(null).logEvent(
                JSONObject(
                    hashMapOf(
                        Pair("Type", "Instagram Recognised But Not On First Page"),
                        Pair("Value", instagramNotInFirstSheet),
                    ),
                ),
                "Log",
                false,
            )
        }
    }
}
