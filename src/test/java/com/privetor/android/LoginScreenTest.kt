package com.privetor.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.onboarding.AddImageDialog
import app.onboarding.RegisterFragment
import app.onboarding.RegisterPersonalInfoFragment
import app.ui.binding.LoginFormBinding6
import app.ui.binding.OtpFormBinding
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.ui.register.RegisterActivity
import com.privetor.android.ui.support.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The first screen a new user sees shows every view that its binding binds, and asks the server
 * which provider sends the codes of the user's country.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class LoginScreenTest {
    @Test
    fun theLoginScreenShowsEveryViewOfItsBinding() = AppRun().use { run ->
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val binding = fragment.binding as OtpFormBinding
        assertSame(fragment.requireView(), binding.root)
        val views = OtpFormBinding::class.java.fields.filter { View::class.java.isAssignableFrom(it.type) }
        assertTrue(views.size > 20)
        for (field in views) {
            val view = field.get(binding) as View?
            assertNotNull(field.name, view)
            if (view !== binding.root) assertSame(field.name, view, login.findViewById<View>(view!!.id))
        }
    }

    @Test
    fun theLoginScreenAsksTheServerForTheOtpProviderOfTheUsersCountry() = AppRun().use { run ->
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        run.next(route)
        // Through the app's own client: the repository, Retrofit and the interceptors' headers. The
        // request goes out on the app's network thread, so it is waited for.
        val asked = run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/otp/provider" } }
        assertEquals("GET", asked.method)
        assertEquals("India", asked.query["country"])
        assertEquals(com.privetor.android.utility.AppConstants.platformName, asked.headers["platform"])
    }

    @Test
    fun aNewUserSignsInWithThePhoneNumberAndTheCodeThatTheServerSent() = AppRun().use { run ->
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val binding = fragment.binding as OtpFormBinding
        binding.inputField.setText("9876543210")
        binding.buttonRow.performClick()
        // The form turns to the code step and the server is asked to send a code to the number.
        run.waitFor { binding.footerRow.takeIf { it.isShown } }
        assertEquals(View.GONE, binding.phoneRow.visibility)
        val phone = "919876543210"
        val code = run.waitFor { run.server.otps[phone] }
        // The code goes to the server as soon as it is whole.
        fragment.otpEditText!!.setText(code)
        // The code is checked by the server, then the signed-in user is looked up by phone.
        run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/user/phone/$phone" } }
        assertTrue(run.server.tokens.isNotEmpty())
        assertEquals(phone, fragment.preferencesHelper.signedInUser?.phone)
        // A number that the app doesn't know yet registers next.
        assertEquals(RegisterActivity::class.java.name, run.waitFor { shadowOf(login).peekNextStartedActivity() }.component?.className)
        // Its first page takes the name; "Next" then asks for a photo, which the picker gives and
        // the app uploads to the server.
        val register = run.next(login) as FragmentActivity
        val page = register.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single()
            .pagerAdapter.fragments.first() as RegisterPersonalInfoFragment
        (page.binding as LoginFormBinding6).passwordInput.setText("Asha")
        (page.binding as LoginFormBinding6).submitCard.performClick()
        (ShadowDialog.getLatestDialog() as AddImageDialog).binding.outerCard.performClick()
        run.idle(Duration.ofSeconds(1))
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(100) { it.toByte() }) }
        val pick = shadowOf(register).nextStartedActivityForResult
        shadowOf(register).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The crop screen gives the photo back as it was (MediaTest crops one).
        val crop = shadowOf(register).nextStartedActivityForResult
        shadowOf(register).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)))
        val upload = run.waitFor { run.server.received.firstOrNull { it.path.endsWith("/upload") } }
        assertEquals("POST", upload.method)
        // With the photo in, "Next" goes on: the registration is saved on the server for that
        // phone, with the typed name, and the home screen opens.
        run.waitFor { run.server.users.values.firstOrNull { it["phone"] == phone && it["firstName"] == "Asha" && it["isRegistered"] == true } }
        val home = run.waitFor { generateSequence { shadowOf(register).nextStartedActivity }.firstOrNull { it !== pick.intent && it !== crop.intent } }
        assertEquals(HomeScreenActivity::class.java.name, home.component?.className)
    }

    @Test
    fun theCodeThatComesBySmsIsFilledInAndSignsIn() = AppRun().use { run ->
        val fragment = sendCode(run)
        val code = run.waitFor { run.server.otps[PHONE] }
        // The SMS Retriever hands the app the message that it caught. The app stands in for
        // Play services, which holds the permission that the receiver asks of its sender.
        shadowOf(run.app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        run.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> $code is your code. Do not share it."))
        run.idle(Duration.ofSeconds(1))
        assertEquals(code, fragment.otpEditText!!.text.toString())
        run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/user/phone/$PHONE" } }
        assertEquals(PHONE, fragment.preferencesHelper.signedInUser?.phone)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheNumberIsAskedAgain() = AppRun().use { run ->
        val fragment = sendCode(run)
        val binding = fragment.binding as OtpFormBinding
        val code = run.waitFor { run.server.otps[PHONE] }
        fragment.otpEditText!!.setText(if (code == "111111") "222222" else "111111")
        run.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == fragment.getString(R.string.error_invalid_otp) } }
        assertEquals(View.VISIBLE, binding.phoneRow.visibility)
        assertEquals(View.GONE, binding.footerRow.visibility)
        assertNull(fragment.preferencesHelper.signedInUser)
    }

    @Test
    fun onceTheCountdownEndsTheCodeIsSentAgain() = AppRun().use { run ->
        val fragment = sendCode(run)
        val binding = fragment.binding as OtpFormBinding
        val first = run.waitFor { run.server.otps[PHONE] }
        run.waitFor { binding.timerText.text.toString().takeIf { it == "29" } }
        run.idle(Duration.ofSeconds(30))
        assertEquals(View.VISIBLE, binding.errorText.visibility)
        binding.resendRow.performClick()
        // A new code is sent, and the countdown starts again.
        val second = run.waitFor { run.server.otps[PHONE]?.takeIf { it != first } }
        run.waitFor { binding.timerText.text.toString().takeIf { it == "29" } }
        assertEquals(View.GONE, binding.errorText.visibility)
        fragment.otpEditText!!.setText(second)
        run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/user/phone/$PHONE" } }
        assertEquals(PHONE, fragment.preferencesHelper.signedInUser?.phone)
    }

    @Test
    fun facebookSignInOpensFacebooksLoginAndACancelLeavesTheLoginAsItWas() = AppRun().use { run ->
        val (login, binding) = loginScreen(run)
        binding.emailRow.performClick()
        val asked = shadowOf(login).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, asked.intent.component?.className)
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        run.idle(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, binding.phoneRow.visibility)
        assertTrue(run.server.received.none { it.path.contains("facebook") })
    }

    @Test
    fun outsideIndiaGoogleSignInOpensTheAccountChooserAndNoAccountEndsInAnError() = AppRun().use { run ->
        val (login, binding) = loginScreen(run)
        assertEquals(View.GONE, binding.headerContainer.visibility)
        binding.countryPicker.setCountryForPhoneCode(44)
        run.idle(Duration.ofSeconds(1))
        binding.headerContainer.performClick()
        val asked = shadowOf(login).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, asked.intent.component?.className)
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        run.idle(Duration.ofSeconds(1))
        assertEquals(login.getString(R.string.error_data), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun helpOpensTheHelpPage() = AppRun().use { run ->
        val (login, binding) = loginScreen(run)
        binding.helperRow.performClick()
        val help = shadowOf(login).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, help.component?.className)
        assertTrue(help.extras!!.keySet().any { help.extras!!.get(it).toString().contains("screenName=Login") })
    }

    private fun loginScreen(run: AppRun): Pair<FragmentActivity, OtpFormBinding> {
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        return login to fragment.binding as OtpFormBinding
    }

    /** The login screen once the number is sent: the code step. */
    private fun sendCode(run: AppRun): LoginFragment {
        val (login, binding) = loginScreen(run)
        binding.inputField.setText(PHONE.removePrefix("91"))
        binding.buttonRow.performClick()
        run.waitFor { binding.footerRow.takeIf { it.isShown } }
        return login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
    }

    private companion object {
        const val PHONE = "919876543210"
    }
}
