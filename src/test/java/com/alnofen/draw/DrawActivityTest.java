/*
 * Reaches DrawActivity the way a user does, from a list row through StartActivity's start button,
 * and presses next and prev past both ends. After each press it checks the counter text and that,
 * of the four stacked step views, the first n are visible and the rest gone. So steps add up on
 * screen rather than replace one another.
 */
package com.alnofen.draw;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnofen.draw.activity.DrawActivity;
import com.alnofen.draw.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DrawActivityTest extends DrawServerTest {
    private DrawActivity draw;

    @Test
    public void stepsThroughTheImagesWithinBounds() throws InterruptedException {
        StartActivity start = openStart(1);
        start.findViewById(R.id.btnstart).performClick();
        // Robolectric only records started activities, so the intent from the start button is
        // replayed here to build DrawActivity.
        draw = Robolectric.buildActivity(DrawActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        assertShows("House 1/4", 1);
        click(R.id.next);
        assertShows("House 2/4", 2);
        click(R.id.next);
        click(R.id.next);
        // This third press comes at step 4 already, so the counter must stay at 4/4. Likewise, the
        // last prev below comes at step 1.
        click(R.id.next);
        assertShows("House 4/4", 4);
        click(R.id.prev);
        assertShows("House 3/4", 3);
        click(R.id.prev);
        click(R.id.prev);
        click(R.id.prev);
        assertShows("House 1/4", 1);
    }

    private void click(int id) {
        draw.findViewById(id).performClick();
    }

    /** The counter, and that exactly the first visible steps of the stack are shown. */
    private void assertShows(String counter, int visible) {
        assertEquals(counter, ((TextView) draw.findViewById(R.id.name)).getText().toString());
        RelativeLayout layout = draw.findViewById(R.id.layout);
        assertEquals(4, layout.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals("step " + (i + 1), i < visible ? View.VISIBLE : View.GONE,
                    layout.getChildAt(i).getVisibility());
        }
    }
}
