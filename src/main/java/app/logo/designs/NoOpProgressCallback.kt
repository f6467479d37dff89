package app.logo.designs

import com.privetor.android.usa.utility.CustomProgressDialog

/**
 * An empty implementation; every DialogListener member keeps its interface default.
 */
class NoOpProgressCallback : CustomProgressDialog.DialogListener
