/*
 * Inflates recycler_panel and wraps it in a RecyclerPanelBinding, in the (inflater, parent,
 * attach) form the fragment base class takes. One shared instance lives in INFLATER.
 */
package app.ui.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.RecyclerPanelBinding
import com.privetor.android.R

class AutoPayBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RecyclerPanelBinding> {

    companion object {
        val INFLATER = AutoPayBindingInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecyclerPanelBinding {
        val view = inflater.inflate(R.layout.recycler_panel, parent, false)
        // Passing attachToParent as true requires a non-null parent.
        if (attachToParent) parent!!.addView(view)
        return RecyclerPanelBinding.bind(view)
    }
}
