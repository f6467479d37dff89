/*
 * Holds the views of a carousel layout with a ConstraintLayout root: a pager, its circle
 * indicator, a button, a text view, a layout and an extra view, all passed in by the caller. Only
 * bodyLayout is found by the binding itself, by ID under the root while the constructor runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator3;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.privetor.android.R;
public final class CarouselBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final View extraView;


  @NonNull
  public final ConstraintLayout bodyLayout;
  public CarouselBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull CircleIndicator3 indicator, @NonNull ConstraintLayout contentLayout,
      @NonNull ViewPager2 viewPager, @NonNull MaterialTextView textView, @NonNull View extraView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.indicator = indicator;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
    this.textView = textView;
    this.extraView = extraView;
    // Unlike the other fields this one is looked up at construction time, below rootView, by
    // R.id.body_layout; findChildViewById returns null when no such child exists.
    this.bodyLayout = ViewBindings.findChildViewById(rootView, R.id.body_layout);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
