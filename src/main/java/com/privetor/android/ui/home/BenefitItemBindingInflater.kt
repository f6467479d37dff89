/*
 * Builds an ItemBenifitBusinessOnboardingBinding by hand. It inflates the benifit_items layout,
 * optionally adds the root to the parent, looks up bubbleText and wraps both views.
 */
package com.privetor.android.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.privetor.android.R
import com.privetor.android.databinding.ItemBenifitBusinessOnboardingBinding
import com.google.android.material.textview.MaterialTextView

class BenefitItemBindingInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBenifitBusinessOnboardingBinding {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which the LinearLayoutCompat cast below relies on.
        val root = inflater.inflate(R.layout.benifit_items, parent, false)
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this throws.
            parent!!.addView(root)
        }
        // A missing bubbleText fails at once with the full resource name in the message.
        val bubbleText = root.findViewById<MaterialTextView>(R.id.bubbleText)
            ?: throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(R.id.bubbleText)))
        return ItemBenifitBusinessOnboardingBinding(root as LinearLayoutCompat, bubbleText)
    }
}
