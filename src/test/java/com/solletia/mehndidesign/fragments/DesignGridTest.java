/*
 * Checks the four design tiles of MainActivity. Each tile opens its fragment in the container, and
 * the fragment's RecyclerView shows that category's designs in the same order as the category's
 * zoom adapter. A tapped design opens a full-screen dialog whose GridView starts at that design.
 * openGrid taps the tile, remounts the fragment, and checks the container and toolbar icons.
 * design binds one position directly, and assertDesigns walks every position.
 */
package com.solletia.mehndidesign.fragments;

import static com.solletia.mehndidesign.activity.MainActivityTest.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.solletia.mehndidesign.R;
import com.solletia.mehndidesign.activity.MainActivity;
import com.solletia.mehndidesign.adapter.ImageAdapter;
import com.solletia.mehndidesign.adapter.ImageBridalAdapter;
import com.solletia.mehndidesign.adapter.ImageFootAdapter;
import com.solletia.mehndidesign.adapter.ImageNailArtAdapter;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DesignGridTest {

    MainActivity activity;

    @Before
    public void start() {
        // A fresh activity per test keeps one test's fragments and dialogs out of the next.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the tile, checks its fragment's grid in the container and returns the grid. */
    RecyclerView openGrid(int tile, Class<? extends Fragment> fragmentClass) {
        tapTile(activity, tile);
        FragmentManager manager = activity.getSupportFragmentManager();
        // The fragment sits in the container with id linearLayoutToolbar, so it is looked up by
        // that id.
        Fragment fragment = manager.findFragmentById(R.id.linearLayoutToolbar);
        assertTrue(fragmentClass.isInstance(fragment));
        // The same fragment makes its view again, as after a detach and attach.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The remade view must be back in the same container.
        assertSame(activity.findViewById(R.id.linearLayoutToolbar), fragment.getView().getParent());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageBack).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageViewShare).getVisibility());
        RecyclerView grid = (RecyclerView) fragment.getView();
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Fails if the grid was never laid out, for example with zero height.
        assertTrue("the grid is on screen", grid.getChildCount() > 0);
        return grid;
    }

    /** Binds the design at this position as the grid does and returns its image view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static ImageView design(RecyclerView grid, int position) {
        // Raw types let the wildcard adapter take a generic holder.
        RecyclerView.Adapter adapter = grid.getAdapter();
        // A holder made and bound outside layout reaches any position, even one below the screen
        // that the grid never laid out. View type 0 is the only one the design adapter uses.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(holder, position);
        return (ImageView) holder.itemView.findViewById(R.id.imageViewDesign);
    }

    static void assertDesigns(RecyclerView grid, Integer[] expected) {
        // The count is checked first, so the loop covers every design and no extra one.
        assertEquals(expected.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            // Position i must show the i-th id of the category's mThumbIds, the order the zoom
            // dialog relies on to open at the tapped design.
            assertEquals("design " + i, (int) expected[i],
                    shadowOf(design(grid, i).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void handDesignTileShowsTheHandDesigns() {
        RecyclerView grid = openGrid(1, HandDesignFragment.class);
        assertEquals(28, grid.getAdapter().getItemCount());
        assertDesigns(grid, new ImageAdapter(activity).mThumbIds);
        // The grid covers the tiles, so the menu adapter's call is made here as a second tap.
        activity.onGridClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        // A second selection of the same tile must replace the design screen, leaving one child in
        // the container rather than stacking another.
        assertEquals("one design screen at a time", 1,
                ((ViewGroup) activity.findViewById(R.id.linearLayoutToolbar)).getChildCount());
    }

    @Test
    public void footDesignTileShowsTheFootDesigns() {
        RecyclerView grid = openGrid(2, FootDesignFragment.class);
        assertEquals(15, grid.getAdapter().getItemCount());
        assertDesigns(grid, new ImageFootAdapter(activity).mThumbIds);
    }

    @Test
    public void bridalDesignTileShowsTheBridalDesigns() {
        RecyclerView grid = openGrid(3, BridalDesignsFragment.class);
        assertEquals(22, grid.getAdapter().getItemCount());
        assertDesigns(grid, new ImageBridalAdapter(activity).mThumbIds);
    }

    @Test
    public void nailArtsTileShowsTheNailArts() {
        RecyclerView grid = openGrid(4, NailArtsFragment.class);
        assertEquals(20, grid.getAdapter().getItemCount());
        assertDesigns(grid, new ImageNailArtAdapter(activity).mThumbIds);
    }

    @Test
    public void tappingADesignZoomsItsCategoryAtThatDesign() {
        Class<?>[] zoomAdapters = {ImageAdapter.class, ImageFootAdapter.class, ImageBridalAdapter.class,
                ImageNailArtAdapter.class};
        Class<?>[] fragments = {HandDesignFragment.class, FootDesignFragment.class, BridalDesignsFragment.class,
                NailArtsFragment.class};
        // A finger's tap puts the device in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // Tiles 1 to 4 are Hand, Foot, Bridal and Nail Arts, matching index tile - 1 in both
        // arrays.
        for (int tile = 1; tile <= 4; tile++) {
            // A new activity each round makes the latest dialog the one this round's tap opened.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView grid = openGrid(tile, fragments[tile - 1].asSubclass(Fragment.class));
            // Position tile + 5 runs from 6 for Hand to 9 for Nail Arts, past the first row of
            // three. A zoom grid left at the top would report 0 and fail. The click goes to the
            // listener set during binding.
            design(grid, tile + 5).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // setContentView puts the GridView as the first child of the dialog's content frame.
            GridView zoom = (GridView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(zoomAdapters[tile - 1].isInstance(zoom.getAdapter()));
            // Each zoomed design is given the grid's full height, so one design fills the screen.
            // Its first visible position is then the tapped one, for example 6 for the Hand tile.
            assertEquals("the tapped design is shown", tile + 5, zoom.getFirstVisiblePosition());
        }
    }
}
