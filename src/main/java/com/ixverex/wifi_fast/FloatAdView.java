/*
 * Gives a native-ad layout the views of the float-ad layout resource by looking each one up by id
 * in the inherited container. The source, call-to-action, cover image, title and ad label slots
 * always return null.
 */
package com.ixverex.wifi_fast;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.format.TTMediaView;
import com.ixverex.gromore.R;

public final class FloatAdView extends NativeAdLayout {
    public FloatAdView(Activity activity, ViewGroup viewGroup) {
        super(activity, viewGroup);
    }

    @Override
    public TextView getSourceView() {
        return null;
    }

    @Override
    public Button getCallToActionView() {
        return null;
    }

    @Override
    public ViewGroup getMediaContainer() {
        // The whole container serves as the media container, not a child view.
        return this.container;
    }

    @Override
    public ImageView getCoverImage() {
        return null;
    }

    @Override
    public TTMediaView getMediaView() {
        return this.container.findViewById(R.id.iv_ad_video);
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return this.container.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public int getLayoutRes() {
        // Every id that the getters look up must exist in this layout, or findViewById returns
        // null for that slot.
        return R.layout.layout_custom_style_float_ad;
    }

    @Override
    public TextView getAdLabelView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return this.container.findViewById(R.id.tv_ad_desc);
    }

    @Override
    public ImageView getImageView() {
        return this.container.findViewById(R.id.iv_ad_image);
    }

    @Override
    public RelativeLayout getLogoContainer() {
        return this.container.findViewById(R.id.tt_ad_logo);
    }

    @Override
    public View getCloseView() {
        return this.container.findViewById(R.id.view_ad_close);
    }

}
