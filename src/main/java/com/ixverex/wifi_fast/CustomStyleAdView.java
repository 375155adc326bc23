/*
 * Maps the holder's views to ids in layout_custom_style_view2, looked up in the base class's
 * container. Icon, video media view, description, button, image, logo and close view come from
 * that container. Title, source, ad label and cover return null. The getters that call Intrinsics
 * throw at once when their id is missing. The icon and call-to-action getters can instead return
 * null.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.format.TTMediaView;
import com.ixverex.gromore.R;

public final  class CustomStyleAdView extends ClosableAdView {

    public CustomStyleAdView(Activity activity, ViewGroup viewGroup) {
        super(activity, viewGroup);
    }

    @Override
    public ImageView getIconView() {
        // There is no null check here, so a missing icon view comes back as null.
        return container.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getTitleView() {
        // This style gives no title view. The same holds for source, ad label and cover.
        return null;
    }

    @Override
    public TextView getSourceView() {
        return null;
    }

    @Override
    public TextView getAdLabelView() {
        return null;
    }

    @Override
    public TTMediaView getMediaView() {
        View view = container.findViewById(R.id.iv_ad_video);
        // Throws when findViewById finds nothing, so a missing id fails here rather than where the
        // view is later used.
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        // The cast throws ClassCastException if the id names a view of another type.
        return (TTMediaView) view;
    }

    @Override
    public ImageView getCoverImage() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_custom_style_view2;
    }

    @Override
    public final ViewGroup getMediaContainer() {
        // The whole holder view serves as the media container.
        ViewGroup viewGroup = container;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder.decode(""));
        return viewGroup;
    }

    @Override
    public TextView getDescriptionView() {
        View view = container.findViewById(R.id.tv_ad_desc);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        return (TextView) view;
    }

    @Override
    public Button getCallToActionView() {
        // There is no null check here either, so a missing button comes back as null.
        return container.findViewById(R.id.btn_ad_creative);
    }

    @Override
    public ImageView getImageView() {
        View view = container.findViewById(R.id.iv_ad_image);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        return (ImageView) view;
    }

    @Override
    public RelativeLayout getLogoContainer() {
        View view = container.findViewById(R.id.tt_ad_logo);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        return (RelativeLayout) view;
    }

    @Override
    public View getCloseView() {
        // Returned as a plain View, so any view type can act as close. closeButton() returns this
        // view.
        View view = container.findViewById(R.id.view_ad_close);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        return view;
    }
}
