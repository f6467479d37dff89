/*
 * Binds an already inflated view tree whose root is a ConstraintLayout, collecting two
 * LinearLayout rows, five RelativeLayout sections and five text views by ID. There is no inflate
 * method, so callers inflate the layout elsewhere and pass its root to bind. Callers can also use
 * the public constructor with views they have found themselves. bind checks the root for null,
 * then looks up each child in turn and throws a NullPointerException at the first absent ID, so a
 * binding made by bind never holds a null field.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the layout included by MainItemBinding.
 */
public final class IncludeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  /**
   * The five sections are separate fields rather than a collection, so any code that walks over
   * them must name each one.
   */
  @NonNull
  public final RelativeLayout firstSection;

  @NonNull
  public final RelativeLayout secondSection;

  @NonNull
  public final RelativeLayout thirdSection;

  @NonNull
  public final RelativeLayout fourthSection;

  @NonNull
  public final RelativeLayout fifthSection;

  @NonNull
  public final AppCompatTextView sectionLabel;

  @NonNull
  public final AppCompatTextView valueText2;

  /**
   * Declared as plain TextView, while sectionLabel, valueText2 and hint are AppCompatTextView. The
   * matching local in bind must use the same type, or the generic lookup throws ClassCastException
   * when its result is assigned.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatTextView hint;

  /**
   * Public, unlike the inflating bindings, so nothing here checks that the views passed in are
   * non-null or belong to rootView. Only bind enforces those rules.
   */
  public IncludeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow, @NonNull RelativeLayout firstSection, @NonNull RelativeLayout secondSection, @NonNull RelativeLayout thirdSection, @NonNull RelativeLayout fourthSection, @NonNull RelativeLayout fifthSection, @NonNull AppCompatTextView sectionLabel, @NonNull AppCompatTextView valueText2, @NonNull TextView statusText, @NonNull TextView messageText, @NonNull AppCompatTextView hint) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.fifthSection = fifthSection;
    this.sectionLabel = sectionLabel;
    this.valueText2 = valueText2;
    this.statusText = statusText;
    this.messageText = messageText;
    this.hint = hint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here, before any lookup,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Lookups run in field order, from first_row through hint, and each one ends the method at
    // once on failure. If both second_section and hint are missing, only second_section is
    // reported.
    LinearLayout firstRow = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.first_row);
    if (firstRow == null) {
      // The ID is resolved through the root's resources to its full name, of the form
      // package:id/first_row. That call itself throws Resources.NotFoundException for an ID the
      // resources do not know.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.first_row)));
    }

    LinearLayout secondRow = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.second_row);
    if (secondRow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.second_row)));
    }

    RelativeLayout firstSection = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.first_section);
    if (firstSection == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.first_section)));
    }

    RelativeLayout secondSection = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.second_section);
    if (secondSection == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.second_section)));
    }

    RelativeLayout thirdSection = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.third_section);
    if (thirdSection == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.third_section)));
    }

    RelativeLayout fourthSection = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.fourth_section);
    if (fourthSection == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.fourth_section)));
    }

    RelativeLayout fifthSection = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.fifth_section);
    if (fifthSection == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.fifth_section)));
    }

    AppCompatTextView sectionLabel = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.section_label);
    if (sectionLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.section_label)));
    }

    AppCompatTextView valueText2 = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.value_text2);
    if (valueText2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.value_text2)));
    }

    TextView statusText = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.status_text);
    if (statusText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.status_text)));
    }

    TextView messageText = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.message_text);
    if (messageText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.message_text)));
    }

    AppCompatTextView hint = ViewBindings.findChildViewById(rootView, com.privetor.android.R.id.hint);
    if (hint == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.privetor.android.R.id.hint)));
    }

    // The root cast comes last, after every child has been found. A non-ConstraintLayout root that
    // is also missing children therefore reports the missing ID rather than a ClassCastException.
    return new IncludeLayoutBinding((ConstraintLayout) rootView, firstRow, secondRow, firstSection, secondSection, thirdSection, fourthSection, fifthSection, sectionLabel, valueText2, statusText, messageText, hint);
  }
}
