package com.privetor.android.usa.ui.support

import android.content.Intent
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.utility.AppConfig.Constants
import dagger.hilt.android.AndroidEntryPoint
import app.hilt.activity.SupportFragment2

@AndroidEntryPoint
class SupportActivityUsa : SupportActivity() {

  override fun getCurrentFragment(): BaseFragmentUsa = SupportFragment2()

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Constants.run brings requestCodeI into scope for the when below.
    Constants.run {
      when(requestCode){
        // Only this request code closes the activity; other results are ignored.
        requestCodeI -> finish()
      }
    }
  }
}
