package app.register

import app.constants.LoadingDialog

/**
 * Dialog listener for LoadingDialog instances that keeps the interface's default callbacks.
 */
class EmptyProgressDialogListener : LoadingDialog.DialogListener
