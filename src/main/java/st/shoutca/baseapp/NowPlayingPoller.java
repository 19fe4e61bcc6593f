/*
 * Runs every ten seconds on ListenFragment's scheduler thread. Each run refreshes the fragment's
 * view references and queues a JSON request for the now-playing data of the username string
 * resource. The request is tagged with the fragment so that onDestroyView can cancel it. Success
 * goes to NowPlayingResponseListener and failure to NowPlayingErrorListener.
 */
package st.shoutca.baseapp;

import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

final class NowPlayingPoller implements Runnable {

	final ListenFragment fragment;

	NowPlayingPoller(ListenFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		try {
			this.fragment.titleView = (TextView) this.fragment.rootView.findViewById(ViewIds.title);
			this.fragment.artistView = (TextView) this.fragment.rootView.findViewById(ViewIds.artist);
			this.fragment.coverView = (NetworkImageView) this.fragment.rootView.findViewById(ViewIds.imageView);

			String url = "https://api.example/internal/apps/get-now-playing/" + this.fragment.getString(StringIds.username);
			com.android.volley.Response.Listener listener = new NowPlayingResponseListener(this.fragment);
			com.android.volley.Response.ErrorListener errorListener = new NowPlayingErrorListener(this.fragment);

			com.android.volley.Request jsonObjReq = new com.android.volley.toolbox.JsonObjectRequest(url, listener, errorListener);
			jsonObjReq.setTag(this.fragment);
			this.fragment.requestQueue.add(jsonObjReq);
		} catch (Exception e) {
			e.getLocalizedMessage();
		}
	}
}
