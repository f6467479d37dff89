/*
 * Drives the India repository through the app's generated component. Each test starts an AppRun
 * and takes the repository, parameter keys and preferences helper from that component. Every call
 * goes through await, which runs a RequestCall and pumps the main looper until its success or
 * failure callback has run, so results are read synchronously. signIn asks for an OTP, reads the
 * code that the test server recorded, verifies it and stores the token and user in preferences.
 * The later calls and the header checks depend on that stored state.
 */
package com.privetor.android.data

import android.os.Looper
import app.callbacks6.AppComponent
import app.network.request.RequestCall
import app.network.request.execute
import com.privetor.android.AppRun
import com.privetor.android.AppsFlyerChecksum
import com.privetor.android.PlayServices
import com.privetor.android.PrivetorApp
import com.privetor.android.ProcessStart
import errors.Failure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The India repository as the app's own DI joins it (its Retrofit client, with the interceptors,
 * against the server stand-in that the process start began): sign-in and what the user saved,
 * an HTTP error as the caller sees it, and the headers and parameters that the interceptors add.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class RepositoryTest {
    private val phone = "9876512345"

    /**
     * One answer: value on success, or the throwable and its Failure on error; await fills in one
     * side only.
     */
    private class Outcome<T>(val value: T?, val error: Throwable?, val failure: Failure?)

    /** Runs the call as the app does and idles the main looper, where its callback comes, until it answers. */
    private fun <T : Any> RequestCall<T>.await(): Outcome<T> {
        /**
         * Stays null until either callback runs, which ends the loop below.
         */
        var outcome: Outcome<T>? = null
        execute({ outcome = Outcome(it, null, null) }, { t, f -> outcome = Outcome(null, t, f) })
        /**
         * Ten-second wall-clock limit. Each pass idles the main looper, where the callbacks
         * arrive, then sleeps 5 ms so the request can progress off that thread.
         */
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (outcome == null) Thread.sleep(5)
        }
        /**
         * No callback within the limit fails the test with an AssertionError instead of returning
         * null.
         */
        return outcome ?: throw AssertionError("no answer within 10 s")
    }

    /** Signs in with the OTP the stand-in sent and keeps the token and user as the login screen does. */
    private fun signIn(component: AppComponent): String {
        val repository = component.commonRepositoryProvider.get()
        val keys = component.paramsConstants.get()
        val prefs = component.preferencesHelper.get()
        assertNotNull(repository.getOtp(hashMapOf(keys.phone to phone, keys.provider to "SMS")).await().value)
        // getValue throws if the server recorded no code for this phone; the `!!` fails if
        // verification gave no value.
        val verified = repository.verifyOtp(hashMapOf(keys.phone to phone, keys.otp to ProcessStart.server.otps.getValue(phone))).await().value!!
        // Later requests rely on this stored state: the token goes into the auth header, and the
        // user's country fields go into query parameters, as the header test checks.
        prefs.setAuthToken(verified.accessToken)
        prefs.signedInUser = verified.user
        // The slug builds profile paths later; a null user or slug throws here.
        return verified.user!!.slug!!
    }

    private fun component(run: AppRun) = (run.app as PrivetorApp).generatedComponent() as AppComponent

    @Test
    fun aUserSignsInAndReadsBackWhatWasSaved() = AppRun().use { run ->
        val component = component(run)
        val repository = component.commonRepositoryProvider.get()
        val slug = signIn(component)
        val keys = component.paramsConstants.get()

        val updated = repository.updateUserData(hashMapOf(keys.name to "Asha Rao"), slug).await().value!!
        assertEquals("Asha Rao", updated.data!!.firstName)
        val read = repository.getUserBySlugV2(slug, emptyMap()).await().value!!
        assertEquals(slug, read.slug)
        assertEquals("Asha Rao", read.firstName)
        assertEquals(phone, read.phone)
    }

    @Test
    fun anHttpErrorReachesTheCallerAsItsFailure() = AppRun().use { run ->
        val component = component(run)
        val keys = component.paramsConstants.get()
        val repository = component.commonRepositoryProvider.get()
        // No number to send a code to: the server refuses the request.
        val wrong = repository.getOtp(hashMapOf(keys.phone to "", keys.provider to "SMS")).await()
        assertNull(wrong.value)
        assertEquals(400, (wrong.error as HttpException).code())
        // HTTP 400 maps to the Failure.Unknown instance itself, so assertSame is used.
        assertSame(Failure.Unknown, wrong.failure)
    }

    @Test
    fun theInterceptorsSendTheTokenAndTheParamKeysHeaders() = AppRun().use { run ->
        val component = component(run)
        val keys = component.paramsConstants.get()
        val prefs = component.preferencesHelper.get()
        val slug = signIn(component)
        component.commonRepositoryProvider.get().getUserBySlugV2(slug, emptyMap()).await()

        // toList copies the received log before the search; last picks the newest request to this
        // profile path, the call just made.
        val sent = run.server.received.toList().last { it.path == "/privetor/v1.0/user/v1.2/profile/$slug" }
        val info = run.app.packageManager.getPackageInfo(run.app.packageName, 0)
        assertEquals(prefs.getAuthToken(), sent.headers[keys.authTokenHeader])
        assertEquals(run.server.tokenFor(slug), sent.headers[keys.authTokenHeader])
        assertEquals(prefs.getAppLanguage(), sent.headers[keys.language])
        assertNotNull(sent.headers[keys.timestamp])
        // These three version keys are lowercased before the header lookup, while the other keys
        // are used as given.
        assertEquals(info.longVersionCode.toString(), sent.headers[keys.androidVersionCode.lowercase()])
        assertEquals(info.versionName, sent.headers[keys.androidVersionName.lowercase()])
        assertEquals(android.os.Build.VERSION.SDK_INT.toString(), sent.headers[keys.androidOsVersionCode.lowercase()])
        assertEquals(com.privetor.android.utility.AppConstants.platformName, sent.headers[keys.platform])
        assertEquals(prefs.getTempBucketId().toString(), sent.headers["bucket-id"])
        // reqId is the slug, an underscore, then today's date as two-digit day, two-digit month
        // and four-digit year; slug abc gives abc_ followed by those eight digits.
        assertEquals(slug + "_" + SimpleDateFormat("ddMMyyyy", Locale.US).format(Date()), sent.query[keys.reqId])
        assertEquals(prefs.signedInUser!!.countryId.toString(), sent.query[keys.reqCountryId])
        assertEquals(prefs.signedInUser!!.countryCode.toString(), sent.query[keys.reqCountryCode])
    }
}
