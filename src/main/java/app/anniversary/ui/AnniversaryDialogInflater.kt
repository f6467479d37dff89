/*
 * Holds the binding inflate function that AddMoreAnniversaryDialog passes to its base class to
 * build its view binding.
 */
package app.anniversary.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privetor.android.databinding.FragmentAddMoreAnniversaryAlarmDialogBinding

object AnniversaryDialogInflater {
    val INFLATER: (LayoutInflater, ViewGroup, Boolean) -> FragmentAddMoreAnniversaryAlarmDialogBinding =
        FragmentAddMoreAnniversaryAlarmDialogBinding::inflate
}
