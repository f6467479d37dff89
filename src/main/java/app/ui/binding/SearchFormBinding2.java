package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for a form with two text inputs.
 */
public final class SearchFormBinding2 implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull 
    public final ImageView imageView;

    @NonNull 
    public final TextInputEditText firstInput;

    @NonNull 
    public final TextInputEditText secondInput;

    /**
     * textView and cardView are accepted but not kept. Both inputs share a type: the third
     * argument becomes firstInput and the fourth becomes secondInput, and swapping them still
     * compiles.
     */
    public SearchFormBinding2(@NonNull NestedScrollView scrollView,
                              @NonNull AppCompatTextView textView,
                              @NonNull TextInputEditText inputLayout2,
                              @NonNull TextInputEditText v,
                              @NonNull ImageView imageView,
                              @NonNull CardView cardView) {
        this.scrollView = scrollView;
        this.firstInput   = inputLayout2;
        this.secondInput  = v;
        this.imageView    = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return scrollView;
    }
}
