/*
 * Gives typed access to the views of an action-bar layout: three tappable text views and two
 * dividers. It also holds a bindable click listener, which the subclass attaches to the text views
 * when it binds.
 */
package app.ui.folder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final View firstDivider;

    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final AppCompatTextView doneText;

    @NonNull
    public final View secondDivider;

    public ActionBarBinding(Object _bindingComponent, View _root, View firstDivider, View secondDivider, AppCompatTextView cancelText, AppCompatTextView confirmText, AppCompatTextView doneText) {
        // The trailing 0 tells ViewDataBinding that there are no observable fields to watch.
        super(_bindingComponent, _root, 0);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.doneText = doneText;
    }

}
