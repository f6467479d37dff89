package app.ui.callbacks4

/** Where [ShareViewModel.shareMedia] sends media: General is the system share sheet. */
sealed class ShareTarget {
    class General : ShareTarget()
}
