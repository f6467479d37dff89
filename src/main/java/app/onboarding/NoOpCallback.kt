package app.onboarding

import app.callbacks3.ProgressDialog

/**
 * No-op progress dialog listener.
 */
class NoOpCallback : ProgressDialog.ProgressDialogListener
