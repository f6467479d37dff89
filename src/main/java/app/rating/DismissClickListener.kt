/*
 * Click listener that only dismisses the given RatingDialog.
 */
package app.rating

public class DismissClickListener(private val dialog: RatingDialog) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        dialog.dismiss()
    }
}
