/*
 * Singleton that StateViewHolder gives to BindingViewHolder to inflate ItemStateBinding, passing
 * the parent and attach flag straight through.
 */
package app.onboarding.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemStateBinding

object StateItemInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemStateBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, boolean: Boolean): ItemStateBinding {
        return ItemStateBinding.inflate(layoutInflater, viewGroup, boolean)
    }
}
