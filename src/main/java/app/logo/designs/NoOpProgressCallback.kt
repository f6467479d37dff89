/*
 * Empty LoadingDialog.DialogListener, so every callback keeps the interface's default body.
 */
package app.logo.designs

import app.constants.LoadingDialog

class NoOpProgressCallback : LoadingDialog.DialogListener
