/*
 * Exercises three UI helpers under Robolectric: NativeAdRenderer loading an ad's icon and image
 * from local PNG files, AnimationBuilder carrying a start delay into the AnimatorSet it builds,
 * and ImageLoader declining to load into a view whose activity has been destroyed. The png and
 * awaitDrawable helpers are package-visible, and LockScreenTest reuses them for its news rows.
 * Images arrive asynchronously, so the assertions poll the view's drawable while running the main
 * looper.
 */
package com.ixverex.wifi_fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a w-by-h solid red PNG into a new file that the TemporaryFolder rule deletes after
     * the test, so image loaders get a real local path with pixels they can decode.
     */
    static File png(TemporaryFolder tmp, int w, int h) throws Exception {
        File f = tmp.newFile();
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        // The stream is closed before the path is returned, so the file is complete when a loader
        // opens it.
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Glide decodes on its own threads and sets the image on the main looper. */
    static Drawable awaitDrawable(ImageView view, int tries) throws InterruptedException {
        // Stops at the first drawable or after the given number of tries, 20 ms apart: 250 tries
        // wait about 5 s at most, 10 tries about 200 ms. If nothing arrives, the result is null.
        for (int i = 0; i < tries && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable();
    }

    @Test
    public void nativeAdRendererShowsTheAdsIconAndImageThroughImageLoader() throws Exception {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(a);
        a.setContentView(container);
        String icon = png(tmp, 6, 4).getAbsolutePath();
        String image = png(tmp, 8, 5).getAbsolutePath();
        // A dynamic proxy implements the ad interface without the SDK. getIconUrl and getImageList
        // return the two file paths, int and boolean methods return 0 and false so unboxing never
        // meets null, and all other methods return null.
        GMNativeAd ad = (GMNativeAd) Proxy.newProxyInstance(GMNativeAd.class.getClassLoader(), new Class<?>[]{GMNativeAd.class},
                (p, m, args) -> m.getName().equals("getIconUrl") ? icon : m.getName().equals("getImageList") ? List.of(image)
                        : m.getReturnType() == int.class ? (Object) 0 : m.getReturnType() == boolean.class ? (Object) false : null);
        // as ResultPageActivity's factory makes it and NativeAdLoader binds and adds it
        NativeAdRenderer renderer = new NativeAdRenderer(a, container);
        renderer.bind(new NativeAdWrapper("slot", ad, null));
        container.addView(renderer.getAdContainer());
        assertNotNull(awaitDrawable(renderer.getIconView(), 250));
        assertNotNull(awaitDrawable(renderer.getImageView(), 250));
    }

    @Test
    public void animationBuilderAppliesTheStartDelayBesideTheDuration() {
        AnimationBuilder builder = new AnimationBuilder();
        builder.target(new View(RuntimeEnvironment.getApplication())).setProperty("alpha", 0f);
        builder.setDuration(300);
        builder.startDelay = 100L; // a public field: the builder has no setter for it
        // Duration and delay use different values, so the builder putting one in the other's place
        // would fail an assert.
        AnimatorSet set = builder.buildAnimator();
        assertEquals(300, set.getDuration());
        assertEquals(100, set.getStartDelay());
    }

    @Test
    public void imageLoaderStartsNoLoadForADestroyedActivity() throws Exception {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity a = c.get();
        ImageView view = new ImageView(a);
        view.setLayoutParams(new ViewGroup.LayoutParams(6, 4));
        // The lifecycle runs to destroy before the load, so ImageLoader sees an activity that is
        // already destroyed.
        c.pause().stop().destroy();
        // Glide.with would throw for a destroyed activity
        ImageLoader.loadImage(a, view, png(tmp, 6, 4).getAbsolutePath());
        // Only about 200 ms of polling, since null is the expected result and a longer wait would
        // only slow the test.
        assertNull(awaitDrawable(view, 10));
    }
}
