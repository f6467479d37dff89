package com.privetor.android.ui.home

import app.callbacks3.ProgressDialog

/**
 * Overrides nothing, so it compiles only while every listener member has a default.
 */
class NoOpCallback : ProgressDialog.ProgressDialogListener
