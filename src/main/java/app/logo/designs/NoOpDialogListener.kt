/*
 * Implements LoadingDialog.DialogListener without overriding anything, so only the interface's
 * default members apply.
 */
package app.logo.designs

import app.constants.LoadingDialog

class NoOpDialogListener : LoadingDialog.DialogListener
