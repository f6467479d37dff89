/*
 * Turns a JSON array of widget objects into a list of InitData entries, each holding one Widget.
 * deserialize walks the array and hands each element to getWidget. getWidget reads the element's
 * "type", upper-cases it and picks the model class that its "data" value is parsed into. It then
 * copies title, subtitle, description and offset onto the widget. Any exception ends the walk, is
 * logged, and the entries built so far are returned, so one malformed element drops itself and
 * everything after it.
 */
package com.privetor.android.data

import app.data.QuoteItem
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.QuotesSupportData
import com.privetor.android.data.model.RegionData
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.MembershipData
import com.privetor.android.data.model.Widget
import com.privetor.android.data.model.addEditProduct.AddAndEditProductData
import com.privetor.android.data.model.privetor.PremiumStatusPendingData
import com.privetor.android.data.model.privetor.PurchasePremiumData
import com.privetor.android.data.model.festivals.holi.HoliHomeWidgetData
import com.privetor.android.data.model.politics.StatusWidgetData
import com.privetor.android.data.model.referandearn.ReferAndEarnCellData
import com.privetor.android.data.model.usa.ImageFromPromptFlow
import app.data.QuoteItem as RecyclerItem
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import logging.AppLogger
import util.ListUtils
import java.lang.reflect.Type
import java.util.Locale

/**
 * Gson deserializer for ArrayList<InitData>; it keeps no state between calls beyond the constant
 * strings below.
 */
class InitDataDeserializer : JsonDeserializer<ArrayList<InitData>> {
    /**
     * TITLE, SUBTITLE, DESCRIPTION, TYPE, DATA and OFFSET are JSON keys, and BANNER and the
     * remaining entries are type values. The when in getWidget compares upper-cased types against
     * these values, so a value used there must be written in upper case or it can never match.
     */
    companion object {
        val TITLE = "title"
        val SUBTITLE = "subtitle"
        val DESCRIPTION = "description"
        val TYPE = "type"
        val DATA = "data"
        val OFFSET = "offset"
        val BANNER = "BANNER"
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
        val MEMBERSHIP_EXPIRED_BUSINESS = "MEMBERSHIP_EXPIRED_BUSINESS"
        val MEMBERSHIP_EXPIRED_PHONE = "MEMBERSHIP_EXPIRED_PHONE"
        val REFER_AND_EARN_WIDGET = "REFER_AND_EARN_WIDGET"
        val ADD_UPDATE_BUSINESS_PRODUCT = "ADD_UPDATE_BUSINESS_PRODUCT"
        val STATES_WIDGET = "STATES_WIDGET"

    }

    /**
     * Builds one InitData from one array element. The element must be a JSON object, because
     * asJsonObject throws otherwise and that exception aborts the whole list in deserialize.
     */
    private fun getWidget(json: JsonElement): InitData {
        val jsonObject = json.asJsonObject

        val initData = InitData()
        // Holds the single parsed model. It stays null when the type is missing, data is missing,
        // or the type matches no branch.
        var quoteItem: Any? = null
        val widget = Widget()
        // Only the QUOTES branch replaces this empty list.
        var quoteDataList = ArrayList<RecyclerItem>()

        var type = ""

        // Without a type nothing is parsed from data, but title, subtitle, description and offset
        // are still copied.
        if (jsonObject.has(TYPE)) {
            // asString throws if type is an object, an array or JSON null.
            type = jsonObject.get(TYPE).asString
            initData.type = type
            // Data is read only when a type is present, and initData.type keeps the type exactly
            // as received.
            if (jsonObject.has(DATA)) {
                // Locale.US keeps the upper-casing independent of the device locale, which matters
                // for locales with special casing of i. For example, "quote" becomes "QUOTE" and
                // matches, while initData.type stays "quote".
                when (type.uppercase(Locale.US)) {
                    QUOTE -> {
                        // getAsJsonObject fails if data is an array or JSON null, and that failure
                        // ends the parse in deserialize's catch. Each branch builds a fresh Gson,
                        // so adapters registered on the outer Gson, including this one, are not
                        // used for the nested model.
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<QuoteData>() {}.type,
                            )
                    }

                    STATES_WIDGET -> {
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<RegionData>() {}.type,
                            )
                    }

                    HOLI_COLOUR_ANALYSIS -> {
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<HoliHomeWidgetData>() {}.type,
                            )
                    }

                    HOLI_COLOUR_PERSONALITY_GENERATED -> {
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<HoliColorDetails>() {}.type,
                            )
                    }

                    aiImagePrompt -> {
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<ImageFromPromptFlow>() {}.type,
                            )
                    }

                    // These seven type values share the MembershipData model and differ only in
                    // the type string later copied to the widget.
                    MEMBERSHIP_EXPIRED_NOBG_PHOTO,
                    SPECIAL_DAY_WIDGET,
                    MEMBERSHIP_EXPIRED_BUSINESS,
                    MEMBERSHIP_EXPIRED_PHONE,
                    TIKTOK_PREMIUM_PREVIEW_BUSINESS,
                    TIKTOK_PREMIUM_PREVIEW_PHONE,
                    TIKTOK_PREMIUM_PREVIEW_WITH_STICKER,
                    -> {
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<MembershipData>() {}.type,
                            )
                    }

                    REFER_AND_EARN_WIDGET -> {
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<ReferAndEarnCellData>() {}.type,
                            )
                    }

                    // Product add or edit payloads are parsed like the single-object branches
                    // above.
                    ADD_UPDATE_BUSINESS_PRODUCT -> {
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<AddAndEditProductData>() {}.type,
                            )
                    }

                    // Parsed into PremiumStatusPendingData; this model does not get the
                    // previewImage type copy applied further down to PurchasePremiumData.
                    pendingPremiumPurchase -> {
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<PremiumStatusPendingData>() {}.type,
                            )
                    }
                    // All six premium preview variants parse into PurchasePremiumData, and the
                    // previewImage type copy further down is how they stay distinguishable.
                    purchasePremiumPhoneWidget,
                    purchasePremiumImageWidget,
                    purchasePremiumAddPhotoWidget,
                    purchasePremiumAddPhotoNoPhoneWidget,
                    purchasePremiumBusinessWidget,
                    purchasePremium,
                    -> {
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<PurchasePremiumData>() {}.type,
                            )
                    }

                    // Only QUOTES expects an array under data, and the result goes to
                    // widget.dataList instead of widget.data.
                    QUOTES -> {
                        val iup = jsonObject.getAsJsonArray(DATA)
                        // The cast to ArrayList<RecyclerItem> is unchecked for element types at
                        // runtime, so it succeeds whatever the elements are.
                        quoteDataList =
                            Gson().fromJson<Any>(
                                iup.toString(),
                                object : TypeToken<ArrayList<QuoteData>>() {}.type,
                            ) as ArrayList<RecyclerItem>
                    }

                    HELP_SUPPORT -> {
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<QuotesSupportData>() {}.type,
                            )
                    }

                    STATUS_WIDGET -> {
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<StatusWidgetData>() {}.type,
                            )
                    }

                    "ANNIVERSARY_ALARM" -> {
                        // Unlike the other branches, this type is matched by a string literal, not
                        // a companion constant.
                        val iup = jsonObject.getAsJsonObject(DATA)
                        quoteItem =
                            Gson().fromJson(
                                iup.toString(),
                                object : TypeToken<AddAnniversaryAlarmData>() {}.type,
                            )
                    }
                }
            }
        }

        // Each text field is skipped when absent or JSON null, because asString on JsonNull
        // throws. A field the JSON omits keeps whatever value Widget holds by default.
        if (jsonObject.has(TITLE) && jsonObject.get(TITLE) !is JsonNull) {
            widget.title = jsonObject.get(TITLE).asString
        }

        if (jsonObject.has(SUBTITLE) && jsonObject.get(SUBTITLE) !is JsonNull) {
            widget.subtitle = jsonObject.get(SUBTITLE).asString
        }

        if (jsonObject.has(DESCRIPTION) && jsonObject.get(DESCRIPTION) !is JsonNull) {
            widget.description = jsonObject.get(DESCRIPTION).asString
        }

        if (jsonObject.has(OFFSET)) {
            // Logs a fixed marker each time an offset key is present, including when its value is
            // null.
            AppLogger.logger.info("OFFSET-")
            val object1 = jsonObject.get(OFFSET)
            // asString on JsonNull throws, so an explicit JSON null is checked first, as for the
            // title, subtitle and description.
            widget.offset = if (object1 is JsonNull) {
                null
            } else {
                jsonObject.get(OFFSET).asString
            }
        }

        // The widget receives the type in its original case, not the upper-cased form used for
        // matching.
        widget.type = initData.type
        // Stamps the widget type onto the preview image, when there is one, so a
        // PREMIUM_PREVIEW_PHONE payload is told apart from PREMIUM_PREVIEW_BUSINESS downstream.
        if (quoteItem is PurchasePremiumData) quoteItem.previewImage?.type = initData.type
        (quoteItem as QuoteItem?)?.let { widget.data = it }
        // An empty QUOTES array leaves dataList unset, the same as a missing data key.
        if (quoteDataList.size > 0) widget.dataList = quoteDataList
        // Text fields are copied for every element, so a widget whose type matched no branch still
        // carries its title with no data.
        initData.widget = widget

        return initData
    }

    /**
     * Any exception is caught and logged below and not rethrown, so Gson's caller receives a list,
     * never an error. JSON that is not an array gives an empty list.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<InitData> {

        // The list's label embeds the full JSON text of the input.
        val commands =
            ListUtils.createLoggedList<InitData>(AppLogger.logger, "InitDataDeserializer $json")
        // Parsing stops at the first failing element, with earlier elements kept. For example, in
        // [QUOTE ok, QUOTE with data as an array, STATUS_WIDGET ok] the second element throws in
        // getAsJsonObject, so one entry is returned and the third element is never read.
        try {
            if (json.isJsonArray) {
                for (item in json.asJsonArray) {
                    commands.add(getWidget(item))
                }
            }
        } catch (e: Exception) {
            // Only the exception is logged, not which element failed, so the partial result gives
            // no sign of how many elements were dropped.
            AppLogger.logger.error(e)
        }
        return commands
    }
}
