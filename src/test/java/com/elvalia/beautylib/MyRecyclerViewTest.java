/*
 * Drives MyRecyclerView, an adapter of colour swatches, inside a real RecyclerView in a
 * Robolectric activity, and checks where its selection ring moves and which listeners hear of it.
 * Each test starts from thirty grey swatches with index 0 selected. One test selects by clicking
 * an item; the other calls setSelectedView after scrolling, so adapter positions and child indexes
 * differ.
 */
package com.elvalia.beautylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyRecyclerViewTest {

    private final List<Integer> indexChanged = new ArrayList<>();
    private final List<Integer> selectedIndexChanged = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private MyRecyclerView adapter;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] colors = new int[30];
        for (int i = 0; i < colors.length; i++) {
            // Each step adds 0x08 to every channel: index 2 gives 0xff101010, the colour checked
            // on swatch 2.
            colors[i] = 0xff000000 | i * 0x080808;
        }
        // Index 0 is the starting selection, and both listeners append each index they receive.
        adapter = new MyRecyclerView(colors, indexChanged::add, 0, false);
        adapter.setSelectedIndexChangedListener(selectedIndexChanged::add);
        RecyclerView recyclerView = new RecyclerView(activity);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Running pending main-looper tasks lets the RecyclerView lay out and bind its items;
        // before that, findViewByPosition finds no views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ColorCircle swatchAt(int position) {
        return (ColorCircle) ((RelativeLayout) layoutManager.findViewByPosition(position)).getChildAt(0);
    }

    @Test
    public void clickRingsSwatchClearsOldRingAndTellsBothListeners() {
        assertTrue(swatchAt(0).isSelected);
        assertEquals(0xff101010, swatchAt(2).paint.getColor());

        layoutManager.findViewByPosition(2).performClick();

        assertTrue(swatchAt(2).isSelected);
        assertFalse(swatchAt(0).isSelected);
        assertEquals(List.of(2), indexChanged);
        assertEquals(List.of(2), selectedIndexChanged);
        assertEquals(2, adapter.getSelectedIndex());
    }

    @Test
    public void setSelectedViewOnScrolledListRingsSwatchAtAdapterPosition() {
        layoutManager.scrollToPositionWithOffset(11, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, layoutManager.findFirstVisibleItemPosition());

        // With position 11 first on screen, position 13 is the third visible child, so the ring
        // must be placed by adapter position and not at child index 13.
        adapter.setSelectedView(13);

        assertTrue(swatchAt(13).isSelected);
        assertEquals(List.of(13), selectedIndexChanged);
    }
}
