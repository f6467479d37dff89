/*
 * On click, rebuilds the creation sheet from its binding, then shows the editing options if they
 * are hidden or hides them if editingOptionsVisible is true.
 */
package app.creation3

import android.view.View
import com.privetor.android.usa.ui.home.creation.CreationFragment

class CreationClickListener(private val creation: CreationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        creation.setupCreationSheet(creation.creationSheetBinding)
        if (creation.editingOptionsVisible) creation.hideEditingOptions() else creation.showEditingOptions()
    }
}
