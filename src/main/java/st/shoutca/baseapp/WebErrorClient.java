/*
 * Shows the WebView's error description to the user as a short toast on the activity, whenever a
 * page fails to load.
 */
package st.shoutca.baseapp;

import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

final class WebErrorClient extends WebViewClient {
	final Fragment owner;
	final MainActivity activity;

	WebErrorClient(Fragment owner, MainActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		Toast.makeText(this.activity, description, Toast.LENGTH_SHORT).show();
	}
}
