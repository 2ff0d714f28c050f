/*
 * Tests StartActivity, the screen between a list row and the drawing. Its start button passes id,
 * name and images on to DrawActivity. It reads them from its own intent even when the shared
 * static list is empty. Share sends a JPEG content URI only once Glide has the preview. Back waits
 * for the interstitial's load result before finishing.
 */
package com.alnofen.draw;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.alnofen.draw.activity.DrawActivity;
import com.alnofen.draw.activity.StartActivity;
import com.alnofen.draw.constant.AdsCek;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartActivityTest extends DrawServerTest {
    @Test
    public void startButtonSendsDrawActivityTheDrawing() throws InterruptedException {
        // Row 0 is Cat, id "1", with three step images.
        StartActivity start = openStart(0);
        assertEquals("Cat", ((TextView) start.findViewById(R.id.name)).getText().toString());
        start.findViewById(R.id.btnstart).performClick();
        Intent draw = shadowOf(start).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("1", draw.getStringExtra("id"));
        assertEquals("Cat", draw.getStringExtra("name"));
        assertEquals(Arrays.asList("cat1.png", "cat2.png", "cat3.png"), draw.getStringArrayListExtra("list"));
    }

    @Test
    public void restoredInANewProcessKeepsTheDrawingOfItsIntent() throws InterruptedException {
        Intent row = openRow(0);
        // A new process starts with the shared static list empty again.
        AdsCek.gambar = new ArrayList<>();
        StartActivity start = Robolectric.buildActivity(StartActivity.class, row).setup().get();
        start.findViewById(R.id.btnstart).performClick();
        assertEquals(Arrays.asList("cat1.png", "cat2.png", "cat3.png"),
                shadowOf(start).getNextStartedActivity().getStringArrayListExtra("list"));
    }

    @Test
    public void shareSendsThePreviewOnceItHasLoaded() throws InterruptedException {
        // Held back so that the share comes before the preview bitmap has loaded.
        Glide.with(RuntimeEnvironment.getApplication()).pauseRequests();
        StartActivity start = openStart(2);
        shadowOf(start).clickMenuItem(R.id.action_share);
        // With requests paused the preview has no bitmap yet, so the share item starts nothing.
        assertNull(shadowOf(start).getNextStartedActivity());

        Glide.with(RuntimeEnvironment.getApplication()).resumeRequests();
        // Share is clicked again on every poll because a click made before the bitmap loads starts
        // nothing. peek leaves the intent in place for the next line to take.
        waitUntil(() -> {
            shadowOf(start).clickMenuItem(R.id.action_share);
            return shadowOf(start).peekNextStartedActivity() != null;
        });
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // A content scheme means the image goes out through a content URI rather than a file path.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void backFinishesOnceTheInterstitialClosesOrFailsToLoad() throws InterruptedException {
        StartActivity start = openStart(0);
        start.onBackPressed();
        // Back only sets off the ad, whose load result is posted, so the activity cannot have
        // finished yet.
        assertFalse(start.isFinishing());
        // Running the looper delivers the load result, after which the activity is finishing.
        shadowOf(getMainLooper()).idle();
        assertTrue(start.isFinishing());

        // The same back path, now with a load that fails, must still finish.
        InterstitialAd.noFill = true;
        StartActivity offline = openStart(1);
        offline.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(offline.isFinishing());
    }
}
