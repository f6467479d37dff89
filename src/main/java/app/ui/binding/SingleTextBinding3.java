/*
 * Wraps a layout whose root is itself an AppCompatTextView. inflate builds single_text3 without a
 * parent, and bind casts the root, so the only field is also the view getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import com.privetor.android.R;

public final class SingleTextBinding3 implements ViewBinding {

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

    @NonNull
    public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from XML are not turned into
        // LayoutParams.
        View root = inflater.inflate(R.layout.single_text3, null, false);
        return bind(root);
    }

    @NonNull
    public static SingleTextBinding3 bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast fails with ClassCastException for any other root type, and the same view then
        // fills both constructor slots.
        AppCompatTextView textView = (AppCompatTextView) rootView;
        return new SingleTextBinding3(textView, textView);
    }
}
