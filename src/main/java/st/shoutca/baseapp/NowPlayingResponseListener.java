package st.shoutca.baseapp;

import org.json.JSONObject;

final class NowPlayingResponseListener implements com.android.volley.v {
	final ListenFragment fragment;

	NowPlayingResponseListener(ListenFragment fragment) {
		super();

		this.fragment = fragment;
	}

	@Override
	public final void a(Object response) {
		// The response is cast to JSONObject; view changes are posted to the UI thread.
		JSONObject data = (JSONObject) response;
		this.fragment.mainActivity.runOnUiThread(new NowPlayingUpdater(this, data));
	}
}
