/*
 * Gives typed access to a form whose root is a NestedScrollView, with an image, two
 * TextInputEditText fields, an add-photo text and a submit button. inflate creates the view tree
 * from R.layout.search_form2 and hands it to bind. bind looks up children by id inside a labelled
 * block and throws a NullPointerException naming the first missing id among the five it checks.
 */
package app.ui.binding;
import com.google.android.material.button.MaterialButton;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * View binding for a form with two text inputs.
 */
public final class SearchFormBinding2 implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull 
    public final ImageView imageView;

    /**
     * Found under id first_input; the constructor receives it as inputLayout2.
     */
    @NonNull 
    public final TextInputEditText firstInput;

    /**
     * Found under id second_input, passed in as the parameter v.
     */
    @NonNull 
    public final TextInputEditText secondInput;


    @NonNull
    public final AppCompatTextView addPhotoTV;

    @NonNull
    public final MaterialButton submitBtn;
    /**
     * Argument order is fixed by bind's call. The two TextInputEditText parameters sit next to
     * each other, so swapping them would compile and exchange the inputs.
     */
    public SearchFormBinding2(@NonNull NestedScrollView scrollView,
                              @NonNull AppCompatTextView textView,
                              @NonNull TextInputEditText inputLayout2,
                              @NonNull TextInputEditText v,
                              @NonNull ImageView imageView,
                              @NonNull CardView cardView, @NonNull AppCompatTextView addPhotoTV, @NonNull MaterialButton submitBtn) {
        this.scrollView = scrollView;
        this.firstInput   = inputLayout2;
        this.secondInput  = v;
        this.imageView    = imageView;
        this.addPhotoTV = addPhotoTV;
        this.submitBtn = submitBtn;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return scrollView;
    }

    @NonNull
    public static SearchFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is created detached, and its layout_ attributes are not
        // applied as LayoutParams; the caller attaches getRoot itself.
        View root = inflater.inflate(R.layout.search_form2, null, false);
        return bind(root);
    }

    @NonNull
    public static SearchFormBinding2 bind(@NonNull View rootView) {
        int id;
        // A null at any of the five checked ids breaks out here with id still holding that id,
        // skipping the constructor.
        missingId: {
            id = R.id.text_view;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.first_input;
            TextInputEditText inputLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout2 == null) {
                break missingId;
            }

            id = R.id.second_input;
            TextInputEditText v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            AppCompatTextView addPhotoTV = ViewBindings.findChildViewById(rootView, R.id.addPhotoTV);
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, R.id.submit_btn);
            // The cast throws ClassCastException unless the layout's root is a NestedScrollView.
            return new SearchFormBinding2((NestedScrollView) rootView, textView, inputLayout2, v, imageView, cardView, addPhotoTV, submitBtn);
        }
        // Reached only through a break, so id names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
