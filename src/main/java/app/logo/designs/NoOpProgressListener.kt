package app.logo.designs

import com.privetor.android.usa.utility.CustomProgressDialog

/**
 * Has no body, so every DialogListener member keeps its interface default.
 */
class NoOpProgressListener : CustomProgressDialog.DialogListener
