/*
 * Binds a list layout under a ConstraintLayout root: a back image, a RecyclerView, a progress bar,
 * a text input, a title and two more views fetched without checks. inflate creates the tree from
 * search_list and passes it to bind. bind requires the first five children in order and throws,
 * naming the first ID it cannot find, before the constructor stores the references.
 */
package app.ui.binding;
import androidx.appcompat.widget.AppCompatTextView;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final MaterialTextView titleText;


  @NonNull
  public final ConstraintLayout loadingBar;

  @NonNull
  public final AppCompatTextView emptyText;
  /**
   * loadingBar is not a parameter; the constructor searches the passed root for R.id.loading_bar,
   * so it is null when that root lacks the ID.
   */
  public SearchListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backImage,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText searchInput, @NonNull MaterialTextView titleText, @NonNull AppCompatTextView emptyText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.loadingBar = ViewBindings.findChildViewById(rootView, R.id.loading_bar);
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root the inflated layout; parent, if given,
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.search_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed required lookup breaks here with id still naming the failing view, which the
    // throw below reports.
    missingId: {
      id = R.id.back_image;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This lookup sits outside the checked chain, so an absent empty_text does not throw; the
      // field is then null.
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, R.id.empty_text);
      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown after
      // every lookup.
      return new SearchListBinding((ConstraintLayout) rootView, backImage, recyclerView, progressBar, searchInput, titleText, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
