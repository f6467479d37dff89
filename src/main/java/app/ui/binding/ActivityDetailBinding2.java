/*
 * Holds typed references to the views of one detail screen layout and builds them from an inflated
 * root. bind walks the hierarchy under the root, looks up each required child by resource id in a
 * fixed order, and stops at the first absent one, which it reports by resource name in a
 * NullPointerException. Several children are wrapped in nested binding objects, either through
 * their own bind method or, for the status child, a direct constructor call. Once every lookup
 * succeeds, the constructor stores the references in final fields, and getRoot hands back the root
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import com.privetor.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null and is assigned once by the constructor, so the references
 * stay fixed for the life of an instance. Changing the layout's ids or view types needs matching
 * changes to the fields, the constructor signature and the lookups in bind.
 */
public final class ActivityDetailBinding2 implements ViewBinding {

  /**
   * The top-level view of the layout. bind fills it by casting the View it receives, and the same
   * object is also stored as bottomLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final AppCompatImageView bodyIcon;

  @NonNull
  public final TextView subtitleText;

  /**
   * A nested binding rather than a view. DetailCardBinding5.bind builds it from the child with id
   * content_binding, so its own fields come from that child's subtree.
   */
  @NonNull
  public final DetailCardBinding5 contentBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout itemLayoutN;

  @NonNull
  public final RelativeLayout itemLayoutO;

  @NonNull
  public final RelativeLayout itemLayoutP;

  @NonNull
  public final RelativeLayout itemLayoutQ;

  @NonNull
  public final RelativeLayout itemLayoutR;

  @NonNull
  public final LinearLayout sectionLayout;

  /**
   * A nested binding built by ButtonBarBinding.bind from the section_binding child. The same
   * binding class backs toolbarBinding in ProgressItemBinding.
   */
  @NonNull
  public final ButtonBarBinding sectionBinding;

  @NonNull
  public final ListItemPairBinding actionBinding;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final LinearLayoutCompat toolbarCompat;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RelativeLayout statusPanel;

  /**
   * Unlike the other nested bindings, bind constructs this one directly from the status_binding
   * child, which must be a RelativeLayout.
   */
  @NonNull
  public final SplitLayoutBinding statusBinding;

  /**
   * Built by TextRowBinding.bind from a child that bind first casts to RelativeLayout.
   */
  @NonNull
  public final TextRowBinding dateBinding;

  @NonNull
  public final ButtonCardBinding timeBinding;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * When the binding is built through bind, this refers to the same object as rootView, not to a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView bottomIcon;

  @NonNull
  public final LinearLayout bottomRowLayout;

  @NonNull
  public final AppCompatTextView bottomTitle;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final AppCompatTextView captionLabel;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final MaterialTextView footerCaption;

  @NonNull
  public final AppCompatTextView footerLabel;

  @NonNull
  public final AppCompatImageView footerIcon;

  @NonNull
  public final LinearLayout footerRowLayout;

  @NonNull
  public final AppCompatTextView footerValueText;

  @NonNull
  public final TextView footerNote;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final RelativeLayout noteContainer;

  @NonNull
  public final TextView noteText;

  public ActivityDetailBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView headerIcon,
      @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout bodyLayout,
      @NonNull AppCompatImageView bodyIcon, @NonNull TextView subtitleText,
      @NonNull DetailCardBinding5 contentBinding, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull CardView cardView,
      @NonNull RelativeLayout itemLayoutN, @NonNull RelativeLayout itemLayoutO,
      @NonNull RelativeLayout itemLayoutP, @NonNull RelativeLayout itemLayoutQ,
      @NonNull RelativeLayout itemLayoutR, @NonNull LinearLayout sectionLayout,
      @NonNull ButtonBarBinding sectionBinding, @NonNull ListItemPairBinding actionBinding,
      @NonNull AppCompatImageView actionIcon, @NonNull LinearLayout actionLayout,
      @NonNull AppCompatTextView actionText, @NonNull LinearLayoutCompat toolbarCompat,
      @NonNull AppCompatImageView badgeIcon, @NonNull LinearLayout badgeLayout,
      @NonNull AppCompatTextView badgeText, @NonNull AppCompatImageView statusIcon,
      @NonNull LinearLayout statusLayout, @NonNull RelativeLayout statusPanel,
      @NonNull SplitLayoutBinding statusBinding, @NonNull TextRowBinding dateBinding,
      @NonNull ButtonCardBinding timeBinding, @NonNull LinearLayout timeLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView bottomIcon,
      @NonNull LinearLayout bottomRowLayout, @NonNull AppCompatTextView bottomTitle,
      @NonNull MaterialTextView captionText, @NonNull AppCompatTextView captionLabel,
      @NonNull AppCompatTextView footerText, @NonNull MaterialTextView footerCaption,
      @NonNull AppCompatTextView footerLabel, @NonNull AppCompatImageView footerIcon,
      @NonNull LinearLayout footerRowLayout, @NonNull AppCompatTextView footerValueText,
      @NonNull TextView footerNote, @NonNull LinearLayout noteLayout,
      @NonNull RelativeLayout noteContainer, @NonNull TextView noteText) {
    // Fields are assigned with no transformation, and the nested bindings are stored as the
    // objects already built.
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.headerIcon = headerIcon;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.bodyLayout = bodyLayout;
    this.bodyIcon = bodyIcon;
    this.subtitleText = subtitleText;
    this.contentBinding = contentBinding;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.itemLayoutN = itemLayoutN;
    this.itemLayoutO = itemLayoutO;
    this.itemLayoutP = itemLayoutP;
    this.itemLayoutQ = itemLayoutQ;
    this.itemLayoutR = itemLayoutR;
    this.sectionLayout = sectionLayout;
    this.sectionBinding = sectionBinding;
    this.actionBinding = actionBinding;
    this.actionIcon = actionIcon;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.toolbarCompat = toolbarCompat;
    this.badgeIcon = badgeIcon;
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.statusPanel = statusPanel;
    this.statusBinding = statusBinding;
    this.dateBinding = dateBinding;
    this.timeBinding = timeBinding;
    this.timeLayout = timeLayout;
    this.bottomLayout = bottomLayout;
    this.bottomIcon = bottomIcon;
    this.bottomRowLayout = bottomRowLayout;
    this.bottomTitle = bottomTitle;
    this.captionText = captionText;
    this.captionLabel = captionLabel;
    this.footerText = footerText;
    this.footerCaption = footerCaption;
    this.footerLabel = footerLabel;
    this.footerIcon = footerIcon;
    this.footerRowLayout = footerRowLayout;
    this.footerValueText = footerValueText;
    this.footerNote = footerNote;
    this.noteLayout = noteLayout;
    this.noteContainer = noteContainer;
    this.noteText = noteText;
  }

  /**
   * Returns the root stored by the constructor. Through bind this is the View passed in, cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be an already inflated ConstraintLayout that contains all the listed ids.
   * Each ViewBindings.findChildViewById call searches the root's descendants and yields null when
   * the id is absent, after which control leaves the labelled block and reaches the throw below.
   * The returned View is implicitly cast to the declared variable type, so a view of the wrong
   * class under a correct id fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityDetailBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labelled block used as the single exit for all failures. Any break skips the remaining
    // lookups and the return and lands on the error path after the block. Success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order, and the first absent id wins. For example, if
      // header_layout is found but header_icon is not, id holds R.id.header_icon at the break and
      // the exception names that id, even if later ids are also missing.
      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_icon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.left_panel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.body_layout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.body_icon;
      AppCompatImageView bodyIcon = ViewBindings.findChildViewById(rootView, id);
      if (bodyIcon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_binding;
      // For nested bindings the child is first fetched as a plain View and checked for null here.
      // An absent include is therefore reported under its own id before the nested bind runs.
      View binding_contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (binding_contentBinding == null) {
        break missingId;
      }
      // Hands the child to DetailCardBinding5.bind, which resolves that binding's own views inside
      // the child's subtree.
      DetailCardBinding5 contentBinding = DetailCardBinding5.bind(binding_contentBinding);

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_layout_n;
      RelativeLayout itemLayoutN = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutN == null) {
        break missingId;
      }

      id = R.id.item_layout_o;
      RelativeLayout itemLayoutO = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutO == null) {
        break missingId;
      }

      id = R.id.item_layout_p;
      RelativeLayout itemLayoutP = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutP == null) {
        break missingId;
      }

      id = R.id.item_layout_q;
      RelativeLayout itemLayoutQ = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutQ == null) {
        break missingId;
      }

      id = R.id.item_layout_r;
      RelativeLayout itemLayoutR = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutR == null) {
        break missingId;
      }

      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.section_binding;
      View binding_sectionBinding = ViewBindings.findChildViewById(rootView, id);
      if (binding_sectionBinding == null) {
        break missingId;
      }
      // Same two-step pattern: the null check above covers the child itself, and
      // ButtonBarBinding.bind takes over the lookups within it.
      ButtonBarBinding sectionBinding = ButtonBarBinding.bind(binding_sectionBinding);

      id = R.id.action_binding;
      View binding_actionBinding = ViewBindings.findChildViewById(rootView, id);
      if (binding_actionBinding == null) {
        break missingId;
      }
      // ListItemPairBinding.bind is reached only after the action_binding child was found. This
      // method's missing-view message never covers ids inside that child.
      ListItemPairBinding actionBinding = ListItemPairBinding.bind(binding_actionBinding);

      id = R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.toolbar_compat;
      LinearLayoutCompat toolbarCompat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompat == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.badge_text;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.status_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_panel;
      RelativeLayout statusPanel = ViewBindings.findChildViewById(rootView, id);
      if (statusPanel == null) {
        break missingId;
      }

      id = R.id.status_binding;
      View binding_statusBinding = ViewBindings.findChildViewById(rootView, id);
      if (binding_statusBinding == null) {
        break missingId;
      }
      // The child is cast to RelativeLayout, so a status_binding view of another class fails here
      // with ClassCastException.
      RelativeLayout statusRoot = (RelativeLayout) binding_statusBinding;
      // No bind call is made for this nested binding. The found RelativeLayout is passed as both
      // constructor arguments, so this method gives SplitLayoutBinding no references to views
      // below it.
      SplitLayoutBinding statusBinding = new SplitLayoutBinding(statusRoot, statusRoot);

      id = R.id.date_binding;
      View binding_dateBinding = ViewBindings.findChildViewById(rootView, id);
      if (binding_dateBinding == null) {
        break missingId;
      }
      // As with the status child, the date child must be a RelativeLayout, and the cast happens
      // before TextRowBinding.bind sees it.
      RelativeLayout dateRoot = (RelativeLayout) binding_dateBinding;
      TextRowBinding dateBinding = TextRowBinding.bind(dateRoot);

      id = R.id.time_binding;
      View binding_timeBinding = ViewBindings.findChildViewById(rootView, id);
      if (binding_timeBinding == null) {
        break missingId;
      }
      // ButtonCardBinding.bind receives the plain View without a cast.
      ButtonCardBinding timeBinding = ButtonCardBinding.bind(binding_timeBinding);

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The root view itself serves as the bottom layout.
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView;

      // The root was cast to ConstraintLayout just above. A root of any other class fails with
      // ClassCastException at that point, after every earlier child was already found.
      id = R.id.bottom_icon;
      AppCompatImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.bottom_row_layout;
      LinearLayout bottomRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRowLayout == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      AppCompatTextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.caption_text;
      MaterialTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.caption_label;
      AppCompatTextView captionLabel = ViewBindings.findChildViewById(rootView, id);
      if (captionLabel == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footer_caption;
      MaterialTextView footerCaption = ViewBindings.findChildViewById(rootView, id);
      if (footerCaption == null) {
        break missingId;
      }

      id = R.id.footer_label;
      AppCompatTextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = R.id.footer_icon;
      AppCompatImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R.id.footer_row_layout;
      LinearLayout footerRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerRowLayout == null) {
        break missingId;
      }

      id = R.id.footer_value_text;
      AppCompatTextView footerValueText = ViewBindings.findChildViewById(rootView, id);
      if (footerValueText == null) {
        break missingId;
      }

      id = R.id.footer_note;
      TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      id = R.id.note_icon;
      AppCompatImageView noteIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteIcon == null) {
        break missingId;
      }

      id = R.id.note_layout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.note_container;
      RelativeLayout noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter order exactly, because many adjacent parameters share a type. For
      // example, the five RelativeLayout items itemLayoutN to itemLayoutR sit side by side, and
      // swapping two would compile yet bind the wrong views.
      return new ActivityDetailBinding2((ConstraintLayout) rootView, headerLayout, headerIcon,
          leftPanel, rightPanel, titleText, bodyLayout, bodyIcon, subtitleText, contentBinding,
          contentLayout, footerLayout, cardView, itemLayoutN, itemLayoutO, itemLayoutP, itemLayoutQ,
          itemLayoutR, sectionLayout, sectionBinding, actionBinding, actionIcon, actionLayout,
          actionText, toolbarCompat, badgeIcon, badgeLayout, badgeText, statusIcon, statusLayout,
          statusPanel, statusBinding, dateBinding, timeBinding, timeLayout, bottomLayout,
          bottomIcon, bottomRowLayout, bottomTitle, captionText, captionLabel, footerText,
          footerCaption, footerLabel, footerIcon, footerRowLayout, footerValueText, footerNote,
          noteLayout, noteContainer, noteText);
    }
    // Runs only after a break. getResourceName turns the recorded id into its full resource name
    // of the form package:id/entry, and would itself throw Resources.NotFoundException if the id
    // were unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are signalled with a NullPointerException carrying the resource name, not with
    // a null return. Callers of bind therefore get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
