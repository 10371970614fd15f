/*
 * Logs in, inserts video 101 into the local favourites table, opens the favourites screen from the
 * mine tab and drives its grid. The test opens a video, toggles select-all, picks cells and
 * deletes them.
 */
package com.pritafen.carparking;

import android.view.View;

import com.pritafen.carparking.db.VideoCollectionDao;
import com.pritafen.carparking.dbtable.VideoCollectionEntry;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.mine.collection.CollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The favourites grid, opened from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest extends BackendTest {

    /** The cell's view with that id, in the cell that shows the name. */
    private static View cell(CollectionActivity activity, String name, int id) {
        // Climbs from the text view showing the name to its parent, the cell, and looks up the
        // view with that id inside it.
        return ((View) Screens.find(activity, name).getParent()).findViewById(id);
    }

    @Test
    public void favouritesOpenAVideoSelectAndDelete() throws Exception {
        MainActivity main = mineTab();
        logIn(main);
        VideoCollectionEntry kept = new VideoCollectionEntry();
        kept.setId(101);
        // Marking 101 as a local favourite lets the test check that deleting it also clears the
        // local record.
        VideoCollectionDao.getInstance().insert(kept);
        tap(main, "Favourites");
        CollectionActivity favourites = open(CollectionActivity.class);
        Screens.await(() -> Screens.find(favourites, "Harbour Lights") != null);

        cell(favourites, "Paper Comets", R.id.item_img).performClick();
        ShadowActivity.IntentForResult detail = shadowOf(favourites).getNextStartedActivityForResult();
        // Opening a cell starts the detail for a result with request code 1, carrying the video id
        // 103.
        assertEquals(1 + " " + 103, detail.requestCode + " " + detail.intent.getIntExtra("id", 0));

        View edit = favourites.findViewById(R.id.collectionRightImage);
        edit.performClick();
        tap(favourites, "Select all");
        tap(favourites, "Unselect all");
        tap(favourites, "Select all");
        // Leaving edit mode drops the selection; back in it, the label offers to select all.
        edit.performClick();
        edit.performClick();
        assertNotNull(Screens.find(favourites, "Select all"));
        // In edit mode, both ticking one cell's box and tapping another cell's image select it.
        // The delete request then lists the ids as one comma-separated string.
        cell(favourites, "The Lighthouse Keeper", R.id.box_count).performClick();
        cell(favourites, "Harbour Lights", R.id.item_img).performClick();
        tap(favourites, "Delete");
        Screens.await(() -> Screens.find(favourites, "Harbour Lights") == null);
        assertEquals("101,105", server.received("requestDelCollectionVideo").get(0).get("vod_ids"));
        assertNull(Screens.find(favourites, "The Lighthouse Keeper"));
        assertFalse(VideoCollectionDao.getInstance().isCollection(101));
        // cl_bottom must be hidden once the deletion is done.
        assertEquals(View.GONE, favourites.findViewById(R.id.cl_bottom).getVisibility());
        // The left title image closes the screen.
        favourites.findViewById(R.id.collectionLeftImage).performClick();
        assertTrue(favourites.isFinishing());
    }
}
