/*
 * Hosts a SupportFragment and closes itself when a result arrives for Constants.requestCodeI.
 * IntentFactory builds the launching Intent and carries the user along as an extra.
 */
package com.privetor.android.usa.ui.support

import android.content.Context
import android.content.Intent
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.AppConfig.Constants
import dagger.hilt.android.AndroidEntryPoint
import app.hilt.activity.SupportFragment2 as SupportFragment

@AndroidEntryPoint
class SupportActivityUsa : Hilt_SupportActivityUsa() {

  override fun getCurrentFragment(): BaseFragmentUsa = SupportFragment()

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    Constants.run {
      when(requestCode){
        // Only this request code finishes the activity. Results for any other code are only passed
        // to the superclass.
        requestCodeI -> finish()
      }
    }
  }

  object IntentFactory {
    /** [user] travels as the "extra_user" extra. */
    fun createIntent(context: Context, user: UserUsa?): Intent =
      Intent(context, SupportActivityUsa::class.java).putExtra("extra_user", user)
  }
}
