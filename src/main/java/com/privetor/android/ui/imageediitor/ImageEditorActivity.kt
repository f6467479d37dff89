package com.privetor.android.ui.imageediitor

import android.content.Intent
import android.os.Bundle
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.editor.CreativeStickerFragment
import logging.AppLogger

/**
 * Activity hosting the image editor.
 */
@AndroidEntryPoint
class ImageEditorActivity : Hilt_ImageEditorActivity() {
    /**
     * Returns the image editor fragment for the user passed in the intent.
     *
     * @return BaseFragment is the current fragment.
     */

    //region Overridden methods
    override fun getCurrentFragment(): BaseFragment {
        val extras = intent
        // A missing "extra_user" gives null, which is passed to the editor unchanged.
        val user = extras.getSerializableExtra("extra_user") as User?

        val fragmentImageEditor = CreativeStickerFragment()
        // The editor fragment only receives the user in its arguments.
        val bundle = Bundle()
        bundle.putSerializable("extra_user", user)
        fragmentImageEditor.arguments = bundle
        return fragmentImageEditor
    }

    /**
     * Returns the callbacks used by the hosted fragment.
     *
     * @return [BaseActivity.BaseActivityHost]
     */
    override fun getFragmentListener(): BaseActivity.BaseActivityHost {
        // A new ImageEditorCallbacks is returned on each call, and it keeps no reference to this
        // activity.
        return ImageEditorCallbacks()
    }

    /**
     * This method is called on activity results.
     * @param requestCode This is the request code.
     * @param resultCode This is the result code.
     * @param data This is the intent.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Logs when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppLogger.logger.debug("onDestroy")
    }
    //endregion

    companion object {
        @JvmField
        val INITIAL_STATE = 0
    }
}
