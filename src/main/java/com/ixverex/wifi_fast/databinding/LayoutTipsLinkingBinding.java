/*
 * Binds the views of the layout_tips_linking layout to typed fields. Both inflate overloads end in
 * bind, and bind can also be called on a root that is already inflated. bind looks up six child
 * views by id and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding holds only non-null views.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.vivo.didils.R;

public final class LayoutTipsLinkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLinkingTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLinkingBg;

  @NonNull
  public final View viewRing;

  @NonNull
  public final View viewWifi;

  private LayoutTipsLinkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLinkingTitle, @NonNull View viewBg,
      @NonNull View viewLinkingBg, @NonNull View viewRing, @NonNull View viewWifi) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLinkingTitle = tvLinkingTitle;
    this.viewBg = viewBg;
    this.viewLinkingBg = viewLinkingBg;
    this.viewRing = viewRing;
    this.viewWifi = viewWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with attach true it would return parent rather than
    // the layout root, and bind would search and cast the wrong view. A caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_tips_linking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsLinkingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the id of the view
    // that was missing. Lookups stop at the first miss.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_linking_title;
      TextView tvLinkingTitle = rootView.findViewById(id);
      if (tvLinkingTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_linking_bg;
      View viewLinkingBg = rootView.findViewById(id);
      if (viewLinkingBg == null) {
        break missingId;
      }

      id = R.id.view_ring;
      View viewRing = rootView.findViewById(id);
      if (viewRing == null) {
        break missingId;
      }

      id = R.id.view_wifi;
      View viewWifi = rootView.findViewById(id);
      if (viewWifi == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException even
      // when all six children exist.
      return new LayoutTipsLinkingBinding((ConstraintLayout) rootView, progressBar, tvLinkingTitle,
          viewBg, viewLinkingBg, viewRing, viewWifi);
    }
    // Turns the numeric id into its resource name so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
