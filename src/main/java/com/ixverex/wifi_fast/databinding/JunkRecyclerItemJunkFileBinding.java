/*
 * Binds one junk-file row. inflate creates the junk_recycler_item_junk_file layout and looks up
 * its check box, icon, size and title views once. Callers then reach those views as fields instead
 * of searching again, and getRoot returns the LinearLayout at the top of the layout.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.R;

public final class JunkRecyclerItemJunkFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxJunk;

  @NonNull
  public final ImageView ivJunkIcon;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvJunkTitle;

  private JunkRecyclerItemJunkFileBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxJunk,
      @NonNull ImageView ivJunkIcon, @NonNull TextView tvJunkSize, @NonNull TextView tvJunkTitle) {
    this.rootView = rootView;
    this.checkBoxJunk = checkBoxJunk;
    this.ivJunkIcon = ivJunkIcon;
    this.tvJunkSize = tvJunkSize;
    this.tvJunkTitle = tvJunkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkRecyclerItemJunkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that its root can be cast and wrapped here;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.junk_recycler_item_junk_file, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // The casts assume the root is a LinearLayout and that each id exists with the matching widget
    // type; otherwise a ClassCastException is thrown, or a field marked NonNull holds null.
    return new JunkRecyclerItemJunkFileBinding((LinearLayout) root,
        (CheckBox) root.findViewById(R.id.check_box_junk), (ImageView) root.findViewById(R.id.iv_junk_icon),
        (TextView) root.findViewById(R.id.tv_junk_size), (TextView) root.findViewById(R.id.tv_junk_title));
  }
}
