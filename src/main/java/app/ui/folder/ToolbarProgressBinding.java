/*
 * Gives typed access to a progress indicator and to the included picker toolbar's own binding.
 */
package app.ui.folder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ToolbarProgressBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final ImagePickerToolbarBinding toolbar;

    public ToolbarProgressBinding(Object _bindingComponent, View _root, CircularProgressIndicator progressIndicator, ImagePickerToolbarBinding toolbar) {
        // Count 1: one observed field, the included toolbar, whose changes come back through
        // onFieldChange as local field 0.
        super(_bindingComponent, _root, 1);
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }


}
