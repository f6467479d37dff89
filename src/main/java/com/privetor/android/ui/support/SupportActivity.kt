/*
 * Hosts the view-binding support screen: the BindingInflater object supplies the layout to the
 * base class. Each time a view is created, it reads the profile-update flag from the launching
 * intent and sets the status bar color before handing off to the base class. No fragment is
 * hosted, since getCurrentFragment returns null.
 */
package com.privetor.android.ui.support

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.support2.SupportViewModel
import com.privetor.android.R
import com.privetor.android.databinding.ActivitySupportBinding
import com.privetor.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity<ActivitySupportBinding, SupportViewModel>(BindingInflater, SupportViewModel::class) {

    /** Inflates the support screen's layout. */
    object BindingInflater : (LayoutInflater) -> ActivitySupportBinding {
        override fun invoke(inflater: LayoutInflater): ActivitySupportBinding = ActivitySupportBinding.inflate(inflater)
    }

    /**
     * Set from the launching intent's "isUpdateProfile" extra in onCreateView; stays false when
     * that extra is absent.
     */
    var updateProfile = false

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        updateProfile = intent.getBooleanExtra("isUpdateProfile", false)
        val isComingFromLogin = this.intent.getBooleanExtra("isComingFromLogin", false)
        setStatusBarColor(R.color.main_bg_color)
        return super.onCreateView(name, context, attrs)
    }

    override fun getCurrentFragment(): BaseFragment? {
        return null
    }
}
