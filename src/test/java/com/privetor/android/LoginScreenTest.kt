package com.privetor.android

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.binding.OtpFormBinding
import com.privetor.android.ui.login.LoginFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** The first screen a new user sees shows every view that its binding binds. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class])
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
}
