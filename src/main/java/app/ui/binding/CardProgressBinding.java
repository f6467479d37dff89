/*
 * Builds a card view tree from the card_progress layout, or binds an existing one, by looking up
 * six required children in a fixed order. Two of them are wrapped as ProfileHeaderBinding5 objects
 * and the other four are kept as views. A lookup that finds nothing stops the search and throws a
 * NullPointerException naming that id, so a binding is returned only when every child was found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;

/**
 * firstItem and secondItem are ProfileHeaderBinding5 bindings rather than views. Their views are
 * reached through those objects. Both have the same type, so their order in the constructor
 * matters.
 * titleText is the view tv_sub_title and subtitleText the view tv_title: RemoveBackgroundDialog
 * writes its title through subtitleText and its subtitle through titleText.
 */
public final class CardProgressBinding implements ViewBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProfileHeaderBinding5 firstItem;

  @NonNull
  public final ProfileHeaderBinding5 secondItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  public CardProgressBinding(@NonNull CardView cardView, @NonNull ProfileHeaderBinding5 firstItem,
      @NonNull ProfileHeaderBinding5 secondItem, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton actionButton, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText) {
    this.cardView = cardView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return cardView;
  }

  @NonNull
  public static CardProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards, because inflating with
    // attachment returns the parent rather than the new layout, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.card_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardProgressBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found; for
    // example, if view0 and view2 exist but status does not, the message names status and no later
    // id is checked.
    int id;
    missingId: {
      id = R.id.view0;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      // The child is wrapped right away, before view2 is looked up, so an exception from
      // ProfileHeaderBinding5.bind ends bind before any later lookup runs.
      ProfileHeaderBinding5 binding_firstItem = ProfileHeaderBinding5.bind(firstItem);

      id = R.id.view2;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      ProfileHeaderBinding5 binding_secondItem = ProfileHeaderBinding5.bind(secondItem);

      id = R.id.status;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.local_material_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; otherwise ClassCastException is thrown even
      // though every child lookup has already succeeded.
      return new CardProgressBinding((CardView) rootView, binding_firstItem, binding_secondItem, progressBar, actionButton, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
