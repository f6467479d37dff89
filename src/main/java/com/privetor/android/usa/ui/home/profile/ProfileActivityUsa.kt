package com.privetor.android.usa.ui.home.profile

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import dagger.hilt.android.AndroidEntryPoint

/**
 * The USA twin of ProfileActivity: shows the profile of the user in its "extra_user" extra.
 */
@AndroidEntryPoint
class ProfileActivityUsa : Hilt_ProfileActivityUsa() {

    /**
     * Built from intent extras: a missing user or slug gives null, and a missing
     * redirect_edit_flag gives false.
     */
    override fun getCurrentFragment(): BaseFragmentUsa =
        ProfileFragment.newInstance(
            user = intent.getSerializableExtra("extra_user") as UserUsa?,
            redirectSlug = intent.getStringExtra("redirect_slug"),
            redirectEditSlug = intent.getBooleanExtra("redirect_edit_flag", false)
        )
}
