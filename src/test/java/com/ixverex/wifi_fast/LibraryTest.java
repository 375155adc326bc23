package com.ixverex.wifi_fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File png(int w, int h) throws Exception {
        File f = tmp.newFile("ad.png");
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Glide decodes on its own threads and sets the image on the main looper. */
    private static Drawable awaitDrawable(ImageView view) throws InterruptedException {
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable();
    }

    @Test
    public void imageLoaderLoadsALocalFileIntoTheView() throws Exception {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView view = new ImageView(a);
        // Glide waits for the target's size: the view's layout gives it
        a.setContentView(view, new ViewGroup.LayoutParams(6, 4));
        ImageLoader.loadImage(a, view, png(6, 4).getAbsolutePath());
        Drawable d = awaitDrawable(view);
        assertNotNull(d);
        assertEquals(6, d.getIntrinsicWidth());
        assertEquals(4, d.getIntrinsicHeight());
    }
}
