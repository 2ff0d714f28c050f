/*
 * Follows the launcher path. The splash is built and the looper is run so that the ad's load
 * result arrives. The test then checks that MainActivity was started and the splash is finishing,
 * both when the ad closes and when it fails. The first test also checks each row's name and step
 * text and samples the centre pixel of the level badge and of the preview.
 */
package com.alnofen.draw;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnofen.draw.activity.MainActivity;
import com.alnofen.draw.activity.SplashActivity;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends DrawServerTest {
    /** The app's start from its launcher: splash, interstitial, then the list of category 20. */
    @Test
    public void launcherListsCategoryDrawingsAfterAdCloses() throws InterruptedException {
        RecyclerView list = showList(leaveSplash());
        // Rows come in server order. The step count is the number of image names that DrawServer
        // lists for the drawing.
        String[] names = {"Cat 3 steps", "House 4 steps", "Tree 5 steps"};
        // Level badges facil, medio, dificil; previews cat3, house4 and tree5 (the last step each).
        int[] badges = {0xff2e9e3a, 0xfff0a000, 0xffd02020};
        int[] previews = {0xff43a047, 0xff1e88e5, 0xff8e24aa};
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.step)).getText());
            // Glide loads images on its own threads, so the test polls until both views hold
            // bitmaps.
            waitUntil(() -> centre(row, R.id.level) != 0 && centre(row, R.id.image) != 0);
            assertEquals(badges[i], centre(row, R.id.level));
            assertEquals(previews[i], centre(row, R.id.image));
        }
    }

    @Test
    public void failedAdStillLeavesSplash() {
        InterstitialAd.noFill = true;
        leaveSplash();
    }

    private Intent leaveSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the ad's posted load callback, which is what moves the app on to MainActivity.
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    /** The colour at the centre of an image view's bitmap, 0 while none is set. */
    private static int centre(View row, int id) {
        ImageView view = row.findViewById(id);
        // Any drawable that is not a BitmapDrawable, or no drawable at all, counts as not loaded
        // yet.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Integer division picks the middle pixel; a 10 by 10 bitmap is sampled at (5, 5).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
