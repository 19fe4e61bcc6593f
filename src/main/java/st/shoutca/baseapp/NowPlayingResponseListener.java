/*
 * Receives a successful now-playing response, casts it to JSONObject, and hands it to
 * NowPlayingUpdater on the main thread, since the views may only be touched there.
 */
package st.shoutca.baseapp;

import org.json.JSONObject;

final class NowPlayingResponseListener implements com.android.volley.Response.Listener {
	final ListenFragment fragment;

	NowPlayingResponseListener(ListenFragment fragment) {
		super();

		this.fragment = fragment;
	}

	@Override
	public final void onResponse(Object response) {
		JSONObject data = (JSONObject) response;
		this.fragment.mainActivity.runOnUiThread(new NowPlayingUpdater(this, data));
	}
}
