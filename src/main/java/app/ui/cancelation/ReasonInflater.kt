/*
 * Holds the reason row binding's inflate function, which ReasonViewHolder passes to
 * BindingViewHolder as its inflater.
 */
package app.ui.cancelation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.ItemReasonForCancelationBinding

object ReasonInflater {
    val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> ItemReasonForCancelationBinding =
        ItemReasonForCancelationBinding::inflate

}
