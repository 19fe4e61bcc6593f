/*
 * Handles a failed now-playing request by showing a short error toast and logging the Volley error
 * under the tag "Error.Response".
 */
package st.shoutca.baseapp;

import android.util.Log;
import android.widget.Toast;

final class NowPlayingErrorListener implements com.android.volley.Response.ErrorListener {
	final ListenFragment fragment;

	NowPlayingErrorListener(ListenFragment fragment) {
		super();

		this.fragment = fragment;
	}

	@Override
	public final void onErrorResponse(com.android.volley.VolleyError error) {
		Toast.makeText(this.fragment.getActivity(), StringIds.now_playing_error_occurred, Toast.LENGTH_SHORT).show();
		Log.e("Error.Response", error.toString());
	}
}
