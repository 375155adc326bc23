/*
 * Maps NativeAdViewHolder's view slots to ids in layout_native_ad. The slots this layout lacks
 * (source, ad label, media view, cover image and logo container) return null. The base bind skips
 * null text views, and the media container is the whole inflated root. Each view getter calls
 * findViewById again, so lookups repeat on every call.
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

/** The default native ad renderer (layout_native_ad). */
public class NativeAdRenderer extends NativeAdLayout {
    public NativeAdRenderer(Activity activity, ViewGroup parent) {
        super(activity, parent);
    }

    @Override
    public int getLayoutRes() {
        // The base constructor calls this before this subclass's constructor body runs, so it must
        // return a constant and not depend on instance fields.
        return R.layout.layout_native_ad;
    }

    @Override
    public ImageView getIconView() {
        return container.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getSourceView() {
        // A null here makes the base setText skip the source line.
        return null;
    }

    @Override
    public TextView getAdLabelView() {
        return null;
    }

    @Override
    public TTMediaView getMediaView() {
        return null;
    }

    @Override
    public ImageView getCoverImage() {
        return null;
    }

    @Override
    public ViewGroup getMediaContainer() {
        // The whole inflated layout serves as the media container, since this layout has no
        // separate media view.
        return container;
    }

    @Override
    public TextView getDescriptionView() {
        return container.findViewById(R.id.tv_ad_desc);
    }

    @Override
    public Button getCallToActionView() {
        return container.findViewById(R.id.btn_ad_creative);
    }

    @Override
    public ImageView getImageView() {
        return container.findViewById(R.id.iv_ad_image);
    }

    @Override
    public RelativeLayout getLogoContainer() {
        return null;
    }

    @Override
    public View getCloseView() {
        // The base closeButton takes this view through NativeAdLayout, and bind attaches the close
        // click to it.
        return container.findViewById(R.id.view_ad_close);
    }
}
