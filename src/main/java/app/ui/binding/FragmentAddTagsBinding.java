/*
 * Holds the views of the fragment_add_tags layout: a progress bar, an edit text, two image views,
 * a RecyclerView and two MaterialButtons under a ConstraintLayout root. inflate creates the tree
 * from that layout, optionally adds it to a parent, and passes the root to bind. bind finds the
 * seven children by id in a fixed order and returns a holder with final fields, or throws naming
 * the first id it could not find.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_add_tags: holds its root and the child views that callers read.
 */
public final class FragmentAddTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText queryInput;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView tagsList;

  @NonNull
  public final MaterialButton addTextButton;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentAddTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar,
      @NonNull AppCompatEditText queryInput, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatImageView searchIcon, @NonNull RecyclerView tagsList,
      @NonNull MaterialButton addTextButton, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.queryInput = queryInput;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.tagsList = tagsList;
    this.addTextButton = addTextButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the inflated root's layout params. Attaching is left to the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTagsBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by a break on the first failed lookup, with id still holding that lookup's
    // id. For example, if tags_list is missing, id is R.id.tags_list and add_text_button and
    // submit_button are not searched.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.query_input;
      AppCompatEditText queryInput = ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tags_list;
      // Only the id and the declared type are checked here. This class gives the RecyclerView no
      // adapter or layout manager.
      RecyclerView tagsList = ViewBindings.findChildViewById(rootView, id);
      if (tagsList == null) {
        break missingId;
      }

      id = R.id.add_text_button;
      MaterialButton addTextButton = ViewBindings.findChildViewById(rootView, id);
      if (addTextButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view is not a ConstraintLayout.
      return new FragmentAddTagsBinding((ConstraintLayout) rootView, progressBar, queryInput,
          backIcon, searchIcon, tagsList, addTextButton, submitButton);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
