/*
 * Displays a Facebook page's mobile site in a WebView with JavaScript on, and adds an options menu
 * with a reload item and an open-in-app item. onCreate reads the page name from the arguments
 * before onCreateView builds the URL from it. The WebView kept from onCreateView is the one the
 * reload item acts on.
 */
package st.shoutca.baseapp;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Shows the m.facebook.com page named by pageName (read under the key "arg"); its menu reloads the
 * page or opens it in the Facebook app through FacebookPageLookupTask.
 */
public class FacebookFragment extends Fragment {
    String pageName = null;
    ProgressDialog progressDialog = null;
    private WebView webView = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one MainActivity uses when it builds the arguments Bundle; a
        // Bundle without that key gives null here.
        pageName = getArguments().getString("arg");
        setHasOptionsMenu(true);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.fragment_website, container, false);
        webView = (WebView) rootView.findViewById(ViewIds.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebErrorClient(this, (MainActivity) getActivity()));
        webView.loadUrl("https://m.facebook.com/" + pageName);
        return rootView;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuIds.fragment_facebook, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == ViewIds.refresh_facebook) {
            webView.reload();
            return true;
        } else if(item.getItemId() == ViewIds.open_in_facebook) {
            // An AsyncTask can be executed only once, so every tap makes a new task.
            new FacebookPageLookupTask(this).execute();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
