/*
 * Drives MainActivity under Robolectric the way a user would. Each test builds a fresh activity,
 * taps a menu tile's image, and checks the toolbar icons, the toast or the intent the activity
 * recorded. Robolectric does not run the activities that are started. Tests read the recorded
 * intent and, where needed, build the target activity from it to check its grid or list. tapTile
 * is static so the design grid tests reuse it.
 */
package com.solletia.mehndidesign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solletia.mehndidesign.R;
import com.solletia.mehndidesign.activity.content.YouTubeContent;
import com.solletia.mehndidesign.adapter.ImageAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so the views are
        // laid out and the tiles have holders before any test reads them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the image of the tile at this position, as a user does. */
    public static void tapTile(MainActivity activity, int position) {
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        // The click goes to the tile's ImageView, not to the whole item view. The lookup needs a
        // bound holder for that position, which on this home grid every one of the six tiles has.
        tiles.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textview).performClick();
        // Idling the main looper runs posted work, such as fragment transactions, before the
        // caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent nextStarted() {
        // Each call takes the next recorded start off Robolectric's queue, so a test sees only
        // what its own taps started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeScreenShowsSixTilesInThreeColumnsUnderTheToolbar() {
        ActionBar actionBar = activity.getSupportActionBar();
        assertNotNull(actionBar);
        // A zero bit means the toolbar shows no title.
        assertEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        assertEquals(3, ((GridLayoutManager) tiles.getLayoutManager()).getSpanCount());
        String[] labels = {"Home", "Hand Design", "Foot Design", "Bridal Design", "Nail Arts", "Videos"};
        int[] images = {R.drawable.homeimage, R.mipmap.three, R.mipmap.footthree, R.mipmap.bridaleleven,
                R.drawable.nailarts, R.drawable.videos};
        // All six tiles are laid out at once, two rows of three, so every holder looked up below
        // exists.
        assertEquals(6, tiles.getChildCount());
        for (int i = 0; i < 6; i++) {
            View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(labels[i], ((TextView) tile.findViewById(R.id.textViewCard)).getText().toString());
            ImageView image = tile.findViewById(R.id.textview);
            // The shadow remembers the resource the drawable was made from, so the check compares
            // ids rather than pixels.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // The back and share icons stay hidden until a design tile is opened.
        assertEquals(View.GONE, activity.findViewById(R.id.imageBack).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imageViewShare).getVisibility());
    }

    @Test
    public void shareIconShowsTheHint() {
        // Hand Design shows the share icon, but no design has been picked, so a tap only raises
        // the hint toast.
        tapTile(activity, 1);
        activity.findViewById(R.id.imageViewShare).performClick();
        assertEquals("Please Select an image to share", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backIconStartsMainActivityAnew() {
        tapTile(activity, 2);
        activity.findViewById(R.id.imageBack).performClick();
        // The restart is recorded, not run, so the check is on the intent's target class.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void optionsMenuOffersExit() {
        // Lets posted work run, so the toolbar's menu is built before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.settings));
    }

    @Test
    public void unknownTileStartsMainActivityAnew() {
        // Six is one past the last tile (0 to 5), and the test expects it to restart MainActivity
        // as the back icon does.
        activity.onGridClick(6);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeTileOpensTheZoomableDesigns() {
        tapTile(activity, 0);
        Intent intent = nextStarted();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent starts HomeActivity as the launch would. 28 is the
        // number of designs the test expects ImageAdapter to hold.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        GridView grid = home.findViewById(R.id.gridView);
        assertTrue(grid.getAdapter() instanceof ImageAdapter);
        assertEquals(28, grid.getAdapter().getCount());
    }

    @Test
    public void videosTileListsTheTitlesAndATapOpensThatVideo() {
        tapTile(activity, 5);
        Intent intent = nextStarted();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        VideoActivity videos = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        ListView list = videos.findViewById(R.id.listView);
        assertEquals(9, list.getAdapter().getCount());
        for (int i = 0; i < 9; i++) {
            assertEquals(YouTubeContent.ITEMS.get(i).title, list.getAdapter().getItem(i).toString());
        }
        // Row 3 is the fourth title, and the expected address is the watch prefix plus that item's
        // id.
        list.performItemClick(list.getChildAt(3), 3, list.getAdapter().getItemId(3));
        Intent view = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://www.youtube.com/watch?v=Au9T4Mz0h2U"), view.getData());
    }
}
