/*
 * A LoadingDialog listener that declares no members of its own.
 */
package com.privetor.android.usa.ui.home

import app.constants.LoadingDialog

class NoOpCallback : LoadingDialog.DialogListener
