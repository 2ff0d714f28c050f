/*
 * Checks what a tap on a list row starts. It is a StartActivity intent carrying the row's id, name
 * and image names. On taps that take the interstitial path, the same intent is delivered only
 * after the ad's posted load result, whether the ad loads or fails.
 */
package com.alnofen.draw;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alnofen.draw.activity.StartActivity;
import com.alnofen.draw.constant.AdsCek;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends DrawServerTest {
    @Test
    public void rowTapOpensStartWithTheRowsDrawing() throws InterruptedException {
        // Row 1 is the second row, House, whose id is "2".
        Intent start = openRow(1);
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("2", start.getStringExtra("id"));
        assertEquals("House", start.getStringExtra("name"));
        assertEquals(Arrays.asList("house1.png", "house2.png", "house3.png", "house4.png"),
                start.getStringArrayListExtra("list"));
    }

    @Test
    public void everyTenthTapOpensStartThroughTheInterstitial() throws InterruptedException {
        RecyclerView list = showList(null);
        // From a counter of 9 the tap takes the interstitial path, so no activity has started
        // right after the click.
        AdsCek.showiklan = 9;
        list.getChildAt(2).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        // Running the looper delivers InterstitialAd's posted load result, and only after that
        // does the deferred intent appear.
        shadowOf(getMainLooper()).idle();
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        // Row 2 is Tree, id "3". The intent belongs to the tapped row even though it was started
        // from the ad callback.
        assertEquals("3", start.getStringExtra("id"));
        // The start screen takes the tapped row's images from the intent, even in a new process
        // where AdsCek.gambar is empty again, and hands them on.
        AdsCek.gambar = new ArrayList<>();
        StartActivity screen = Robolectric.buildActivity(StartActivity.class, start).setup().get();
        assertEquals("Tree", ((TextView) screen.findViewById(R.id.name)).getText().toString());
        screen.findViewById(R.id.btnstart).performClick();
        assertEquals(Arrays.asList("tree1.png", "tree2.png", "tree3.png", "tree4.png", "tree5.png"),
                shadowOf(screen).getNextStartedActivity().getStringArrayListExtra("list"));

        // The switch makes every load fail, and a counter of 19 sends this tap down the ad path
        // again.
        InterstitialAd.noFill = true;
        AdsCek.showiklan = 19;
        list.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        // A failed load still opens the tapped row's start screen.
        assertEquals("Cat", shadowOf(main).getNextStartedActivity().getStringExtra("name"));
    }
}
