/*
 * Binds an inflated card layout. bind walks a fixed list of ids under the given root, collects
 * each child view, and hands them with the root to the constructor, which fills the final fields
 * that getRoot and callers read. If any lookup returns null, control leaves the labeled block and
 * bind throws. So a binding from bind exists only when all ten child views were found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.privetor.android.R;

public final class DetailCardBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cTitle;

  @NonNull
  public final LinearLayoutCompat cTt;

  @NonNull
  public final AppCompatTextView listCTt1;

  @NonNull
  public final CardView listCitem;

  @NonNull
  public final MaterialTextView mqcTt1;

  @NonNull
  public final AppCompatTextView mqcTt2;

  @NonNull
  public final MaterialTextView qc1;

  @NonNull
  public final MaterialTextView qcubbqtyTt1;

  @NonNull
  public final AppCompatTextView qdcTt1;

  @NonNull
  public final MaterialTextView qdcTt2;

  public DetailCardBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cTitle,
      @NonNull LinearLayoutCompat cTt, @NonNull AppCompatTextView listCTt1,
      @NonNull CardView listCitem, @NonNull MaterialTextView mqcTt1,
      @NonNull AppCompatTextView mqcTt2, @NonNull MaterialTextView qc1,
      @NonNull MaterialTextView qcubbqtyTt1, @NonNull AppCompatTextView qdcTt1,
      @NonNull MaterialTextView qdcTt2) {
    this.rootView = rootView;
    this.cTitle = cTitle;
    this.cTt = cTt;
    this.listCTt1 = listCTt1;
    this.listCitem = listCitem;
    this.mqcTt1 = mqcTt1;
    this.mqcTt2 = mqcTt2;
    this.qc1 = qc1;
    this.qcubbqtyTt1 = qcubbqtyTt1;
    this.qdcTt1 = qdcTt1;
    this.qdcTt2 = qdcTt2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so only that id is reported even when
   * later ones are missing too. findChildViewById searches the root's children and their
   * descendants, not the root itself.
   */
  @NonNull
  public static DetailCardBinding2 bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the exception when that view is missing.
    int id;
    // break missingId skips the return at the end of the block and lands on the throw. The return
    // is reached only after every lookup succeeds.
    missingId: {
      id = R.id.c_title;
      ConstraintLayout cTitle = ViewBindings.findChildViewById(rootView, id);
      if (cTitle == null) {
        break missingId;
      }

      id = R.id.c_tt;
      LinearLayoutCompat cTt = ViewBindings.findChildViewById(rootView, id);
      if (cTt == null) {
        break missingId;
      }

      // Field names differ from ids here and below: listCTt1 comes from tertiary_first_label,
      // mqcTt1 from date_text, mqcTt2 from primary_second_label, qc1 from save_tv, qcubbqtyTt1
      // from sub_header_tv and qdcTt1 from unit_label.
      id = R.id.tertiary_first_label;
      AppCompatTextView listCTt1 = ViewBindings.findChildViewById(rootView, id);
      if (listCTt1 == null) {
        break missingId;
      }

      id = R.id.list_citem;
      CardView listCitem = ViewBindings.findChildViewById(rootView, id);
      if (listCitem == null) {
        break missingId;
      }

      id = R.id.date_text;
      MaterialTextView mqcTt1 = ViewBindings.findChildViewById(rootView, id);
      if (mqcTt1 == null) {
        break missingId;
      }

      id = R.id.primary_second_label;
      AppCompatTextView mqcTt2 = ViewBindings.findChildViewById(rootView, id);
      if (mqcTt2 == null) {
        break missingId;
      }

      id = R.id.save_tv;
      MaterialTextView qc1 = ViewBindings.findChildViewById(rootView, id);
      if (qc1 == null) {
        break missingId;
      }

      id = R.id.sub_header_tv;
      MaterialTextView qcubbqtyTt1 = ViewBindings.findChildViewById(rootView, id);
      if (qcubbqtyTt1 == null) {
        break missingId;
      }

      id = R.id.unit_label;
      AppCompatTextView qdcTt1 = ViewBindings.findChildViewById(rootView, id);
      if (qdcTt1 == null) {
        break missingId;
      }

      id = R.id.qdc_tt2;
      MaterialTextView qdcTt2 = ViewBindings.findChildViewById(rootView, id);
      if (qdcTt2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type makes bind fail
      // with ClassCastException instead of the missing-view exception.
      return new DetailCardBinding2((ConstraintLayout) rootView, cTitle, cTt, listCTt1, listCitem,
          mqcTt1, mqcTt2, qc1, qcubbqtyTt1, qdcTt1, qdcTt2);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a miss
    // at c_tt gives a message ending in id/c_tt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
