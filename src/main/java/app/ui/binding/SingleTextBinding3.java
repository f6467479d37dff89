package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding3 implements ViewBinding {

    /**
     * The same rootView argument is both the root and the exposed textView.
     */
    public SingleTextBinding3(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView messageView) {
        this.textView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return textView;
    }

    @NonNull
    public final AppCompatTextView textView;
}
