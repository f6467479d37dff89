package com.privetor.android

import android.content.Context
import android.telephony.TelephonyManager
import androidx.fragment.app.FragmentActivity
import app.logo.designs.UsageTypeFragment
import app.register.RegisterFragment
import app.register.RegisterPersonalInfoFragment
import app.ui.binding.CompactItemBinding
import app.ui.binding.PhoneLoginBinding
import app.ui.binding.SearchBarBinding
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.ui.register.RegisterActivityUsa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A new user with a US SIM signs in on the USA login with the phone number and the code that the
 * server sent, registers next (personal use, then a name), and comes to the USA home screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class UsaLoginTest {
    @Test
    fun aNewUsUserSignsInWithTheCodeThatTheServerSentAndRegistersNext() = AppRun().use { run ->
        val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimCountryIso("us")
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val binding = fragment.binding as PhoneLoginBinding
        // The screen asks the server for the code provider first; a tap before its answer is handled
        // sends a second code when it comes, which replaces the first.
        run.waitFor { fragment.otpProvider }
        // The landing's phone button turns to the number step, whose country is the SIM's.
        binding.btnSignUp.performClick()
        run.idle(Duration.ofMillis(500))
        assertEquals(1, binding.loginViewFlipper.displayedChild)
        assertEquals("1", binding.ctlSelectedCountryCode.selectedCountryCode)
        binding.edFlipperPhone.setText("2025550123")
        binding.btnCodeSubmit.performClick()
        // The server is asked to send a code to the number; the code field shows.
        val phone = "12025550123"
        val code = run.waitFor { run.server.otps[phone] }
        fragment.otpEditText!!.setText(code)
        // The full code is checked by the server, then the signed-in user is looked up by phone
        // with the token that the server handed out.
        val lookup = run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/user/phone/$phone" } }
        val verify = run.server.received.single { it.path == "/privetor/v1.0/verify/otp/android" }
        assertEquals(phone, verify.body["phone"].toString())
        assertEquals(code, verify.body["otp"].toString())
        val token = run.server.tokens.keys.single()
        assertEquals(token, lookup.headers["x-auth-token"])
        assertEquals(token, fragment.preferencesHelper.sharedPreferences.getString("authToken", null))
        // The user that the first sign-in made is not active yet: registration opens next.
        val register = run.awaitNext(login) as FragmentActivity
        assertEquals(RegisterActivityUsa::class.java, register.javaClass)
        // The first page asks for business or personal use; the user taps personal.
        val pager = register.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single()
        val usage = pager.childFragmentManager.fragments.filterIsInstance<UsageTypeFragment>().single()
        (usage.binding as CompactItemBinding).badgeLayout.performClick()
        run.idle(Duration.ofSeconds(1))
        assertEquals(false, pager.signedUser?.isBusinessUser)
        // The personal info page asks for the name; the user types it and taps Next.
        val page = pager.childFragmentManager.fragments.filterIsInstance<RegisterPersonalInfoFragment>().single()
        assertTrue(run.visibleTexts(register).containsAll(listOf("Your name", "Next")))
        val form = page.binding as SearchBarBinding
        form.firstInput.setText("Ann Lee")
        form.thirdCard.performClick()
        // The server registers the user under the typed name, and the USA home screen opens.
        val user = run.waitFor { run.server.users.values.singleOrNull { it["phone"] == phone && it["isRegistered"] == true } }
        assertEquals("Ann Lee", user["firstName"])
        assertEquals(HomeScreenActivityUsa::class.java, run.awaitNext(register).javaClass)
    }
}
