/*
 * Binds one junk-group row. inflate creates the junk_recycler_item_junk_group layout and looks up
 * its check box, expand icon, loading spinner, size text and title once, then exposes them as
 * fields. getRoot returns the LinearLayout at the top of the layout.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.R;

public final class JunkRecyclerItemJunkGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvTitle;

  private JunkRecyclerItemJunkGroupBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivExpand, @NonNull ProgressBar loading, @NonNull TextView tvFileSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivExpand = ivExpand;
    this.loading = loading;
    this.tvFileSize = tvFileSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkRecyclerItemJunkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its root can be wrapped; whether it is added to parent
    // depends on the flag below.
    View root = inflater.inflate(R.layout.junk_recycler_item_junk_group, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Each lookup must find a view of the cast type; a missing id leaves null in a field marked
    // NonNull, and a wrong type throws ClassCastException.
    return new JunkRecyclerItemJunkGroupBinding((LinearLayout) root,
        (CheckBox) root.findViewById(R.id.check_box), (ImageView) root.findViewById(R.id.iv_expand),
        (ProgressBar) root.findViewById(R.id.loading), (TextView) root.findViewById(R.id.tv_file_size),
        (TextView) root.findViewById(R.id.tv_title));
  }
}
