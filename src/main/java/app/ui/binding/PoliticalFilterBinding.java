/*
 * Inflates or binds a LinearLayout holding four TextViews named partyFilter, stateFilter,
 * districtFilter and loksabhaFilter, and exposes each as a public field. The inflate overloads
 * delegate to bind(), which finds the four views in order and throws, naming the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * Immutable once built. The constructor is private, so instances come only from bind(), after
 * every lookup has succeeded.
 */
public final class PoliticalFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partyFilter;

  @NonNull
  public final TextView stateFilter;

  @NonNull
  public final TextView districtFilter;

  @NonNull
  public final TextView loksabhaFilter;

  private PoliticalFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView partyFilter, @NonNull TextView stateFilter, @NonNull TextView districtFilter, @NonNull TextView loksabhaFilter) {
    this.rootView = rootView;
    this.partyFilter = partyFilter;
    this.stateFilter = stateFilter;
    this.districtFilter = districtFilter;
    this.loksabhaFilter = loksabhaFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoliticalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoliticalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the add is done below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.political_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoliticalFilterBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id set to that lookup's ID, and falling past
    // the block leads to the exception.
    missingId: {
      id = R.id.party_filter;
      TextView partyFilter = ViewBindings.findChildViewById(rootView, id);
      if (partyFilter == null) {
        break missingId;
      }

      id = R.id.state_filter;
      TextView stateFilter = ViewBindings.findChildViewById(rootView, id);
      if (stateFilter == null) {
        break missingId;
      }

      id = R.id.district_filter;
      TextView districtFilter = ViewBindings.findChildViewById(rootView, id);
      if (districtFilter == null) {
        break missingId;
      }

      id = R.id.loksabha_filter;
      TextView loksabhaFilter = ViewBindings.findChildViewById(rootView, id);
      if (loksabhaFilter == null) {
        break missingId;
      }
      // The root cast requires the layout's root to be a LinearLayout.
      return new PoliticalFilterBinding((LinearLayout) rootView, partyFilter, stateFilter, districtFilter, loksabhaFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
