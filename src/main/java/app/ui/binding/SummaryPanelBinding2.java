/*
 * Gives typed access to the views of a summary panel with a ConstraintLayout root. bind looks up
 * each required child by ID in a fixed order, wraps the two included layouts in their own bindings
 * and hands the results to the constructor; the first ID that returns null ends the search and is
 * named in a thrown NullPointerException. getRoot returns the root that was given to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class SummaryPanelBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * Nested binding built from the included view with ID section_one.
   */
  @NonNull
  public final SummarySectionBinding summarySection;

  /**
   * Built from footer_view, like the header field of DetailPanelBinding12.
   */
  @NonNull
  public final SharedHeaderBinding header;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView propertyText;

  /**
   * Bound from R.id.label_one, and starsText from R.id.label_text, the two IDs
   * DetailPanelBinding12 uses for subtitleText and titleText.
   */
  @NonNull
  public final AppCompatTextView pricText;

  @NonNull
  public final AppCompatTextView starsText;

  /**
   * Stores the arguments unchecked; their order must match the call in bind, since several
   * parameters share a type.
   */
  public SummaryPanelBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView leftImage, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout infoLayout, @NonNull ConstraintLayout innerLayout,
      @NonNull SummarySectionBinding summarySection, @NonNull SharedHeaderBinding header,
      @NonNull AppCompatImageView rightImage, @NonNull RelativeLayout relativeLayout,
      @NonNull AppCompatTextView propertyText, @NonNull AppCompatTextView pricText,
      @NonNull AppCompatTextView starsText) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.innerLayout = innerLayout;
    this.summarySection = summarySection;
    this.header = header;
    this.rightImage = rightImage;
    this.relativeLayout = relativeLayout;
    this.propertyText = propertyText;
    this.pricText = pricText;
    this.starsText = starsText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryPanelBinding2 bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a break it names the missing view; for example, if
    // icon_image is absent the message names icon_image and no other lookup runs.
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      // bottom_layout must exist as a RelativeLayout, yet bind keeps no reference to it.
      id = R.id.bottom_layout;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.section_one;
      View summarySection = ViewBindings.findChildViewById(rootView, id);
      if (summarySection == null) {
        break missingId;
      }
      SummarySectionBinding binding_summarySection = SummarySectionBinding.bind(summarySection);

      id = R.id.footer_view;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      SharedHeaderBinding binding_header = SharedHeaderBinding.bind(header);

      id = R.id.avatar_image;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView propertyText = ViewBindings.findChildViewById(rootView, id);
      if (propertyText == null) {
        break missingId;
      }

      // subtitle_label is required in the same way and is not stored.
      id = R.id.subtitle_label;
      if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView pricText = ViewBindings.findChildViewById(rootView, id);
      if (pricText == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView starsText = ViewBindings.findChildViewById(rootView, id);
      if (starsText == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a ConstraintLayout
      // fails with ClassCastException only after every child lookup has passed.
      return new SummaryPanelBinding2((ConstraintLayout) rootView, leftImage, contentLayout,
          infoLayout, innerLayout, binding_summarySection, binding_header, rightImage,
          relativeLayout, propertyText, pricText, starsText);
    }
    // Reached only by a break from the block above; the numeric ID becomes its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
