/*
 * Robolectric tests of MainActivity with the default test resources and with two resource sets
 * chosen by qualifier. open runs the activity through its whole start-up and idles the main looper
 * so that the committed fragment transactions have run. shown selects a tab as a tap would and
 * returns the fragment found under that tab's position tag. The tests check the first tab, reuse
 * and visibility of fragments, the argument each fragment gets, and whether auto play starts the
 * service.
 */
package st.shoutca.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The start, the sections and the display options. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity open() {
        // setup runs create, start, postCreate, resume and visible, as a real launch would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this idle the fragment commits from onTabSelected have not run and the fragments
        // have no views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment shown(MainActivity activity, int section) {
        // Selecting a navigation item calls onTabUnselected for the old tab and then onTabSelected
        // for the new one.
        activity.getActionBar().setSelectedNavigationItem(section);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(section));
    }

    @Test
    public void opensOnListenLive() {
        MainActivity activity = open();
        // listFragment was set during onCreate, when adding the first tab selected it.
        assertTrue(activity.listFragment.isVisible());
        assertEquals("Listen live", activity.getActionBar().getSelectedTab().getText());
        assertNotNull(activity.listFragment.requestQueue);
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.station_name).getVisibility());
        // With auto play off, nothing asks for the service, so the queue of started services is
        // empty.
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void eachSectionShowsItsFragmentWithItsArgument() {
        MainActivity activity = open();
        ListenFragment first = activity.listFragment;
        Fragment website = shown(activity, 1);
        assertTrue(website instanceof WebViewFragment && website.isVisible() && !first.isVisible());
        // The argument is the entry at index 1 of fragments_arguments, passed under "arg".
        assertEquals("https://www.example.com/", website.getArguments().getString("arg"));
        Fragment facebook = shown(activity, 2);
        assertEquals("radio", ((FacebookFragment) facebook).pageName);
        Fragment listen = shown(activity, 0);
        // Getting the same instance back shows that switching tabs hides and shows fragments and
        // doesn't create them again.
        assertTrue(listen == first && first.isVisible() && !facebook.isVisible());
    }

    // Qualifier mcc901 of the test resources: auto_play on, now playing off.
    @Test
    @Config(qualifiers = "mcc901")
    public void autoPlayStartsTheServiceAndHidesNowPlaying() {
        MainActivity activity = open();
        // The start intent names RadioService as its component.
        ComponentName started = shadowOf(activity).getNextStartedService().getComponent();
        assertEquals(RadioService.class.getName(), started.getClassName());
        // With now playing off, the title is INVISIBLE, so it still takes space, while the loading
        // view is GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(ViewIds.title).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.loading).getVisibility());
    }

    @Test
    @Config(qualifiers = "mcc901")
    public void autoPlayToastsWhenTheServiceRunsAlready() {
        // Lists a RadioService in ActivityManager's running services before the activity starts,
        // so its auto-play check finds the radio already running.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName("st.shoutca.baseapp", RadioService.class.getName());
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        MainActivity activity = open();
        // No start intent is recorded; the toast is shown instead.
        assertNull(shadowOf(activity).getNextStartedService());
        assertTrue(ShadowToast.showedToast("The radio is already running"));
    }
}
