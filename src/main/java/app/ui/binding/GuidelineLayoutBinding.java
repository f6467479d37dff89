/*
 * Gives typed access to the views of a layout through bind, which walks a deeply nested chain of
 * null checks over required child ids and stops at the first one not found. id is reassigned
 * before each lookup, so when a check fails, the code after the chain turns that id into a
 * resource name for the NullPointerException message. Two views, bottom_layout and subtitle_label,
 * must exist but are not kept. The views with ids section_one and footer_view are included
 * layouts, each wrapped in its own binding by calling that binding's bind before the chain moves
 * on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

import androidx.viewbinding.ViewBindings;

public final class GuidelineLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final ConstraintLayout codeView;

  @NonNull
  public final ConstraintLayout imageButtonLayout;

  @NonNull
  public final LinearLayout baseVideo;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final RelativeLayout transform0;

  /**
   * Binding of the included layout found under id section_one, built by CardDetailBinding.bind;
   * its views are reached through this object, not as fields here.
   */
  @NonNull
  public final CardDetailBinding condition;

  /**
   * Found under id guideline_end; a Guideline is a ConstraintLayout helper used to position other
   * views, not to draw content.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Binding of the included layout found under id footer_view, built by ButtonBarBinding.bind.
   */
  @NonNull
  public final ButtonBarBinding buttonBar;

  @NonNull
  public final LinearLayoutCompat baseButtonTextView;

  @NonNull
  public final AppCompatImageView top;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final RelativeLayout myRamdomLayout;

  @NonNull
  public final AppCompatTextView teLeftTitle;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final AppCompatTextView tePDetailsName;

  @NonNull
  public final AppCompatTextView first;

  @NonNull
  public final AppCompatTextView second;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Field names here do not follow their ids: bind maps header to icon_image, codeView to
   * content_layout, imageButtonLayout to panel_layout, baseVideo to list_layout, scrollLayout to
   * panel, transform0 to relative_container, baseButtonTextView to button_row, top to
   * avatar_image, imageView3 to share_icon, myRamdomLayout to summary_layout, teLeftTitle to
   * title_text, textView4 to subtitle_text, tePDetailsName to label_one, first to value_text,
   * second to label_text and textView to note_text.
   */
  public GuidelineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView header, @NonNull ConstraintLayout codeView,
      @NonNull ConstraintLayout imageButtonLayout, @NonNull LinearLayout baseVideo,
      @NonNull ConstraintLayout scrollLayout, @NonNull RelativeLayout transform0,
      @NonNull CardDetailBinding condition, @NonNull Guideline guideline,
      @NonNull ButtonBarBinding buttonBar,
      @NonNull LinearLayoutCompat baseButtonTextView, @NonNull AppCompatImageView top,
      @NonNull AppCompatImageView imageView3, @NonNull RelativeLayout myRamdomLayout,
      @NonNull AppCompatTextView teLeftTitle, @NonNull MaterialTextView textView4,
      @NonNull AppCompatTextView tePDetailsName, @NonNull AppCompatTextView first,
      @NonNull AppCompatTextView second, @NonNull MaterialTextView textView) {
    // Arguments are stored positionally, and several share a type, such as the four
    // AppCompatTextView ones, so swapping two of them still compiles but wires the wrong views.
    this.rootView = rootView;
    this.header = header;
    this.codeView = codeView;
    this.imageButtonLayout = imageButtonLayout;
    this.baseVideo = baseVideo;
    this.scrollLayout = scrollLayout;
    this.transform0 = transform0;
    this.condition = condition;
    this.guideline = guideline;
    this.buttonBar = buttonBar;
    this.baseButtonTextView = baseButtonTextView;
    this.top = top;
    this.imageView3 = imageView3;
    this.myRamdomLayout = myRamdomLayout;
    this.teLeftTitle = teLeftTitle;
    this.textView4 = textView4;
    this.tePDetailsName = tePDetailsName;
    this.first = first;
    this.second = second;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineLayoutBinding bind(@NonNull View rootView) {
    // id starts on the first lookup's id, so a missing icon_image is reported without any further
    // assignment.
    int id = R.id.icon_image;
    AppCompatImageView header = ViewBindings.findChildViewById(rootView, R.id.icon_image);
    if (header != null) {
      id = R.id.bottom_layout;
      // Required view, only checked for presence
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) != null) {
        id = R.id.content_layout;
        ConstraintLayout codeView = ViewBindings.findChildViewById(rootView, R.id.content_layout);
        if (codeView != null) {
          id = R.id.panel_layout;
          ConstraintLayout imageButtonLayout = ViewBindings.findChildViewById(rootView, R.id.panel_layout);
          if (imageButtonLayout != null) {
            id = R.id.list_layout;
            LinearLayout baseVideo = ViewBindings.findChildViewById(rootView, R.id.list_layout);
            if (baseVideo != null) {
              id = R.id.panel;
              ConstraintLayout scrollLayout = ViewBindings.findChildViewById(rootView, R.id.panel);
              if (scrollLayout != null) {
                id = R.id.relative_container;
                RelativeLayout transform0 = ViewBindings.findChildViewById(rootView, R.id.relative_container);
                if (transform0 != null) {
                  id = R.id.section_one;
                  // The included view is fetched as a plain View because only its id is known
                  // here; CardDetailBinding.bind then resolves that layout's own children.
                  View conditionView = ViewBindings.findChildViewById(rootView, R.id.section_one);
                  if (conditionView != null) {
                    // This nested bind runs before guideline_end is looked up, so any exception it
                    // throws surfaces ahead of a later absent id in this chain.
                    CardDetailBinding condition = CardDetailBinding.bind(conditionView);
                    id = R.id.guideline_end;
                    Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
                    if (guideline != null) {
                      id = R.id.footer_view;
                      View buttonBarView = ViewBindings.findChildViewById(rootView, R.id.footer_view);
                      if (buttonBarView != null) {
                        // Same pattern as section_one: footer_view is wrapped by ButtonBarBinding
                        // before button_row is checked.
                        ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
                        id = R.id.button_row;
                        LinearLayoutCompat baseButtonTextView = ViewBindings.findChildViewById(rootView, R.id.button_row);
                        if (baseButtonTextView != null) {
                          id = R.id.avatar_image;
                          AppCompatImageView top = ViewBindings.findChildViewById(rootView, R.id.avatar_image);
                          if (top != null) {
                            id = R.id.share_icon;
                            AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.share_icon);
                            if (imageView3 != null) {
                              id = R.id.summary_layout;
                              RelativeLayout myRamdomLayout = ViewBindings.findChildViewById(rootView, R.id.summary_layout);
                              if (myRamdomLayout != null) {
                                id = R.id.title_text;
                                AppCompatTextView teLeftTitle = ViewBindings.findChildViewById(rootView, R.id.title_text);
                                if (teLeftTitle != null) {
                                  id = R.id.subtitle_label;
                                  // Required view, only checked for presence
                                  if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_label) != null) {
                                    id = R.id.subtitle_text;
                                    MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                                    if (textView4 != null) {
                                      id = R.id.label_one;
                                      AppCompatTextView tePDetailsName = ViewBindings.findChildViewById(rootView, R.id.label_one);
                                      if (tePDetailsName != null) {
                                        id = R.id.value_text;
                                        AppCompatTextView first = ViewBindings.findChildViewById(rootView, R.id.value_text);
                                        if (first != null) {
                                          id = R.id.label_text;
                                          AppCompatTextView second = ViewBindings.findChildViewById(rootView, R.id.label_text);
                                          if (second != null) {
                                            id = R.id.note_text;
                                            MaterialTextView textView = ViewBindings.findChildViewById(rootView, R.id.note_text);
                                            if (textView != null) {
                                              // Reached only when every lookup above succeeded;
                                              // the cast assumes the root view is a
                                              // ConstraintLayout and throws ClassCastException
                                              // otherwise.
                                              return new GuidelineLayoutBinding((ConstraintLayout) rootView, header, codeView, imageButtonLayout, baseVideo, scrollLayout, transform0, condition, guideline, buttonBar, baseButtonTextView, top, imageView3, myRamdomLayout, teLeftTitle, textView4, tePDetailsName, first, second, textView);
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
    }
    // id holds the last value assigned, which is the id whose lookup returned null. Example: with
    // icon_image, bottom_layout and content_layout present but panel_layout absent, id is
    // panel_layout and the exception message names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
