/*
 * Launches DemoActivity under Robolectric and checks that the first view of its layout shows
 * "Hello".
 */
package com.melnora.notes.demo;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {
    @Test
    public void showsItsLayout() {
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // android.R.id.content is the frame the layout is inflated into, so its first child is the
        // layout root.
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        assertEquals("Hello", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
