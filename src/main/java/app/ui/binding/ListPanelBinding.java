package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ListPanelBinding implements i4.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cOption;

  @NonNull
  public final LinearLayoutCompat llPanel;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Parameter order differs from field order: llPanel and rvList come before cOption, so
   * positional calls must follow this signature.
   */
  public ListPanelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat llPanel,
      @NonNull RecyclerView rvList, @NonNull MaterialTextView cOption) {
    this.rootView = rootView;
    this.cOption = cOption;
    this.llPanel = llPanel;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
