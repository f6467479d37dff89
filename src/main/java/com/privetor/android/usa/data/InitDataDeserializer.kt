/*
 * Turns a JSON array of widget descriptors into a list of InitData, each holding one Widget.
 * deserialize walks the array and passes each element to getWidget. getWidget reads "type", picks
 * a model class for the "data" object from the upper-cased type, and copies the title, subtitle,
 * description and offset text. The parsed model goes into widget.data, except for QUOTES, whose
 * array fills widget.dataList instead. If any element fails to parse, the error is logged and only
 * the entries parsed before it are returned.
 */
package com.privetor.android.usa.data

import app.home.model.ListItem
import com.privetor.android.usa.data.model.AddAnniversaryAlarmData
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.QuotesSupportData
import com.privetor.android.usa.data.model.Widget
import com.privetor.android.usa.data.model.privetor.PremiumStatusPendingData
import com.privetor.android.usa.data.model.privetor.PurchasePremiumData
import com.privetor.android.usa.data.model.festivals.holi.HoliHomeWidgetData
import com.privetor.android.usa.data.model.politics.StatusWidgetData
import com.privetor.android.usa.data.model.referandearn.ReferAndEarnCellData
import com.privetor.android.usa.data.model.usa.ImageFromPromptFlow
import app.home.model.ListItem as RecyclerItem
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import logging.AppLogger
import java.lang.reflect.Type
import java.util.Locale

/**
 * Gson deserializer for ArrayList<InitData>. It ignores typeOfT and context and creates a new Gson
 * instance for every payload it parses.
 */
class InitDataDeserializer : JsonDeserializer<ArrayList<InitData>> {
    companion object {
        /**
         * Keys read from each widget object in the array.
         */
        val TITLE = "title"
        val SUBTITLE = "subtitle"
        val DESCRIPTION = "description"
        val TYPE = "type"
        val DATA = "data"
        val OFFSET = "offset"


        /**
         * Type codes compared with the upper-cased "type" value. Many of them, such as BANNER,
         * POST or DONATION, have no branch in getWidget, so those widgets get a type and text
         * fields but no data model.
         */
        val BANNER = "BANNER"
        /**
         * These lower-case names still hold upper-case values, so they can match the result of
         * uppercase(Locale.US).
         */
        val purchasePremium = "PREMIUM_PREVIEW"
        val purchasePremiumImageWidget = "PREMIUM_PREVIEW_PHOTO"
        val purchasePremiumAddPhotoWidget = "PREMIUM_PREVIEW_ADD_PHOTO"
        val purchasePremiumAddPhotoNoPhoneWidget = "PREMIUM_PREVIEW_ADD_PHOTO_NOPHONE"
        val purchasePremiumPhoneWidget = "PREMIUM_PREVIEW_PHONE"
        val purchasePremiumBusinessWidget = "PREMIUM_PREVIEW_BUSINESS"
        val pendingPremiumPurchase = "PENDING_PREMIUM_PURCHASE"
        val POST = "POST"
        val PETITION = "PETITION"
        val PROGRESS = "PROGRESS"
        val DONATION = "DONATION"
        val ADMIN_DONATION_PROMPT = "ADMIN_DONATION_PROMPT"
        val USER_LIST = "USER_LIST"
        val QUOTES = "QUOTES"
        val QUOTE = "QUOTE"
        val STORIES = "STORIES"
        val ADMIN_POST = "ADMIN_POST"
        val DAILY_LEADERBOARD = "DAILY_LEADERBOARD"
        val DAILY_LEADERBOARD_LIST = "DAILY_LEADERBOARD_LIST"
        val GROUP_MESSAGE_LIST = "GROUP_MESSAGE_LIST"
        val ADMIN_SHARE = "ADMIN_SHARE"
        val ADMIN_SUPPORT = "ADMIN_SUPPORT"
        val HELP_SUPPORT = "HELP_SUPPORT"
        val STATUS_WIDGET = "STATUS_WIDGET"
        val ADMIN_PANEL = "ADMIN_PANEL"
        val DISTRICT_FILTER = "DISTRICT_FILTER"
        val DISTRICT_ADMINS = "DISTRICT_ADMINS"
        val CREATE_LOCAL_POST = "CREATE_LOCAL_POST"
        val CREATE_POST = "CREATE_POST"
        val SCHEDULE_AUDIO = "SCHEDULE_AUDIO"
        val LIVE_AUDIO = "LIVE_AUDIO"
        val aiImagePrompt = "AI_IMAGE_PROMPT"
        val ADMIN_ONBOARDING = "ADMIN_ONBOARDING"
        val ADMIN_USER_COUNTS = "ADMIN_USER_COUNTS"
        val ADMIN_POST_REMINDER = "ADMIN_POST_REMINDER"
        val ADMIN_POST_APPROVAL_REMINDER = "ADMIN_POST_APPROVAL_REMINDER"
        val ADMIN_USER_APPROVAL_REMINDER = "ADMIN_USER_APPROVAL_REMINDER"
        val DISTRICT_USER_COUNT = "DISTRICT_USER_COUNT"
        val ADMIN_USER_REVIEW_REMINDER = "ADMIN_USER_REVIEW_REMINDER"
        val POST_OF_THE_DAY = "POST_OF_THE_DAY"
        val UPLOAD_LOGO = "UPLOAD_LOGO"
        val COMMUNITY_STATUS = "COMMUNITY_STATUS"
        val DONATION_APPROVAL = "DONATION_APPROVAL"
        val TIKTOK_PREMIUM_PREVIEW_PHONE = "TIKTOK_PREMIUM_PREVIEW_PHONE"
        val TIKTOK_PREMIUM_PREVIEW_BUSINESS = "TIKTOK_PREMIUM_PREVIEW_BUSINESS"
        val TIKTOK_PREMIUM_PREVIEW_WITH_STICKER = "TIKTOK_PREMIUM_PREVIEW_WITH_STICKER"
        val HOLI_COLOUR_ANALYSIS = "HOLI_COLOUR_ANALYSIS"
        val HOLI_COLOUR_PERSONALITY_GENERATED = "HOLI_COLOUR_PERSONALITY_GENERATED"
        val SPECIAL_DAY_WIDGET = "SPECIAL_DAY_WIDGET"
        val MEMBERSHIP_EXPIRED_NOBG_PHOTO = "MEMBERSHIP_EXPIRED_NOBG_PHOTO"

        //region : Membership flow
        val MEMBERSHIP_EXPIRED_BUSINESS = "MEMBERSHIP_EXPIRED_BUSINESS"
        val MEMBERSHIP_EXPIRED_PHONE = "MEMBERSHIP_EXPIRED_PHONE"

        val REFER_AND_EARN_WIDGET = "REFER_AND_EARN_WIDGET"
        //endregion
    }

    /**
     * The declared exception never escapes, because the body catches every Exception itself.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ArrayList<InitData> {
        AppLogger.debug("InitDataDeserializer $json")
        val data: ArrayList<InitData> = ArrayList()
        try {
            // Input that is not an array gives an empty list, never null.
            if (json is JsonArray) {
                val array = json.asJsonArray
                val it = array.iterator()
                while (it.hasNext()) {
                    val e: JsonElement
                    e = it.next()
                    // An exception here stops the loop. Entries added before it stay in the
                    // returned list, and all later ones are dropped.
                    data.add(getWidget(e))
                }
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
        return data
    }

    /**
     * Throws if the element is not a JSON object, which ends the loop in deserialize.
     */
    private fun getWidget(element: JsonElement): InitData {
        val jsonObject = element.asJsonObject
        val initData = InitData()
        val widget = Widget()
        // Stays empty unless the type is QUOTES.
        var dataList: ArrayList<RecyclerItem> = ArrayList()
        val `object`: Any?
        if (jsonObject.has(TYPE)) {
            // A JSON null or a non-primitive "type" throws here.
            val type = jsonObject[TYPE].asString
            initData.type = type

            `object` = if (jsonObject.has(DATA)) {
                // Matching ignores case, but initData.type keeps the server's casing. For example,
                // "quote" selects the QUOTE branch, yet widget.type later holds "quote".
                when (type.uppercase(Locale.US)) {
                    QUOTE -> {
                        // Every branch writes the "data" object back to a string and parses it
                        // again into the chosen class. If "data" is an array or a JSON null,
                        // getAsJsonObject throws.
                        Gson().fromJson(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<QuoteData?>() {}.type)
                    }

                    HOLI_COLOUR_ANALYSIS -> {
                        Gson().fromJson(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<HoliHomeWidgetData>() {}.type)
                    }

                    HOLI_COLOUR_PERSONALITY_GENERATED -> {
                        Gson().fromJson(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<HoliColorDetails>() {}.type)
                    }

                    aiImagePrompt -> {
                        Gson().fromJson(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<ImageFromPromptFlow>() {}.type)
                    }

                    MEMBERSHIP_EXPIRED_NOBG_PHOTO,
                    SPECIAL_DAY_WIDGET,
                    MEMBERSHIP_EXPIRED_BUSINESS,
                    MEMBERSHIP_EXPIRED_PHONE,
                    TIKTOK_PREMIUM_PREVIEW_BUSINESS,
                    TIKTOK_PREMIUM_PREVIEW_PHONE,
                    TIKTOK_PREMIUM_PREVIEW_WITH_STICKER,
                    -> {
                        Gson().fromJson(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<MembershipData?>() {}.type)
                    }

                    REFER_AND_EARN_WIDGET -> {
                        // The explicit <Any> type argument lets the parsed value be logged and
                        // then returned as the branch result.
                        val referAndEarnCellData = Gson().fromJson<Any>(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<ReferAndEarnCellData?>() {}.type)
                        AppLogger.log(
                            "TAG :: ReferAndEarnCellData $referAndEarnCellData"
                        )
                        referAndEarnCellData
                    }

                    pendingPremiumPurchase -> {
                        Gson().fromJson(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<PremiumStatusPendingData?>() {}.type)
                    }

                    purchasePremiumPhoneWidget,
                    purchasePremiumImageWidget,
                    purchasePremiumAddPhotoWidget,
                    purchasePremiumAddPhotoNoPhoneWidget,
                    purchasePremiumBusinessWidget,
                    purchasePremium,
                    -> {
                        Gson().fromJson(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<PurchasePremiumData?>() {}.type)
                    }

                    QUOTES -> {
                        // Quotes arrive as an array and go to the widget's data list
                        val data = jsonObject.getAsJsonArray(DATA)
                        // Gson builds a list of QuoteData, and the cast to ArrayList<RecyclerItem>
                        // is unchecked because of erasure. The branch returns null, so widget.data
                        // stays unset for quotes.
                        dataList = Gson().fromJson<Any>(data.toString(), object : TypeToken<ArrayList<QuoteData?>?>() {}.type) as ArrayList<RecyclerItem>
                        null
                    }

                    HELP_SUPPORT -> {

                        Gson().fromJson(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<QuotesSupportData?>() {}.type)
                    }

                    STATUS_WIDGET -> {

                        Gson().fromJson(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<StatusWidgetData?>() {}.type)
                    }

                    "ANNIVERSARY_ALARM" -> {

                        // This type is matched by a literal string rather than a companion
                        // constant.
                        Gson().fromJson(jsonObject.getAsJsonObject(DATA).toString(), object : TypeToken<AddAnniversaryAlarmData?>() {}.type)
                    }

                    else -> {
                        // Unknown types keep their type and text fields but get no data model.
                        null
                    }
                }
            } else {
                // A known type with no "data" key also gets no data model.
                null
            }
        } else {
            // Without "type", initData.type is not set here, so widget.type receives whatever
            // default InitData holds.
            `object` = null
        }
        if (jsonObject.has(TITLE) && jsonObject[TITLE] !is JsonNull) {
            // asString also accepts numbers and booleans, turning them into text. A JSON null is
            // skipped, so the Widget default is kept.
            widget.title = jsonObject[TITLE].asString
        }

        if (jsonObject.has(SUBTITLE) && jsonObject[SUBTITLE] !is JsonNull) {
            widget.subtitle = jsonObject[SUBTITLE].asString
        }

        if (jsonObject.has(DESCRIPTION) && jsonObject[DESCRIPTION] !is JsonNull) {
            widget.description = jsonObject[DESCRIPTION].asString
        }

        if (jsonObject.has(OFFSET)) {
            AppLogger.log("OFFSET-")
            // Unlike title, an explicit JSON null is stored as null here instead of being skipped.
            widget.offset = if (jsonObject[OFFSET] is JsonNull) null else jsonObject[OFFSET].asString
        }
        widget.type = initData.type
        if (`object` is PurchasePremiumData) {
            // Only premium-preview models get the widget type copied onto their preview image, and
            // only when previewImage is non-null.
            `object`.previewImage?.type = initData.type
        }

        (`object` as ListItem?)?.let {
            // The cast on the previous line requires every parsed model to implement ListItem,
            // otherwise it throws ClassCastException. A null object leaves widget.data unset.
            widget.data = it
        }

        // A QUOTES array with zero entries leaves dataList unset, the same as any other type.
        if (dataList.isNotEmpty()) widget.dataList = dataList
        // The Widget is attached last, after all of its fields have been filled.
        initData.widget = widget

        return initData
    }

}
