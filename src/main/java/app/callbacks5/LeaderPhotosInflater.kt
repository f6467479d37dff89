/*
 * Inflates FormScreenBinding4 as a three-argument function, the form in which the dialog fragment
 * hands it to its base class.
 */
package app.callbacks5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FormScreenBinding4

object LeaderPhotosInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FormScreenBinding4> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): FormScreenBinding4 {
        return FormScreenBinding4.inflate(p1, p2, p3)
    }
}
