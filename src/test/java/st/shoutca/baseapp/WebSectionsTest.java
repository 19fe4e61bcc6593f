package st.shoutca.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The website and Facebook sections (fragments_arguments names page "radio"). */
@RunWith(RobolectricTestRunner.class)
public class WebSectionsTest {
    Harness harness;
    MainActivity activity;

    @Before
    public void startStandIn() throws Exception {
        this.harness = new Harness("page.radio=1234567890\nstation.radio=Song|Artist|nocover|Radio: Song\n");
        this.activity = MainActivityTest.open();
    }

    @After
    public void stopStandIn() throws Exception {
        this.harness.close();
    }

    ShadowWebView webView() {
        return shadowOf((WebView) this.activity.findViewById(ViewIds.webView));
    }

    /** Lets Android resolve the intent to an installed app. */
    void installAppFor(String uri) {
        shadowOf(this.activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), new ResolveInfo());
    }

    void openInFacebook() {
        MainActivityTest.shown(this.activity, 2);
        shadowOf(this.activity.getApplication()).checkActivities(true);
        shadowOf(this.activity).clickMenuItem(ViewIds.open_in_facebook);
    }

    Intent startedActivity() throws Exception {
        Harness.waitFor(() -> shadowOf(this.activity).peekNextStartedActivity() != null);
        return shadowOf(this.activity).getNextStartedActivity();
    }

    @Test
    public void websiteLoadsItsUrlAndRefreshReloads() {
        MainActivityTest.shown(this.activity, 1);
        assertEquals("https://www.example.com/", this.webView().getLastLoadedUrl());
        shadowOf(this.activity).clickMenuItem(ViewIds.refresh_website);
        assertEquals(1, this.webView().getReloadInvocations());
    }

    @Test
    public void aWebViewFragmentWithNoUrlShowsTheErrorLayout() {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(new Bundle());
        this.activity.getSupportFragmentManager().beginTransaction().replace(ViewIds.container, fragment).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("An error occurred", ((TextView) ((ViewGroup) fragment.getView()).getChildAt(0)).getText().toString());
        // Its refresh item has no page to reload.
        shadowOf(this.activity).clickMenuItem(ViewIds.refresh_website);
    }

    @Test
    public void facebookLoadsThePageAndRefreshReloads() {
        MainActivityTest.shown(this.activity, 2);
        assertEquals("https://m.facebook.com/radio", this.webView().getLastLoadedUrl());
        assertTrue(this.webView().getWebViewClient() instanceof WebErrorClient);
        shadowOf(this.activity).clickMenuItem(ViewIds.refresh_facebook);
        assertEquals(1, this.webView().getReloadInvocations());
    }

    @Test
    public void openInFacebookOpensThePageInTheApp() throws Exception {
        this.installAppFor("fb://page/1234567890");
        this.openInFacebook();
        assertEquals("fb://page/1234567890", this.startedActivity().getDataString());
    }

    @Test
    public void withoutTheAppItOpensTheMobilePage() throws Exception {
        this.installAppFor("https://m.facebook.com/radio");
        this.openInFacebook();
        assertEquals("https://m.facebook.com/radio", this.startedActivity().getDataString());
        assertTrue(ShadowToast.showedToast("Facebook is not installed"));
    }

    @Test
    public void anUnknownPageToastsTheError() throws Exception {
        this.harness.write("page.other=1\n");
        this.openInFacebook();
        Harness.waitFor(() -> ShadowToast.showedToast("An error occurred. Check your internet connection."));
    }
}
