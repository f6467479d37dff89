package app.listeners

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment

class ConsentRetryHandler(
    val owner: Any?
) : Ej.b_2, MessageCallback, ActivityResultCallback<ActivityResult> {
    override fun showErrorMessage() {
        (owner as MembershipStatusFragment).let { activity ->
            try {
                // Any exception from building or showing the toast is swallowed.
                activity.showShortToast(activity.getString(app.component.R.string.unable_to_connect_to_server))
            } catch (e: Exception) {
                // Do nothing
            }
        }
    }

    override fun accept(t: Any?) {
        val config = t as Dh.e_2?
        val adapter = owner as Ng.j1_2
        // Once the device is marked as a test device, later configs are not checked.
        if (!adapter.b) {
            val adapterFreshInstallFlag = adapter.c
            val holder = adapter.a
            // Fresh-install mode ends after a fixed number of fetches
            if (adapterFreshInstallFlag && ++adapter.d >= 5) {
                adapter.c = false
                holder.a("fresh_install", false)
            }
            // A null config throws NullPointerException here.
            val match = config!!.K().any { (it as Ch.c_2).J() }
            if (match) {
                // The flag latches true and is stored through holder, so later calls skip the
                // check.
                adapter.b = true
                holder.a("test_device", true)
                L8.o1_2.b("Setting this device as a test device")
            }
        }
    }

    override fun onActivityResult(p0: ActivityResult) {
        (owner as SpecialDayVideoExperimentFragment).let { host ->
            if (p0.resultCode == -1) {
                p0.data?.data?.let { uri ->
                    host.cropAndSetImage(uri)
                }
            }
        }
    }
}
