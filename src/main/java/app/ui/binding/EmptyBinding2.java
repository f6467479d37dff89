/*
 * A ViewBinding with no views whose getRoot returns null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyBinding2 implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
