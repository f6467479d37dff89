/*
 * Stand-in for the app's own server (the API that com.privetor.android.data.repository.RetrofitService
 * and its USA twin name), which can't be had here. A small working HTTP server on localhost, for
 * the start command and the tests: it keeps what it is sent in memory and computes each answer
 * from that and from the request (a user created or signed in by one call is the one the next
 * call reads; a card saved shows in the next list). It starts with a small seed of cards and
 * categories. The USA paths ("/usa/privetor/...") answer like the India ones.
 *
 * Sign-in: POST send/otp/android keeps an OTP for the phone, the phone's last six digits (no SMS
 * is sent); POST verify/otp/android with that OTP signs the user in (created on first sign-in) and
 * answers an auth token that later calls send in the x-auth-token header. Google (verify/google/oauth2)
 * signs in the user of the email sent with a token, Facebook (verify/facebook-token) the user of the
 * Facebook user id sent with a token, each created on first sign-in; Truecaller
 * (verify/truecaller-v2/android) signs in only a code listed in [truecallerCodes]. A new user gets
 * a slug, under which registration saves (PATCH user/slug/{slug}).
 *
 * Use: PrivetorServer(port).start() (port 0 picks a free one), then point the app at baseUrl
 * (the "base_url" preference); close() stops it. `main` runs it alone: PrivetorServer [port].
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class PrivetorServer(port: Int = 0) : AutoCloseable {

    /** One request as received, for tests that check what the app sent. */
    class Received(
        val method: String,
        val path: String,
        val headers: Map<String, String>,
        val query: Map<String, String>,
        val body: Map<String, Any?>
    )

    private class Reply(val status: Int, val json: Any?)

    private class Call(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val body: Map<String, Any?>,
        val headers: Map<String, String>,
        val params: List<String>,
        val files: List<Pair<String, ByteArray>> = emptyList(),
        /** Whether it came through the USA app's paths ("/usa/privetor/..."). */
        val usa: Boolean = false
    ) {
        /** A value from the body, else from the query. */
        fun arg(name: String): String? = (body[name] ?: query[name])?.let { if (it is Double && it % 1 == 0.0) it.toLong().toString() else it.toString() }
    }

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val lock = Any()

    // ---- what the server knows ----
    /** Users by slug, each as the JSON object the app reads (`User` / `UserUsa`). */
    val users = LinkedHashMap<String, MutableMap<String, Any?>>()
    /** Auth token -> user slug. */
    val tokens = HashMap<String, String>()
    /** Phone -> pending OTP. */
    val otps = HashMap<String, String>()
    /** Truecaller authorization code -> the phone it stands for (no code is known unless listed). */
    val truecallerCodes = HashMap<String, String>()
    /** Cards (`QuoteData`): the seed, then what users save. */
    val cards = ArrayList<MutableMap<String, Any?>>()
    /** Categories (`QuotesCategory`). */
    val categories = ArrayList<MutableMap<String, Any?>>()
    val referrals = ArrayList<Map<String, Any?>>()
    /** Uploaded files (`PostMedia`), each with its owner's slug; their bytes are served back. */
    val uploads = ArrayList<MutableMap<String, Any?>>()
    private val uploadBytes = HashMap<Long, Pair<String, ByteArray>>()
    /** Cards that users downloaded (`PostMedia`: id, url), each with its owner's slug. */
    val savedImages = ArrayList<MutableMap<String, Any?>>()
    /** Devices registered (form fields as sent, with the deviceId given back); a logout marks its device. */
    val devices = ArrayList<MutableMap<String, Any?>>()
    /** Premium plans (`MembershipPlanDetails`), as GET premium/v1.2/plans lists them. */
    val plans = ArrayList<MutableMap<String, Any?>>()
    /** Premium orders (`MembershipPaymentOrderData`) made, each with its buyer's slug; none is ever paid here. */
    val orders = ArrayList<MutableMap<String, Any?>>()
    /** The comments users sent on quotes, each with the sender's slug. */
    val comments = ArrayList<Map<String, Any?>>()
    /**
     * The widgets (`InitData`: type, title, data) that follow the cards of the 'all' feed's first page
     * for a caller outside the USA: one of each type that the India home draws (seed); the membership
     * banner (a premium preview type) only for a caller who is not a member, marked expired for one
     * whose membership ended (`expireAt`).
     */
    val widgets = ArrayList<Map<String, Any?>>()
    /** The prompts that the AI designer was asked to draw, oldest first. */
    val prompts = ArrayList<String>()
    /** The users' notifications (`NotificationData`: id, type, actionText, status, ...), each with its owner's slug. */
    val notifications = ArrayList<MutableMap<String, Any?>>()
    /** The business products (`TopProduct`s) that GET business/product lists. */
    val products = arrayListOf(mapOf("id" to 1, "name" to "Tea", "type" to "SYSTEM"), mapOf("id" to 2, "name" to "Snacks", "type" to "SYSTEM"))
    /** The products (`BusinessCategory`s) that GET business/product/search finds by a part of their name. */
    val productCatalogue = arrayListOf(mapOf("id" to 11, "name" to "Samosa"), mapOf("id" to 12, "name" to "Sandwich"), mapOf("id" to 13, "name" to "Sambar"))
    /** The business categories (`BusinessCategory`) that GET business/categories finds by a part of their name. */
    val businessCategories = listOf("Bakery", "Barber shop", "Beauty salon", "Bookstore", "Cafe", "Catering", "Florist", "Juice bar", "Restaurant")
        .mapIndexed { i, name -> linkedMapOf<String, Any?>("id" to 21 + i, "name" to name, "nameEn" to name, "value" to name.lowercase().replace(' ', '_'), "type" to "BUSINESS") }
    /**
     * The general configuration (`GeneralConfiguration`) that a USA user's answers carry: a business that
     * registers is asked its top products (with a Skip) and its category before its logo.
     */
    val usaConfiguration = linkedMapOf<String, Any?>("showAddTopProductsScreen" to true, "showAddCategoryScreen" to true,
        "hideProductSelectionSkip" to false, "logBusinessProductsTextInput" to false)
    /** The searches users stored (`term`), each with the searcher's slug. */
    val searches = ArrayList<Map<String, Any?>>()
    /** The tags (`Tag`: id, name) that GET quote/tag finds for the card maker's tags page by a part of their name. */
    val quoteTags = arrayListOf("sunrise", "sunset", "sunshine", "love", "friendship", "family", "kindness", "motivation")
    /** Image enhancements (`BeautifyImageIdResponse`) by id: the brightened copy of an uploaded picture. */
    val enhancements = LinkedHashMap<String, Map<String, Any?>>()
    /** The birthday reminders set (relativeName, birthDate, birthMonth), each with its owner's slug. */
    val alarms = ArrayList<Map<String, Any?>>()
    /** Every request received, oldest first. */
    val received: MutableList<Received> = Collections.synchronizedList(ArrayList())
    /** What GET appMeta answers. */
    var forceUpdate = false
    /** The link that the special-day strip of the user's configuration opens (null: none, the strip offers the plans). */
    var specialDayLink: String? = null
    /** The special-day gift videos (`GiftData`) that GET special-day/videos lists; their pictures are served as cards' are. */
    val gifts = arrayListOf<MutableMap<String, Any?>>(linkedMapOf("name" to "Sweets", "url" to "media/card-7.png", "videoUrl" to "media/gift 1.mp4"))
    /** The image editor's creatives (`CreativeData`) that GET creative lists by their type ("frame", "sticker"); their pictures are served as cards' are. */
    val creatives = arrayListOf<MutableMap<String, Any?>>(linkedMapOf("id" to "frame-1", "imageUrl" to "media/card-400.png", "type" to "frame", "state" to "ACTIVE"),
        linkedMapOf("id" to "sticker-1", "imageUrl" to "media/card-401.png", "type" to "sticker", "state" to "ACTIVE"))
    private var nextUserId = 1000L
    private var nextCardId = 1L
    private var nextMediaId = 1L

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    private val routes = ArrayList<Triple<String, Regex, (Call) -> Reply>>()

    init {
        seed()
        route("GET", "/privetor/v2.0/appMeta") { Reply(200, mapOf("forceUpdate" to forceUpdate)) }
        route("GET", "/privetor/v1.0/get-voiceover-data") { voiceOver(it) }
        route("POST", "/privetor/v2.0/postReferral") { referrals.add(it.body); Reply(200, mapOf("message" to "recorded")) }
        route("GET", "/privetor/v1.0/otp/provider") { Reply(200, mapOf("provider" to "SMS")) }
        route("POST", "/?privetor/v1.0/send/otp/android") { sendOtp(it) }
        route("POST", "/?privetor/v1.0/verify/otp/android") { verifyOtp(it) }
        route("POST", "/?privetor/v1.0/verify/firebaseToken") { verifyFirebaseToken(it) }
        route("POST", "/?privetor/v1.0/verify/google/oauth2") { verifyGoogle(it) }
        route("POST", "/?privetor/v1.0/verify/facebook-token") { verifyFacebook(it) }
        route("POST", "/?privetor/v1.0/verify/truecaller-v2/android") { verifyTruecaller(it) }
        // The developer sign-in (ten taps on the settings' version): internal-user sign-in is not rebuilt here, so every
        // passcode is refused, with an error status, which the app's client reads as a failure.
        route("POST", "/privetor/v1.0/verify-internal-user") { Reply(403, mapOf("message" to "not an internal user")) }
        route("POST", "/privetor/v1.0/user/v1.1") { createUser(it) }
        route("PATCH", "/privetor/v1.0/user/slug/([^/]+)") { c -> withUser(c.params[0]) { updateUser(it, c.body, signedIn(c)?.get("slug") == it["slug"]) } }
        route("GET", "/privetor/v1.0/user/slug/([^/]+)") { c -> withUser(c.params[0]) { Reply(200, mapOf("data" to answered(it, c))) } }
        route("GET", "/privetor/v1.0/user/v1.2/profile/([^/]+)") { c -> withUser(c.params[0]) { Reply(200, it + ("isSelfProfile" to (signedIn(c)?.get("slug") == it["slug"])) +
            ("numberOfCreatedQuotes" to cards.count { card -> card["creatorSlug"] == it["slug"] }) + ("numberOfSavedQuotes" to savedImages.count { saved -> saved["owner"] == it["slug"] })) } }
        route("GET", "/?privetor/v1.0/user/phone/([^/]+)") { c -> Reply(200, mapOf("data" to answered(users.values.firstOrNull { it["phone"] == c.params[0] }, c))) }
        route("GET", "/?privetor/v1.0/user/email/([^/]+)") { c -> Reply(200, mapOf("data" to answered(users.values.firstOrNull { it["email"] == c.params[0] }, c))) }
        route("GET", "/?privetor/v1.0/user/facebook-id/([^/]+)") { c -> Reply(200, mapOf("data" to answered(users.values.firstOrNull { it["fbUserId"] == c.params[0] }, c))) }
        route("PATCH", "/privetor/v1.0/language/([^/]+)") { c -> withUser(c.params[0]) { it["language"] = c.arg("language"); Reply(200, mapOf("message" to "updated")) } }
        route("GET", "/privetor/v1.0/configuration") { c -> Reply(200, mapOf("data" to config(signedIn(c)))) }
        route("GET", "/privetor/v1.0/config/([^/]+)") { c -> Reply(200, config(signedIn(c))) }
        route("POST", "/privetor/v1.0/config/([^/]+)") { c -> signedIn(c)?.let { setPreference(it, c.params[0], c.body) } ?: unauthorized() }
        route("GET", "/privetor/v1.0/translations") { Reply(200, translations()) }
        route("GET", "/privetor/v1.0/regions") { Reply(200, mapOf("regionList" to regions(), "isRegionExpEnabled" to false)) }
        route("GET", "/privetor/v1.0/religions") { Reply(200, mapOf("availableReligionsArray" to emptyList<Any>(), "showSkipButtonForReligion" to true)) }
        route("GET", "/privetor/v1.0/questions/v1.1") { Reply(200, mapOf("offset" to 0, "total" to 0, "data" to emptyList<Any>())) }
        route("GET", "/privetor/v1.0/categories/v1.0") { Reply(200, mapOf("data" to categoryObject())) }
        route("GET", "/?privetor/v1.0/home/v[0-9.]+") { homeFeed(it) }
        route("POST", "/privetor/v1.0/generate-image") { c -> generateImage(c) }
        route("GET", "/privetor/v1.0/home/search") { c -> Reply(200, mapOf("data" to mapOf("tags" to tags(c.arg("search") ?: "")))) }
        route("GET", "/privetor/v1.0/quote/tag") { c -> val q = c.arg("search").orEmpty().trim()
            Reply(200, mapOf("data" to mapOf("tags" to quoteTags.withIndex().filter { q.isNotEmpty() && it.value.contains(q, true) }.map { mapOf("id" to it.index + 1, "name" to it.value) }))) }
        route("POST", "/privetor/v1.0/search") { c -> searches.add(c.body + ("user" to signedIn(c)?.get("slug"))); Reply(200, mapOf("message" to "recorded")) }
        route("POST", "/privetor/v1.0/ai-enhance-image") { c -> enhance(c.arg("mediaUrl")) }
        route("GET", "/privetor/v1.0/ai-enhance-image/([^/]+)") { c -> enhancements[c.params[0]]?.let { Reply(200, it) } ?: notFound() }
        route("GET", "/privetor/v1.0/get-quote-data") { c -> cards.firstOrNull { it["quoteId"].toString() == c.arg("quoteId") }?.let { Reply(200, it) } ?: notFound() }
        route("POST", "/privetor/v1.0/user/quote") { c -> signedIn(c)?.let { saveCard(it, c.body) } ?: unauthorized() }
        route("GET", "/?privetor/v1.0/user-created-quotes") { c -> signedIn(c)?.let { createdCards(it, c) } ?: unauthorized() }
        route("GET", "/media/card-([0-9]+)\\.png") { c -> Reply(200, Png(c.params[0].toInt())) }
        route("POST", "/privetor/v1.0/media/([^/]*)/upload") { c -> upload(signedIn(c), c.params[0], c) }
        route("POST", "/privetor/v1.0/user/upload-image/([^/]+)") { c -> upload(signedIn(c), c.params[0], c) }
        route("GET", "/invoices/([^/]+)\\.pdf") { c -> users[c.params[0]]?.takeIf { it["lastRenewal"] != null }?.let { Reply(200, File("application/pdf", invoice(it))) } ?: notFound() }
        route("GET", "/media/upload-([0-9]+)") { c -> uploadBytes[c.params[0].toLong()]?.let { Reply(200, File(it.first, it.second)) } ?: notFound() }
        route("POST", "/privetor/v1.0/user/uploaded-image") { c -> signedIn(c)?.let { u -> u["uploadedImage"] = c.body; Reply(200, mapOf("data" to mapOf("mediaURL" to c.body["mediaUrl"]))) } ?: unauthorized() }
        route("GET", "/?privetor/v1.0/user/uploaded-image") { c -> signedIn(c)?.let { u -> meta(uploads.filter { it["owner"] == u["slug"] }, c) } ?: unauthorized() }
        route("GET", "/privetor/v1.0/user/saved-image") { c -> signedIn(c)?.let { u -> meta(savedImages.filter { it["owner"] == u["slug"] }, c) } ?: unauthorized() }
        route("POST", "/privetor/v1.0/user/saved-image") { c -> signedIn(c)?.let { u -> c.body["mediaUrl"]?.let { saveImage(u, it.toString()); Reply(200, mapOf("message" to "saved")) } ?: Reply(400, mapOf("message" to "no mediaUrl")) } ?: unauthorized() }
        route("GET", "/privetor/v1.0/notification") { c -> signedIn(c)?.let { u -> meta(notifications.filter { it["owner"] == u["slug"] }, c) } ?: unauthorized() }
        route("PUT", "/privetor/v1.0/notification") { c -> signedIn(c)?.let { u -> notifications.firstOrNull { it["owner"] == u["slug"] && it["id"].toString() == c.arg("notificationId") }?.let { it["status"] = "read"; Reply(200, mapOf("message" to "read")) } ?: notFound() } ?: unauthorized() }
        route("DELETE", "/privetor/v1.0/saved-image") { c -> signedIn(c)?.let { u -> if (savedImages.removeIf { it["owner"] == u["slug"] && (it["id"] as Number).toDouble() == c.body["id"]?.toString()?.toDoubleOrNull() }) Reply(200, mapOf("message" to "deleted")) else notFound() } ?: unauthorized() }
        route("POST", "/privetor/v1.0/devices") { c -> val id = "device-${devices.size + 1}"; devices.add((c.body + mapOf("user" to signedIn(c)?.get("slug"), "deviceId" to id)).toMutableMap()); Reply(200, mapOf("message" to "registered", "deviceId" to id)) }
        route("PATCH", "/privetor/v1.0/devices/([^/]+)") { c -> devices.firstOrNull { it["deviceId"] == c.params[0] }?.let { it.putAll(c.body); Reply(200, mapOf("message" to "updated")) } ?: notFound() }
        route("POST", "/privetor/v1.0/gamification/collect-points") { c -> signedIn(c)?.let { collectPoints(it) } ?: unauthorized() }
        route("GET", "/privetor/v1.0/premium/v1.2/plans") { c -> Reply(200, mapOf("header" to "Privetor Premium", "premiumPlan" to plansFor(signedIn(c)))) }
        route("GET", "/?privetor/v1.0/premium/orders/([^/]+)") { c -> orders.firstOrNull { it["id"] == c.params[0] }?.let { Reply(200, orderStatus(it)) } ?: notFound() }
        route("POST", "/?privetor/v1.0/premium/orders") { c -> signedIn(c)?.let { premiumOrder(it, c) } ?: unauthorized() }
        route("POST", "/privetor/v1.0/payment-error") { c -> paymentFailed(c) }
        route("POST", "/privetor/v1.0/holi/colour-analysis") { holiDetails(it) }
        route("POST", "/privetor/v1.0/anniversary/alarms") { c -> signedIn(c)?.let { anniversaryAlarm(it, c) } ?: unauthorized() }
        route("GET", "/privetor/v1.0/business/product") { c -> signedIn(c)?.let { Reply(200, products) } ?: unauthorized() }
        // A member's premium settings, and cancelling the renewal: the reasons to pick from, then the cancel with the reason picked.
        route("GET", "/?privetor/v1.0/premium/details") { c -> signedIn(c)?.let { Reply(200, mapOf("data" to premiumSettings(it))) } ?: unauthorized() }
        route("GET", "/?privetor/v1.0/premium/subscription/cancel") { Reply(200, mapOf("data" to mapOf("heading" to "Why are you leaving?", "options" to cancelReasons))) }
        route("POST", "/?privetor/v1.0/premium/subscription/cancel") { c -> signedIn(c)?.let { cancelRenewal(it, c) } ?: unauthorized() }
        // The support screen's form: the reasons a user may pick for contacting support.
        // The India page shows them as topics (contactUsV2's bullets) with a "Contact us" action under them.
        route("GET", "/?privetor/v1.0/contact-us") { Reply(200, mapOf("data" to mapOf("contactUsReasonHeading" to "Why are you contacting us?", "submitButtonText" to "Submit", "reasonsForContacting" to supportReasons,
            "contactUsV2" to mapOf("heading1" to "How can we help?", "widgets" to supportReasons.map { mapOf("type" to "CONTACT_US_BULLET", "data" to mapOf("title" to it["value"], "keyword" to it["name"])) } +
                mapOf("type" to "CONTACT_US_ACTION", "data" to mapOf("title" to "Still need help?", "buttonText" to "Contact us")))))) }
        route("GET", "/privetor/v1.0/special-day/videos") { Reply(200, mapOf("data" to mapOf("title" to "Special day", "videos" to gifts.map { g -> g + g.filterKeys { it == "url" || it == "videoUrl" }.mapValues { baseUrl + it.value } }))) }
        route("GET", "/privetor/v1.0/creative") { c -> meta(creatives.filter { c.arg("type") == null || it["type"] == c.arg("type") }.map { it + ("imageUrl" to baseUrl + it["imageUrl"]) }, c) }
        route("GET", "/?privetor/v1.0/business/categories/v1.0") { c -> val term = c.arg("term").orEmpty().trim()
            val found = businessCategories.filter { term.isNotEmpty() && (it["name"] as String).contains(term, true) }
            Reply(200, mapOf("total" to found.size, "data" to found, "foundBusiness" to found.isNotEmpty())) }
        route("GET", "/?privetor/v1.0/business/product/search") { c -> val term = c.arg("term").orEmpty(); Reply(200, mapOf("data" to productCatalogue.filter { term.isNotBlank() && (it["name"] as String).contains(term, true) })) }
        route("POST", "/privetor/v1.0/user-comment") { c -> comments.add(c.body + ("user" to signedIn(c)?.get("slug"))); Reply(200, mapOf("message" to "recorded")) }
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { handle(it) }
    }

    fun start(): PrivetorServer = apply { server.start() }

    override fun close() = server.stop(0)

    /** The token that signs in the user with this slug (as verify OTP hands it out). */
    fun tokenFor(slug: String): String = synchronized(lock) {
        tokens.entries.firstOrNull { it.value == slug }?.key ?: UUID.randomUUID().toString().also { tokens[it] = slug }
    }

    // ---- the answers ----

    private fun voiceOver(c: Call): Reply {
        val name = c.arg("name") ?: c.arg("userName") ?: ""
        val text = listOfNotNull(c.arg("occasion") ?: c.arg("type"), name.ifEmpty { null }).joinToString(", ")
        return Reply(200, mapOf(
            "voiceId" to "voice-" + (text.ifEmpty { "default" }).hashCode().toUInt(),
            "isVoiceOverVideo" to text.isNotEmpty(),
            "voiceOverName" to name.ifEmpty { null },
            "voiceOverSpeed" to "1.0",
            "voiceOverText" to text.ifEmpty { null }
        ))
    }

    private fun sendOtp(c: Call): Reply {
        val phone = c.arg("phone")?.filter { it.isDigit() }
        if (phone.isNullOrEmpty() || phone.length < 6) return Reply(400, mapOf("message" to "a phone number is required"))
        otps[phone] = (100000..999999).random().toString()
        return Reply(200, mapOf("message" to "OTP sent to $phone"))
    }

    private fun verifyOtp(c: Call): Reply {
        val phone = c.arg("phone")?.filter { it.isDigit() }
        val otp = c.arg("otp")
        // A wrong code is answered without a message, which the apps read as "not verified".
        if (phone == null || otp == null || otps[phone] != otp) return Reply(200, mapOf("error" to "wrong OTP"))
        otps.remove(phone)
        return signIn(phone, c)
    }

    private fun verifyFirebaseToken(c: Call): Reply {
        val phone = c.arg("phone")?.filter { it.isDigit() }
        if (c.arg("token").isNullOrEmpty() || phone.isNullOrEmpty()) return Reply(400, mapOf("message" to "token and phone required"))
        return signIn(phone, c)
    }

    private fun signIn(phone: String, c: Call): Reply =
        signedInReply(users.values.firstOrNull { it["phone"] == phone } ?: newUser(mapOf("phone" to phone, "country" to c.arg("country"))), c)

    private fun signedInReply(user: Map<String, Any?>, c: Call): Reply {
        val token = tokenFor(user["slug"] as String)
        return Reply(200, mapOf("message" to "verified", "authToken" to token, "refreshToken" to "refresh-$token", "user" to answered(user, c)))
    }

    /** A user as answered: through the USA app's paths, with the USA's general configuration. */
    private fun answered(user: Map<String, Any?>?, c: Call): Map<String, Any?>? =
        if (c.usa && user != null) user + ("generalConfiguration" to usaConfiguration) else user

    /** The Google ID token can't be checked here: any token signs in the user of the email sent. */
    private fun verifyGoogle(c: Call): Reply {
        val email = c.arg("email")
        if (c.arg("token").isNullOrEmpty() || email.isNullOrEmpty()) return Reply(400, mapOf("message" to "token and email required"))
        return signedInReply(users.values.firstOrNull { it["email"] == email } ?: newUser(mapOf("email" to email, "language" to c.arg("language"))), c)
    }

    /** The Facebook access token can't be checked here: any token signs in the user of the id sent. */
    private fun verifyFacebook(c: Call): Reply {
        val fbUserId = c.arg("userId")
        if (c.arg("token").isNullOrEmpty() || fbUserId.isNullOrEmpty()) return Reply(400, mapOf("message" to "token and userId required"))
        return signedInReply(users.values.firstOrNull { it["fbUserId"] == fbUserId } ?: newUser(mapOf("fbUserId" to fbUserId, "language" to c.arg("language"))), c)
    }

    private fun verifyTruecaller(c: Call): Reply {
        val phone = c.arg("code")?.let { truecallerCodes[it] }
        if (phone == null || c.arg("codeVerifier").isNullOrEmpty()) return Reply(401, mapOf("message" to "Truecaller code not recognised"))
        val reply = signIn(phone, c)
        @Suppress("UNCHECKED_CAST")
        val user = (reply.json as Map<String, Any?>)["user"] as Map<String, Any?>
        return Reply(200, (reply.json as Map<String, Any?>) + ("profile" to mapOf("phone" to phone, "firstName" to user["firstName"], "country" to user["country"])))
    }

    private fun newUser(fields: Map<String, Any?>): MutableMap<String, Any?> {
        val id = nextUserId++
        val name = (fields["name"] ?: fields["firstName"])?.toString()
        val slug = (name?.lowercase()?.replace(Regex("[^a-z0-9]+"), "-")?.trim('-')?.ifEmpty { null } ?: "user") + "-$id"
        val now = System.currentTimeMillis()
        val user = linkedMapOf<String, Any?>(
            "userId" to id, "slug" to slug, "firstName" to name, "language" to "en",
            "country_id" to 1, "isRegistered" to (name != null), "createdAt" to now, "updatedAt" to now,
            "numberOfCreatedQuotes" to 0, "numberOfSavedQuotes" to 0
        )
        fields.forEach { (k, v) -> if (v != null && k != "name") user[k] = v }
        users[slug] = user
        return user
    }

    private fun createUser(c: Call): Reply {
        val phone = c.arg("phone")
        val existing = users.values.firstOrNull { phone != null && it["phone"] == phone } ?: signedIn(c)
        val user = if (existing != null) updateFields(existing, c.body) else newUser(c.body)
        user["isRegistered"] = true
        return Reply(200, mapOf("data" to user))
    }

    private fun updateUser(user: MutableMap<String, Any?>, body: Map<String, Any?>, self: Boolean = false): Reply =
        Reply(200, mapOf("data" to updateFields(user, body) + ("isSelfProfile" to self)))

    private fun updateFields(user: MutableMap<String, Any?>, body: Map<String, Any?>): MutableMap<String, Any?> {
        body.forEach { (k, v) -> if (k == "name") user["firstName"] = v else if (k != "slug" && k != "userId") user[k] = v }
        user["updatedAt"] = System.currentTimeMillis()
        return user
    }

    private fun setPreference(user: MutableMap<String, Any?>, type: String, body: Map<String, Any?>): Reply {
        @Suppress("UNCHECKED_CAST")
        val prefs = user.getOrPut("preferences") { linkedMapOf<String, Any?>() } as MutableMap<String, Any?>
        prefs[type] = body["value"] ?: body
        return Reply(200, mapOf("message" to "saved"))
    }

    private fun config(user: Map<String, Any?>?): Map<String, Any?> = linkedMapOf(
        "logHomeApi" to false,
        "showReligion" to false,
        "showPhoneNumber" to (user?.get("phone") != null),
        "selectedReligion" to (user?.get("religionKey")),
        "currencyCode" to if (user?.get("countryCode") == "US") "USD" else "INR",
        // A user who is not premium is offered the plans in the strip over the home feed.
        "specialDayWidget" to if (user == null || user["isUserPremium"] == true) null else
            mapOf("title" to "Go premium", "description" to "Every card, without a watermark", "name" to "Premium", "deeplink" to specialDayLink),
        // A member whose membership renews is reminded of the coming renewal, with a way to stop it.
        // Once it renewed (the member's lastRenewal), the reminder says so and offers the renewal's invoice.
        "premiumRenewal" to if (user?.get("isUserPremium") != true || user["autoRenewState"] != "ACTIVE") null else if (user["lastRenewal"] != null)
            mapOf("title" to "Your membership renewed", "subtitle" to "Renewed on ${user["lastRenewal"]}", "acknowledgementButtonText" to "Okay",
                "btnInvoiceText" to "Download invoice", "invoiceUrl" to "${baseUrl}invoices/${user["slug"]}.pdf", "renewalStatus" to "RENEWED") else
            mapOf("title" to "Your membership renews soon", "renewalDateText" to "Renews", "renewalDateValue" to "at the end of this period",
                "acknowledgementButtonText" to "Okay", "cancellationButtonText" to "Cancel autopay", "renewalStatus" to "PENDING"),
        // Before premium, a photo that the user adds is offered with its background removed.
        "beforePremiumRemoveBackgroundDialog" to mapOf("title" to "Your photo", "subtitle" to "Keep its background or remove it", "action" to "Use this photo")
    )

    private fun translations(): Map<String, Any?> = linkedMapOf(
        "doneText" to "Done", "cancelText" to "Cancel", "yesText" to "Yes", "noText" to "No",
        "deleteText" to "Delete", "noQuoteFoundText" to "No cards found",
        "emptyCreatedQuotesMsgText" to "Cards you make show here"
    )

    private fun regions(): List<Map<String, Any?>> = listOf(
        mapOf("id" to 1, "name" to "Maharashtra"), mapOf("id" to 2, "name" to "Karnataka"), mapOf("id" to 3, "name" to "Delhi")
    )

    private fun categoryObject(): Map<String, Any?> = mapOf(
        "mainCategories" to categories.take(4),
        "moreCategories" to mapOf("moreText" to "More", "title" to "More categories", "data" to categories.drop(4))
    )

    /**
     * The feed (`MetaInit<InitData>`): one "quote" widget per card (its `data` a `QuoteData`), the
     * cards of every category or of the one asked for (`type`, as the app sends the category's
     * value), `count` cards from `offset`; `offset` answers where the next page starts (none after the last).
     */
    private fun homeFeed(c: Call): Reply {
        val offset = c.arg("offset")?.toIntOrNull() ?: 0
        val limit = (c.arg("count") ?: c.arg("limit"))?.toIntOrNull() ?: 10
        val wanted = c.arg("type") ?: c.arg("category") ?: c.arg("categoryId")
        val shown = categories.filter { wanted == null || wanted == "all" || it["value"] == wanted || it["id"].toString() == wanted }
        val all = shown.flatMap { cat -> cards.filter { it["category"] == cat["value"] }.map { cat to it } }
        val member = signedIn(c)?.get("isUserPremium") == true
        val page = all.drop(offset).take(limit).map { (cat, card) ->
            // A members-only card comes locked to a caller who is not a member.
            val data = if (card["isQuotePremium"] == true && !member) card + ("isPremiumLocked" to true) else card
            linkedMapOf("type" to "quote", "title" to cat["name"], "data" to data)
        }
        val user = signedIn(c)
        val shownWidgets = if (user == null || user["country"] == "USA" || user["countryCode"] == "US") emptyList()
            else widgets.filter { !(member && (it["type"] as String).contains("PREMIUM_PREVIEW")) }.map { w ->
                // A user whose membership ended (expireAt, no longer a member) is offered its renewal,
                // with the pictures of its carousel (backgrounds, each with its sticker over it).
                if ((w["type"] as String).contains("PREMIUM_PREVIEW") && user["expireAt"] != null)
                    w + ("data" to (w["data"] as Map<*, *>) + ("isMembershipExpired" to true) +
                        ("backgroundImageUrls" to (320..322).map { "${baseUrl}media/card-$it.png" }) +
                        ("stickerUrls" to (330..332).map { "${baseUrl}media/card-$it.png" })) else w
            }
        val data = if (offset == 0 && (wanted == null || wanted == "all")) page + shownWidgets else page
        val next = (offset + page.size).takeIf { it < all.size }?.toString()
        return Reply(200, linkedMapOf("total" to all.size, "limit" to limit, "offset" to next, "data" to data))
    }

    /** The AI designer's picture for the prompt sent (`PromptInputResponse`): one drawn from the prompt. */
    private fun generateImage(c: Call): Reply {
        val prompt = c.arg("prompt")?.trim()?.takeIf { it.isNotEmpty() } ?: return Reply(400, mapOf("message" to "prompt required"))
        prompts.add(prompt)
        return Reply(200, mapOf("mediaUrl" to "${baseUrl}media/card-${prompt.hashCode() and 0xFFFF}.png", "statusCode" to 200))
    }

    /** The colour personality of the two colours picked (`HoliColorDetails`), with their colours. */
    private fun holiDetails(c: Call): Reply {
        val one = c.arg("colour1") ?: return Reply(400, mapOf("message" to "colour1 and colour2 required"))
        val two = c.arg("colour2") ?: return Reply(400, mapOf("message" to "colour1 and colour2 required"))
        fun hash(id: String) = "#%06X".format(id.hashCode() and 0xFFFFFF)
        return Reply(200, linkedMapOf("title" to "The ${one.lowercase()} and ${two.lowercase()} personality", "selectedColoursText" to "$one + $two",
            "description" to "Bright like $one, calm like $two.", "shareButtonText" to "Share", "colour1Hash" to hash(one), "colour2Hash" to hash(two),
            "bottomTitleText" to "Happy Holi", "shareBitmap" to false))
    }

    /** The search's tags (`Tag`): the categories whose name holds [query], and the words of the cards that begin with it. */
    private fun tags(query: String): List<Map<String, Any?>> {
        val q = query.trim().lowercase()
        val names = categories.map { it["name"].toString() }.filter { q in it.lowercase() } +
            cards.flatMap { (it["quoteText"] ?: "").toString().split(Regex("\\W+")) }.filter { it.lowercase().startsWith(q) }
        return names.distinctBy { it.lowercase() }.mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name) }
    }

    /** Keeps a birthday reminder (a name, day 1-31, month 1-12); the answer (`AddAnniversaryAlarmData`) offers to add another. */
    private fun anniversaryAlarm(user: Map<String, Any?>, c: Call): Reply {
        val name = c.arg("relativeName")?.trim()
        val day = c.arg("birthDate")?.toIntOrNull()
        val month = c.arg("birthMonth")?.toIntOrNull()
        if (name.isNullOrEmpty() || day !in 1..31 || month !in 1..12) return Reply(400, mapOf("message" to "relativeName, birthDate and birthMonth required"))
        val count = synchronized(lock) {
            alarms.add(mapOf("relativeName" to name, "birthDate" to day, "birthMonth" to month, "owner" to user["slug"]))
            alarms.count { it["owner"] == user["slug"] }
        }
        return Reply(200, linkedMapOf("title" to "Reminder set for $name", "subtitle" to "We will remind you on $day/$month. Reminders set: $count",
            "actionText" to "Add another"))
    }

    /** The plans as a user sees them: a user in Brazil pays through Ebanx (Pix). */
    private fun plansFor(user: Map<String, Any?>?): List<Map<String, Any?>> =
        plans.map { if (user?.get("country") == "Brazil") it + ("paymentMethod" to "EBANX") else it }

    /** An order's payment status (`MembershipPaymentStatusData`): no payment reaches this server, so it is pending or failed. */
    private fun orderStatus(order: Map<String, Any?>): Map<String, Any?> {
        val failed = order["state"] == "FAILED"
        return mapOf("orderId" to order["id"], "state" to if (failed) "FAILED" else "PENDING", "amount" to order["amount"],
            "message" to if (failed) "Payment failed" else "Payment pending",
            "description" to if (failed) "Your payment did not go through." else "We have not received your payment yet.")
    }

    /** An order of the plan asked for (`premiumPlanId`), unpaid: the buyer stays as they are. */
    private fun premiumOrder(user: Map<String, Any?>, c: Call): Reply {
        val plan = plansFor(user).firstOrNull { it["id"].toString() == c.arg("premiumPlanId") } ?: return notFound()
        val order = linkedMapOf<String, Any?>("id" to "order-${orders.size + 1}", "amount" to plan["amount"],
            "productId" to plan["productId"], "paymentMethod" to plan["paymentMethod"], "isUserPremium" to false,
            "premiumPlanId" to plan["id"], "state" to "CREATED", "buyer" to user["slug"])
        // Every way to pay (UPI, card, net banking: OTHERS) goes through Razorpay's newer SDK, in paise.
        order["methods"] = listOf(mapOf("id" to "OTHERS", "gateway" to "RAZORPAY_OD", "autopay" to false))
        order["gateways"] = mapOf("RAZORPAY_OD" to listOf(mapOf("type" to "OTHERS", "data" to mapOf("id" to order["id"],
            "amount" to (plan["amount"].toString().toLong() * 100), "currency" to "INR"))))
        // Ebanx's direct flow answers the Pix code to pay in the bank's app, due in a day.
        if (plan["paymentMethod"] == "EBANX") order += mapOf("payment_method_flow" to "DIRECT", "payment" to mapOf(
            "payment_type_code" to "pix", "amount_br" to plan["amount"], "hash" to order["id"], "status" to "PE",
            "due_date" to java.time.LocalDate.now().plusDays(1).toString(), "pix" to mapOf("qr_code_value" to "00020101021226-${order["id"]}-${plan["amount"]}")))
        orders.add(order)
        return Reply(200, order)
    }

    /** The reasons (`Options`) a member may give for cancelling. */
    val cancelReasons = listOf(mapOf("id" to "1", "reason" to "Too expensive"), mapOf("id" to "2", "reason" to "I don't use it enough"),
        mapOf("id" to "3", "reason" to "Other", "showInputReasonView" to true))
    /** The reasons (`reasonsForContacting`) a user may pick on the support screen. */
    val supportReasons = listOf("Payment or membership", "Problem with a card", "Other").mapIndexed { i, reason -> mapOf("id" to i + 1, "name" to reason, "value" to reason) }
    /** The cancellations asked for, each with the member's slug and the reason given. */
    val cancellations = ArrayList<Map<String, Any?>>()

    /** Only a member (premium) may cancel the renewal: it becomes INACTIVE; the membership runs to its end. */
    private fun cancelRenewal(user: MutableMap<String, Any?>, c: Call): Reply {
        if (user["isUserPremium"] != true) return Reply(400, mapOf("message" to "no membership to cancel"))
        cancellations.add(mapOf("user" to user["slug"], "reason" to (c.arg("reason") ?: c.arg("id"))))
        user["autoRenewState"] = "INACTIVE"
        return Reply(200, mapOf("data" to premiumSettings(user)))
    }

    /** The questions (`FaqData`) that the premium settings answer. */
    val premiumFaqs = listOf("What does premium give me?" to "Every card, without a watermark, with your name and photo.",
        "When am I billed?" to "At the start of each term of your plan, while it renews.",
        "Can I stop the renewal?" to "Yes: your membership then runs to the end of the term you paid for.")
        .mapIndexed { i, (q, a) -> mapOf("id" to "${i + 1}", "question" to q, "answer" to a) }

    /**
     * A user's premium settings (`PremiumSettings`): the name and photo, whether the membership renews, and,
     * for a member who bought a plan (`premiumPlanId`, since `premiumSince` in ms), when it began, its last
     * purchase (the start of the current term), the next bill (the term's end, while it renews) and the plan's amount.
     */
    private fun premiumSettings(user: Map<String, Any?>): Map<String, Any?> {
        val renews = user["isUserPremium"] == true && user["autoRenewState"] != "INACTIVE"
        val plan = plans.firstOrNull { it["id"].toString() == user["premiumPlanId"]?.toString() }
        val since = (user["premiumSince"] as Number?)?.toLong()
        val months = if (plan?.get("term") == "ANNUAL") 12L else 1L
        var purchase = since?.let { java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneOffset.UTC) }
        while (purchase != null && plan != null && purchase.plusMonths(months).toInstant().toEpochMilli() <= System.currentTimeMillis()) purchase = purchase.plusMonths(months)
        return linkedMapOf("userName" to user["firstName"], "profileImageUrl" to user["profileImageUrl"],
            "autoRenewState" to if (renews) "ACTIVE" else "INACTIVE",
            "autoRenewMessage" to if (renews) "Your membership renews automatically" else "Your membership will not renew",
            "premiumMemberSince" to since, "purchaseDate" to purchase?.takeIf { plan != null }?.toInstant()?.toEpochMilli(),
            "nextBillDate" to purchase?.takeIf { plan != null && renews }?.plusMonths(months)?.toInstant()?.toEpochMilli(),
            "amount" to plan?.let { mapOf("currencyName" to if (user["countryCode"] == "US") "USD" else "INR", "amount" to it["amount"]) },
            "faq" to premiumFaqs)
    }

    /** The invoice of a member's last renewal: a one-page PDF that names the member, the plan and the day. */
    private fun invoice(user: Map<String, Any?>): ByteArray {
        val text = "Invoice: Privetor Premium renewed on ${user["lastRenewal"]} for ${user["firstName"]}"
        val page = "BT /F1 12 Tf 40 760 Td ($text) Tj ET"
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${page.length} >>\nstream\n$page\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** A payment that did not go through (`payment-error`): its order, when the app names one, is marked FAILED. */
    private fun paymentFailed(c: Call): Reply {
        orders.firstOrNull { it["id"] == c.body["orderId"] }?.set("state", "FAILED")
        return Reply(200, mapOf("message" to "recorded"))
    }

    private fun saveCard(user: MutableMap<String, Any?>, body: Map<String, Any?>): Reply {
        val card = newCard(
            category = body["category"]?.toString() ?: "created",
            text = (body["text"] ?: body["quoteText"])?.toString(),
            owner = user["slug"] as String,
            mediaUrl = (body["imageUrl"] ?: body["mediaUrl"] ?: body["url"])?.toString()
        )
        cards.add(card)
        user["numberOfCreatedQuotes"] = cards.count { it["creatorSlug"] == user["slug"] }
        return Reply(200, mapOf("data" to mapOf(
            "id" to card["id"], "quoteId" to card["quoteId"], "type" to "QUOTE", "url" to card["mediaURL"],
            "createdAt" to card["createdAt"], "updatedAt" to card["updatedAt"]
        )))
    }

    private fun createdCards(user: Map<String, Any?>, c: Call): Reply {
        val offset = c.arg("offset")?.toIntOrNull() ?: 0
        val limit = c.arg("limit")?.toIntOrNull() ?: 20
        val mine = cards.filter { it["creatorSlug"] == user["slug"] }
        val page = mine.drop(offset).take(limit)
        // Each card a "quote" widget, as the home feed sends them and the created-cards list takes them.
        val data = page.map { linkedMapOf("type" to "quote", "title" to "Created", "data" to it) }
        return Reply(200, linkedMapOf("total" to mine.size, "limit" to limit, "offset" to (offset + page.size).toString(), "data" to data))
    }

    fun newCard(category: String, text: String?, owner: String?, mediaUrl: String?): MutableMap<String, Any?> {
        val id = nextCardId++
        val now = System.currentTimeMillis()
        return linkedMapOf(
            "id" to id.toString(), "quoteId" to id, "type" to "QUOTE", "contentType" to "IMAGE",
            "mediaType" to "IMAGE", "isVideo" to false, "sharable" to true,
            "mediaURL" to (mediaUrl ?: "${baseUrl}media/card-$id.png"), "imageUrl" to (mediaUrl ?: "${baseUrl}media/card-$id.png"), "url" to (mediaUrl ?: "${baseUrl}media/card-$id.png?dimension=1080x1080"),
            "quoteText" to text, "contentText" to text, "category" to category, "creatorSlug" to owner, "showOldQuotesWithFullScreen" to false,
            "createdAt" to now, "updatedAt" to now
        )
    }

    /**
     * Keeps each file part of a multipart upload and answers them as `PostMedia`. A user who is
     * registering (not known by token or slug yet) may upload too: its files have no owner.
     */
    private fun upload(user: Map<String, Any?>?, type: String, c: Call): Reply {
        val files = c.files.ifEmpty { return Reply(400, mapOf("message" to "no file")) }
        val now = System.currentTimeMillis()
        val media = files.map { (contentType, bytes) ->
            val id = nextMediaId++
            uploadBytes[id] = contentType to bytes
            linkedMapOf<String, Any?>("id" to id, "type" to type, "url" to "${baseUrl}media/upload-$id",
                "createdAt" to now, "updatedAt" to now, "owner" to user?.get("slug")).also { uploads.add(it) }
        }
        return Reply(200, media)
    }

    /** Enhances an uploaded picture ([mediaUrl]): a brighter, more contrasted copy is kept as an upload; its id answers. */
    private fun enhance(mediaUrl: String?): Reply {
        val source = Regex("upload-([0-9]+)$").find(mediaUrl ?: "")?.groupValues?.get(1)?.toLongOrNull()?.let { uploadBytes[it] }
            ?: return Reply(400, mapOf("message" to "no such upload"))
        val image = ImageIO.read(source.second.inputStream()) ?: return Reply(400, mapOf("message" to "not a picture"))
        val out = BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_RGB)
        java.awt.image.RescaleOp(1.2f, 12f, null).filter(BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_RGB).also { it.createGraphics().drawImage(image, 0, 0, null) }, out)
        val id = nextMediaId++
        uploadBytes[id] = "image/png" to ByteArrayOutputStream().also { ImageIO.write(out, "png", it) }.toByteArray()
        val key = "enh-$id"
        enhancements[key] = mapOf("id" to key, "processedUrl" to "${baseUrl}media/upload-$id", "canDownload" to false)
        return Reply(200, mapOf("id" to key))
    }

    /** Keeps a card's picture that [user] downloaded, as their saved image. */
    fun saveImage(user: Map<String, Any?>, url: String) {
        val now = System.currentTimeMillis()
        savedImages.add(linkedMapOf("id" to nextMediaId++, "type" to "IMAGE", "url" to url, "createdAt" to now, "updatedAt" to now, "owner" to user["slug"]))
    }

    /** A `Meta` page of `list` from the query's offset and limit. */
    private fun meta(list: List<Any?>, c: Call): Reply {
        val offset = c.arg("offset")?.toIntOrNull() ?: 0
        val limit = c.arg("limit")?.toIntOrNull() ?: 20
        return Reply(200, linkedMapOf("offset" to offset, "limit" to limit, "total" to list.size, "data" to list.drop(offset).take(limit)))
    }

    private fun seed() {
        listOf(
            Triple(6, "All", "all"), Triple(1, "Good Morning", "good_morning"), Triple(2, "Festivals", "festivals"),
            Triple(3, "Motivation", "motivation"), Triple(4, "Birthday", "birthday"), Triple(5, "Love", "love")
        ).forEach { (id, name, value) ->
            categories.add(linkedMapOf("id" to id, "name" to name, "nameEn" to name, "value" to value, "type" to "QUOTES"))
        }
        val texts = mapOf(
            "good_morning" to listOf("Good morning! Have a bright day.", "Rise and shine."),
            "festivals" to listOf("Happy Diwali to you and your family.", "Wishing you a joyful Holi."),
            "motivation" to listOf("Small steps every day.", "Believe you can and you're halfway there."),
            "birthday" to listOf("Happy birthday!"),
            "love" to listOf("You make every day better.")
        )
        texts.forEach { (category, list) -> list.forEach { cards.add(newCard(category, it, null, null)) } }
        // One card of each design family that the feeds' adapters tell apart by content type and
        // design code, after the first two cards; the 196 design card is for members only.
        listOf("VIDEO" to null, "CAPTION" to null, "ANNIVERSARY_IMAGE" to 19, "FRAME" to null, "IMAGE" to 196, "paheli" to null,
            "ID_CARD" to null, "SNAPCHAT_IMAGE" to null, "IMAGELESS_VIDEO" to null, "FULLSCREEN_IMAGE_ON_VIDEO" to null,
            "ANNIVERSARY" to null, "GIF" to null, "VIDEO_FRAME" to null, "FULLSCREEN_IMAGE_FRAME" to null, "IMAGE" to 3,
            "IMAGE" to 30, "IMAGE" to 600, "ANNIVERSARY_IMAGE" to 1).forEachIndexed { i, (type, design) ->
            cards.add(2 + i, newCard("good_morning", "Good morning, card ${i + 1}: ${type.lowercase()}", null, null).apply {
                this["contentType"] = type; this["design"] = design; this["showDate"] = true; this["contentDate"] = "1 May"
                if (type.contains("VIDEO")) this["videoUrl"] = this["mediaURL"]
                if (type.contains("FRAME")) this["quoteFrameUrl"] = "${baseUrl}media/card-${100 + i}.png"
                // A caption card: the sticker over its picture and the text that opens its gallery row.
                if (type == "CAPTION") { this["stickerUrl"] = "${baseUrl}media/card-${200 + i}.png"; this["tryWithPhotoText"] = "Try it with your photo" }
                if (design == 196) this["isQuotePremium"] = true
                // The anniversary-image cards draw their date in a badge of date design 1. They are anniversary
                // greetings, not custom-placed: they show the person that the user's greeting details name.
                if (type == "ANNIVERSARY_IMAGE") { this["contentDateDesign"] = 1; this["type"] = "Anniversary"; this["isCustomPlacementQuote"] = false }
            })
        }
        fun widget(type: String, vararg data: Pair<String, Any?>) = widgets.add(mapOf("type" to type, "data" to linkedMapOf(*data)))
        widget("ADD_UPDATE_BUSINESS_PRODUCT", "htmlText" to "Tell us what you sell", "cta" to "Add products")
        widget("HOLI_COLOUR_ANALYSIS", "title" to "Your Holi colour", "subtitle" to "Pick two colours",
            "colours" to listOf("Red", "Green", "Blue", "Yellow").mapIndexed { i, c -> mapOf("colourId" to c, "imageUrl" to "${baseUrl}media/card-${300 + i}.png") })
        widget("TIKTOK_PREMIUM_PREVIEW_PHONE", "title" to "Your name and number on every card", "description" to "Premium puts them on each card you share",
            "cta" to "Get premium", "isMembershipExpired" to false)
        widget("REFER_AND_EARN_WIDGET", "imageUrl" to "${baseUrl}media/card-310.png", "shareText" to "Make cards with your name and photo",
            "shareLink" to "${baseUrl}invite", "shareActionText" to "Share", "copyLinkActionText" to "Copy link")
        widget("AI_IMAGE_PROMPT", "title" to "Design with AI", "promptInputHint" to "Describe a picture", "promptInputSubmitText" to "Create",
            "downloadText" to "Download", "recreateText" to "Create again", "emptySubmitWarningText" to "Describe the picture first")
        plans.add(linkedMapOf("id" to 1, "title" to "Monthly", "headerText" to "Monthly", "term" to "MONTHLY", "amount" to "99",
            "displayAmount" to "99", "cta" to "Buy Monthly", "actionText" to "Buy Monthly", "paymentMethod" to "JUSPAY"))
        plans.add(linkedMapOf("id" to 2, "title" to "Yearly", "headerText" to "Yearly", "term" to "ANNUAL", "amount" to "799",
            "originalAmount" to "1188", "displayAmount" to "799", "cta" to "Buy Yearly", "actionText" to "Buy Yearly", "paymentMethod" to "JUSPAY"))
    }

    // ---- plumbing ----

    /** Each collect adds 10 app-launch points; every 100 points is a milestone. */
    private fun collectPoints(user: MutableMap<String, Any?>): Reply {
        val points = ((user["appLaunchPoints"] as? Int) ?: 0) + 10
        user["appLaunchPoints"] = points
        return Reply(200, mapOf("appLaunchPoints" to points, "nextMilestone" to (points / 100 + 1) * 100, "milestoneAchieved" to (points % 100 == 0)))
    }

    /** The caller: by its token, else (as the app sends without one) by the user's slug. */
    private fun signedIn(c: Call): MutableMap<String, Any?>? = (c.headers["x-auth-token"]?.let { tokens[it] } ?: c.headers["userid"])?.let { users[it] }

    private fun withUser(slug: String, block: (MutableMap<String, Any?>) -> Reply): Reply =
        users[slug]?.let(block) ?: notFound()

    private fun unauthorized() = Reply(401, mapOf("message" to "sign in first"))
    private fun notFound() = Reply(404, mapOf("message" to "not found"))

    private fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        routes.add(Triple(method, Regex(pattern), handler))
    }

    private class Png(val seed: Int)
    private class File(val contentType: String, val bytes: ByteArray)

    private fun png(seed: Int): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.getHSBColor((seed * 0.17f) % 1f, 0.5f, 0.9f)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val method = exchange.requestMethod
            val path = exchange.requestURI.rawPath.removePrefix("/usa").let { if (it.startsWith("/")) it else "/$it" }
            val query = parseForm(exchange.requestURI.rawQuery)
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val bytes = exchange.requestBody.readBytes()
            val raw = bytes.toString(Charsets.UTF_8)
            val contentType = headers["content-type"] ?: ""
            val parts = if (contentType.startsWith("multipart/")) multipart(contentType, bytes) else emptyList()
            val body: Map<String, Any?> = when {
                parts.isNotEmpty() -> parts.filter { it.second == null }.associate { it.first to it.third.toString(Charsets.UTF_8) }
                raw.isBlank() -> emptyMap()
                headers["content-type"]?.contains("json") == true || raw.trimStart().startsWith("{") ->
                    gson.fromJson<Map<String, Any?>>(raw, object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
                else -> parseForm(raw)
            }
            received.add(Received(method, path, headers, query, body))
            val reply = synchronized(lock) {
                var params: List<String>? = null
                val match = routes.firstOrNull { (m, regex, _) ->
                    m == method && regex.matchEntire(path)?.also { params = it.groupValues.drop(1) } != null
                }
                val files = parts.filter { it.second != null }.map { it.second!! to it.third }
                match?.third?.invoke(Call(method, path, query, body, headers, params ?: emptyList(), files, exchange.requestURI.rawPath.startsWith("/usa/"))) ?: notFound()
            }
            val json = reply.json
            if (json is Png || json is File) {
                val out = if (json is Png) png(json.seed) else (json as File).bytes
                exchange.responseHeaders.add("Content-Type", if (json is File) json.contentType else "image/png")
                exchange.sendResponseHeaders(reply.status, out.size.toLong())
                exchange.responseBody.use { it.write(out) }
            } else {
                val bytes = gson.toJson(json).toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        } catch (e: Exception) {
            val bytes = gson.toJson(mapOf("message" to e.toString())).toByteArray()
            exchange.sendResponseHeaders(500, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        } finally {
            exchange.close()
        }
    }

    /** The parts of a multipart body: (name, content type for a file part else null, bytes). */
    private fun multipart(contentType: String, bytes: ByteArray): List<Triple<String, String?, ByteArray>> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"').ifEmpty { return emptyList() }
        val text = String(bytes, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) return@mapNotNull null
            val head = part.substring(0, headerEnd)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val isFile = head.contains("filename=")
            val type = Regex("(?i)content-type: *([^\r\n]+)").find(head)?.groupValues?.get(1)
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
            Triple(name, if (isFile) (type ?: "application/octet-stream") else null, content.toByteArray(Charsets.ISO_8859_1))
        }
    }

    private fun parseForm(text: String?): Map<String, String> =
        text?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            key to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = PrivetorServer(args.firstOrNull()?.toInt() ?: 0).start()
            println("PrivetorServer listening on ${server.baseUrl}")
        }
    }
}
