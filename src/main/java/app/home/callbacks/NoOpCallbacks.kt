package app.home.callbacks

import app.constants.LoadingDialog

/** Dialog listener that overrides none of its callbacks. */
class NoOpCallbacks : LoadingDialog.DialogListener
