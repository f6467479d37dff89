/*
 * Picks a value by kind from a target cast to the type that kind expects. Kind 0 reads the
 * serialized web view data from a GenericWebViewFragment's arguments, and any other kind builds an
 * AlbumListAdapter from a TedImagePickerActivity's builder.
 */
package app.actions

import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.ui.ted_image_picker.adapter.AlbumListAdapter
import com.privetor.android.ui.web.GenericWebViewFragment

class ArgumentsSupplier(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(kind){
             0->{
                val fragment = target as GenericWebViewFragment
               // Null when the fragment has no arguments or the key is absent.
               fragment.arguments?.getSerializable("new_webview_data")
            }
            else->{
                val activity = target as TedImagePickerActivity
                AlbumListAdapter(activity.builder)
            }

        }
    }
}
