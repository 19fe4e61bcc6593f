/*
 * Shows the page whose URL comes in the fragment arguments under the key "arg" in a WebView with
 * JavaScript on, or an error layout when no URL is given. It also adds a menu whose refresh item
 * reloads that page. onCreate reads the URL before onCreateView uses it.
 */
package st.shoutca.baseapp;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewFragment extends Fragment {
    private String url = null;
    private MenuItem refreshItem = null;
    private boolean loadStarted = false;
    private WebView webView = null;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getActivity() must return a MainActivity, or this cast throws ClassCastException.
        final MainActivity activity = (MainActivity) this.getActivity();
        View rootView = null;
        // A null url, from a missing "arg" entry, leaves webView null and shows fragment_error
        // instead.
        if(url != null) {
            rootView = inflater.inflate(LayoutIds.fragment_website, container, false);
            assert rootView != null;
            webView = (WebView) rootView.findViewById(ViewIds.webView);
            webView.getSettings().setJavaScriptEnabled(true);
            // The layout's own background shows through the page.
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.setWebViewClient(new WebErrorClient(this, activity));
            webView.loadUrl(url);
        } else
            rootView = inflater.inflate(LayoutIds.fragment_error, container, false);
        return rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null here, so the fragment needs an arguments Bundle before
        // it is created, or this line throws NullPointerException.
        url = getArguments().getString("arg");
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuIds.fragment_website, menu);
        refreshItem = menu.findItem(ViewIds.refresh_website);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == ViewIds.refresh_website) {
            // On the error layout webView stays null, so refresh does nothing, yet the item is
            // still reported as handled.
            if(webView != null)
                webView.reload();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
