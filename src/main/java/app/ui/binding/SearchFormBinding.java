/*
 * Inflates the search form layout and binds its views. inflate builds the tree with no parent,
 * looks up ten required views in a fixed order, and throws a NullPointerException naming the first
 * missing id. The constructor stores those views and also looks up three optional option buttons,
 * which stay null when absent. The root ConstraintLayout is passed as both rootView and
 * footerLayout. The returned root is attached to no parent, so the caller must add it to a view
 * hierarchy.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class SearchFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout nameLayout;

    @NonNull
    public final ConstraintLayout emailLayout;

    /**
     * Found by the id second_constraint_layout.
     */
    @NonNull
    public final ConstraintLayout passwordLayout;

    @NonNull
    public final LinearLayoutCompat optionsBar;

    @NonNull
    public final AppCompatImageView searchIcon;

    /**
     * Found by the id second_text_view.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Found by the id label_text_2.
     */
    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Found by the id right_text1.
     */
    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatEditText inputField;

    /**
     * Found by the id text_input_field and typed as TextInputEditText.
     */
    @NonNull
    public final TextInputEditText passwordField;

    /**
     * Identical to rootView after inflate, so edits made through either field affect the same
     * view.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /** The text frame's option buttons: options, delete, delete all (absent from older layouts). */
    @Nullable
    public final AppCompatTextView txtOption;

    @Nullable
    public final AppCompatTextView txtDelete;

    @Nullable
    public final AppCompatTextView txtDeleteAll;

    /**
     * Stores the twelve given views without checks, then searches under rootView for txt_option,
     * txt_delete and txt_delete_all, so these three are filled even when the binding is built
     * directly rather than through inflate.
     */
    public SearchFormBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout nameLayout,
            @NonNull ConstraintLayout emailLayout, @NonNull ConstraintLayout passwordLayout,
            @NonNull LinearLayoutCompat optionsBar, @NonNull AppCompatImageView searchIcon,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView hintText, @NonNull AppCompatEditText inputField,
            @NonNull TextInputEditText passwordField, @NonNull ConstraintLayout footerLayout) {
        this.rootView = rootView;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.optionsBar = optionsBar;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.inputField = inputField;
        this.passwordField = passwordField;
        this.footerLayout = footerLayout;
        // These lookups never raise the missing-view error and leave a field null when its id is
        // absent, so callers must null-check the three buttons before use.
        this.txtOption = ViewBindings.findChildViewById(rootView, R.id.txt_option);
        this.txtDelete = ViewBindings.findChildViewById(rootView, R.id.txt_delete);
        this.txtDeleteAll = ViewBindings.findChildViewById(rootView, R.id.txt_delete_all);
    }

    @NonNull
    public static SearchFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes from the XML
        // have no parent to apply to, and the view stays detached until the caller adds it.
        View root = inflater.inflate(R.layout.search_form, null, false);
        int id;
        // id tracks the lookup in progress, so on fall-through it names the first missing view;
        // for example, a missing options_bar leaves id at R.id.options_bar.
        id = R.id.name_layout;
        ConstraintLayout nameLayout = ViewBindings.findChildViewById(root, R.id.name_layout);
        if (nameLayout != null) {
            id = R.id.email_layout;
            ConstraintLayout emailLayout = ViewBindings.findChildViewById(root, R.id.email_layout);
            if (emailLayout != null) {
                id = R.id.second_constraint_layout;
                ConstraintLayout passwordLayout = ViewBindings.findChildViewById(root, R.id.second_constraint_layout);
                if (passwordLayout != null) {
                    id = R.id.options_bar;
                    LinearLayoutCompat optionsBar = ViewBindings.findChildViewById(root, R.id.options_bar);
                    if (optionsBar != null) {
                        id = R.id.search_icon;
                        AppCompatImageView searchIcon = ViewBindings.findChildViewById(root, R.id.search_icon);
                        if (searchIcon != null) {
                            id = R.id.second_text_view;
                            AppCompatTextView titleText = ViewBindings.findChildViewById(root, R.id.second_text_view);
                            if (titleText != null) {
                                id = R.id.label_text_2;
                                AppCompatTextView labelText = ViewBindings.findChildViewById(root, R.id.label_text_2);
                                if (labelText != null) {
                                    id = R.id.right_text1;
                                    AppCompatTextView hintText = ViewBindings.findChildViewById(root, R.id.right_text1);
                                    if (hintText != null) {
                                        id = R.id.input_field;
                                        AppCompatEditText inputField = ViewBindings.findChildViewById(root, R.id.input_field);
                                        if (inputField != null) {
                                            id = R.id.text_input_field;
                                            // A view of another class under text_input_field
                                            // throws ClassCastException at this assignment rather
                                            // than the missing-view error.
                                            TextInputEditText passwordField = ViewBindings.findChildViewById(root, R.id.text_input_field);
                                            if (passwordField != null) {
                                                // The root layout also serves as the footer layout.
                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                // The cast above throws ClassCastException if the
                                                // layout's root is not a ConstraintLayout, and it
                                                // runs only after all ten lookups succeed.
                                                return new SearchFormBinding(rootLayout, nameLayout, emailLayout, passwordLayout, optionsBar, searchIcon, titleText, labelText, hintText, inputField, passwordField, rootLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName gives the package:type/entry name of
        // the id that failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
