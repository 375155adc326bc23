/*
 * Wraps a native ad together with its slot name and exposes its title, button text, description,
 * images, icon and source for display. Most values are read from the ad passed to the superclass.
 */
package com.ixverex.wifi_fast;

import android.text.TextUtils;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAdWrapper extends AdEventSource<GMNativeAd> {
   public GMNativeAd nativeAd;
   public String slot;

  public NativeAdWrapper(String slot, GMNativeAd ad, AdCallback callback) {
    super(ad, callback);
    nativeAd = ad;
    this.slot = slot;
  }

  public String getTitle() {
    return ad.getTitle();
  }

  public String getButtonText() {
    String buttonText = ad.getActionText();
    int interactionType = ad.getInteractionType();
    // Interaction types 2 to 5 keep the ad's own action text and use a fixed label only when it is
    // empty; types 2 and 3 share one label. Any other type gives an empty string.
    if (interactionType == 2 || interactionType == 3) {
      if (TextUtils.isEmpty(buttonText)) buttonText = StringDecoder.decode("");
    } else if (interactionType == 4) {
      if (TextUtils.isEmpty(buttonText)) buttonText = StringDecoder.decode("");
    } else if (interactionType == 5) {
      if (TextUtils.isEmpty(buttonText)) {
        buttonText = StringDecoder.decode("");
      }
    } else {
      buttonText = "";
    }
    return buttonText;
  }

  public String getDescription() {
    return ad.getDescription();
  }


  // 收集图片地址，图片列表为空时退回单张图片地址
  public List<String> getImageUrls() {
    // Built once and kept in imageUrls, so later calls return the same list without reading the ad
    // again.
    if (imageUrls == null) {
      imageUrls = new ArrayList<>();
      List<String> imageList = ad.getImageList();
      if (imageList != null) {
        for (String image : imageList) {
          imageUrls.add(image);
        }
      }
      String url = ad.getImageUrl();
      // The single image URL is used only when the image list supplied nothing.
      if (imageUrls.size() == 0 && !Preconditions.isEmpty(url)) {
        imageUrls.add(url);
      }
    }
    return imageUrls;
  }

  public String getIconUrl() {
    return ad.getIconUrl();
  }

  /**
   * 广告slot
   */
  public String getSlot() {
    return slot;
  }

  public String getSource() {
    return ad.getSource();
  }

  public GMNativeAd getNativeAd() {
    return nativeAd;
  }

}
