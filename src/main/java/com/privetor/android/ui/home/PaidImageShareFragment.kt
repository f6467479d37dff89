package com.privetor.android.ui.home

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.privetor.android.data.model.User
import com.privetor.android.databinding.PrivetorShareSheetBinding
import com.privetor.android.utility.PreferencesHelper

/**
 * The share screen of a paid (premium) image: download or share the image the user bought,
 * shown after the membership payment.
 */
class PaidImageShareFragment : InjectableBindingDialogFragment<PrivetorShareSheetBinding>() {

    val viewModel: HomeViewModel by activityViewModels()

    val preferencesHelper: PreferencesHelper get() = preferencesHlpr

    /** The address of the paid picture: the picture generated for the user (the HD photo bought). */
    val paidImageUrl: String?
        get() = viewModel.generatedImageData.value?.generatedImage

    override val layoutId: Int get() = 0

    override val screenTitle: String get() = "Paid Image Share Screen"

    override fun createBinding(parent: ViewGroup?): PrivetorShareSheetBinding =
        PrivetorShareSheetBinding.inflate(layoutInflater, parent, false)

    override fun setupData() {
        user = preferencesHlpr.getSignedInUser()
    }
}
