package app.dateslot

import android.view.View
import android.widget.TextView
import app.login.callbacks.PhoneVerificationHandler
import com.privetor.android.R
import ui.dialog.DialogClickHandler

/**
 * Lets the user pick the time of a slot: the time row opens a time picker (DialogClickHandler 2),
 * whose choice comes back through TimeSetListener; the back icon leaves the screen
 * (PhoneVerificationHandler 1). The host's callback hears each chosen time.
 */
class SelectDateSlotFragment : Hilt_SelectDateSlotFragment() {

    /** Told when a time is chosen; Navigator gives the home screen's refresh. */
    private var actionCallback: (() -> Unit)? = null

    /** The chosen time as "HH:mm", or null before one is chosen. */
    var selectedTime: String? = null

    override val layoutId: Int
        get() = R.layout.fragment_select_date_slot

    override val screenTitle: String?
        get() = "Select Date Slot"

    fun setActionCallback(callback: (() -> Unit)?) {
        actionCallback = callback
    }

    override fun setupData() {
        val root = view ?: return
        root.findViewById<View>(R.id.iv_back).setOnClickListener { PhoneVerificationHandler(this, 1)(it) }
        root.findViewById<View>(R.id.tv_select_time).setOnClickListener { DialogClickHandler(this, 2)(it) }
    }

    /** Shows the picked time (24-hour) on the time row and tells the host. */
    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        val time = String.format("%02d:%02d", hourOfDay, minute)
        selectedTime = time
        view?.findViewById<TextView>(R.id.tv_select_time)?.text = time
        actionCallback?.invoke()
    }
}
