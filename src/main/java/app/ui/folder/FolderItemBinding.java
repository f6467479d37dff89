/*
 * Gives typed access to a folder row's image view and name text, plus a bindable Folder that
 * subclasses must store and apply through setFolder.
 */
package app.ui.folder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.imagepickerlibrary.model.Folder;

public abstract class FolderItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @Bindable
    public Folder folder;

    @NonNull
    public final TextView nameText;

    public FolderItemBinding(Object _bindingComponent, View _root, AppCompatImageView imageView, TextView nameText) {
        // Count 0: no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.nameText = nameText;
    }

    public abstract void setFolder(Folder folder);
}
