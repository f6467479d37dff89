/*
 * Binds the fragment_edit_party layout to a holder of its root LinearLayout and seven child views.
 * bind looks each id up once and stores the result as found, with no check. It therefore never
 * throws for a missing view, and any child field can be null. Callers reach the tree through
 * getRoot and the public fields.
 */
package app.ui.binding;
import com.google.android.material.button.MaterialButton;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

/**
 * View binding of R.layout.fragment_edit_party, the layout of EditPartyFragment: holds its root.
 */
public final class FragmentMyCustomListObjectUsa implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /** The screen's header (the quote's header text). */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private; bind is the only caller, and it may pass null for any child.
   */
  private FragmentMyCustomListObjectUsa(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameContainer, @NonNull AppCompatImageView imageView, @NonNull MaterialButton primaryButton, @NonNull MaterialButton actionButton, @NonNull MaterialButton secondaryButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.primaryButton = primaryButton;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCustomListObjectUsa inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCustomListObjectUsa inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params while
    // still returning the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_edit_party, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCustomListObjectUsa bind(@NonNull View rootView) {
    // Each lookup yields null when the id is not found under rootView, and nothing below tests for
    // it, so a layout lacking recycler_view still binds.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
    AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
    MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, R.id.primary_button);
    MaterialButton actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
    MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, R.id.secondary_button);
    AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    // The only failure path in bind: a root that is not a LinearLayout throws ClassCastException
    // here.
    return new FragmentMyCustomListObjectUsa((LinearLayout) rootView, recyclerView, frameContainer, imageView, primaryButton, actionButton, secondaryButton, titleText);
  }
}
