/*
 * Binds the onboarding benefit item: a LinearLayoutCompat root holding one MaterialTextView.
 * inflate feeds freshly inflated views into bind. bind requires the text view and throws a
 * NullPointerException with its full resource name when it is absent.
 */
package com.privetor.android.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

/**
 * View binding of R.layout.item_benifit_business_onboarding: holds its root and the child views that callers read.
 */
public final class ItemBenifitBusinessOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView bubbleText;

  /**
   * Public, so code outside this class can pair a root and a text view directly, skipping bind's
   * lookup and check.
   */
  public ItemBenifitBusinessOnboardingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView bubbleText) {
    this.rootView = rootView;
    this.bubbleText = bubbleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenifitBusinessOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenifitBusinessOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_benifit_business_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenifitBusinessOnboardingBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block, and the check throws inline.
    int id = R.id.bubbleText;
    MaterialTextView bubbleText = ViewBindings.findChildViewById(rootView, id);
    if (bubbleText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
    return new ItemBenifitBusinessOnboardingBinding((LinearLayoutCompat) rootView, bubbleText);
  }
}
