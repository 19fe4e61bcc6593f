/*
 * Tests the now-playing display against a local server process whose answers come from a
 * properties file: each line maps station.<name> to a title, an artist, a cover URL and a stream
 * title, separated by '|'. Each test gets a new Harness before it runs and closes it afterwards,
 * so every test starts from the first track. The tests rewrite the file and wait, with a time
 * limit, for the next poll to show the new values. They also check the stream-title option, the
 * error toast for an unknown station, and that destroying the activity shuts down the poller's
 * executor.
 */
package st.shoutca.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The listen screen polls the now-playing stand-in (string username is "radio"). */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    Harness harness;

    @Before
    public void startStandIn() throws Exception {
        // The properties file holds a single station, so only the key station.radio matches.
        this.harness = new Harness("station.radio=First Song|First Artist|https://api.example/cover1.png|Radio: First Song\n");
    }

    @After
    public void stopStandIn() throws Exception {
        this.harness.close();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCurrentTrackAndFollowsTheStation() throws Exception {
        // The controller is kept so the test can destroy the activity at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The reply comes from a background request, so the test waits for it instead of idling
        // once.
        Harness.waitFor(() -> text(activity, ViewIds.title).equals("First Song"));
        assertEquals("First Artist", text(activity, ViewIds.artist));
        assertEquals(View.GONE, activity.findViewById(ViewIds.loading).getVisibility());
        NetworkImageView cover = (NetworkImageView) activity.findViewById(ViewIds.imageView);
        assertEquals("https://api.example/cover1.png", cover.getImageURL());

        // The next poll, 10 s on, finds the station moved on.
        this.harness.write("station.radio=Second Song|Second Artist|https://api.example/cover2.png|Radio: Second Song\n");
        Harness.waitFor(() -> text(activity, ViewIds.title).equals("Second Song"));
        assertEquals("Second Artist", text(activity, ViewIds.artist));
        assertEquals("https://api.example/cover2.png", cover.getImageURL());

        // A track without a cover brings the placeholder back.
        this.harness.write("station.radio=Third Song|Third Artist|nocover|Radio: Third Song\n");
        Harness.waitFor(() -> text(activity, ViewIds.title).equals("Third Song"));
        // The cover value nocover leaves the image view without a URL instead of being loaded as
        // one.
        assertNull(cover.getImageURL());

        // Leaving the screen stops the poller.
        ListenFragment listen = activity.listFragment;
        controller.destroy();
        // isShutdown becomes true once shutdown has been called, even if a task is still running.
        assertTrue(listen.scheduleTaskExecutor.isShutdown());
    }

    // Qualifier mcc902 of the test resources: show_stream_title_instead on.
    @Test
    @Config(qualifiers = "mcc902")
    public void showsTheStreamTitleInstead() throws Exception {
        MainActivity activity = MainActivityTest.open();
        Harness.waitFor(() -> text(activity, ViewIds.title).equals("Radio: First Song"));
        // When the stream title is shown as the title, the artist field is left empty.
        assertEquals("", text(activity, ViewIds.artist));
    }

    @Test
    public void anUnknownStationBringsTheErrorToast() throws Exception {
        // The file is rewritten before the activity opens, so the very first poll finds no
        // station.radio.
        this.harness.write("station.other=A|B|nocover|C\n");
        MainActivityTest.open();
        Harness.waitFor(() -> ShadowToast.showedToast("Could not load what is playing"));
    }
}
