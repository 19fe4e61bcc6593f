/*
 * Applies one now-playing JSON object to the listen screen on the UI thread. In stream-title mode
 * only "streamTitle" is shown. Otherwise "title" and "artist" fill their views, and "album" picks
 * either the no_cover placeholder or a URL loaded through the shared image loader. Every step runs
 * inside one try block, so a failure stops the rest of the update.
 */
package st.shoutca.baseapp;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

final class NowPlayingUpdater implements Runnable {
	final NowPlayingResponseListener listener;
	final JSONObject data;

	NowPlayingUpdater(NowPlayingResponseListener listener, JSONObject data) {
		super();

		this.listener = listener;
		this.data = data;
	}

	@Override
	public final void run() {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			{
				android.transition.TransitionManager.beginDelayedTransition((ViewGroup) this.listener.fragment.getView());
				this.listener.fragment.titleView.setTextIsSelectable(true);
				this.listener.fragment.artistView.setTextIsSelectable(true);
			}

			// The mode comes from the same boolean resource that ListenFragment read in
			// onCreateView, so the views it prepared match the branch taken here.
			if (this.listener.fragment.getResources().getBoolean(BoolIds.show_stream_title_instead)) {
				ListenFragment.setTextIfChanged(this.listener.fragment.titleView, this.data.getString("streamTitle"));
				this.listener.fragment.rootView.findViewById(ViewIds.loading).setVisibility(View.GONE);
			} else {
				// getString throws JSONException for a missing key. For example, if "artist" is
				// absent, the title is set, the line below throws, and lines up to 536 are
				// skipped, so the loading indicator stays visible.
				ListenFragment.setTextIfChanged(this.listener.fragment.titleView, this.data.getString("title"));
				ListenFragment.setTextIfChanged(this.listener.fragment.artistView, this.data.getString("artist"));
				this.listener.fragment.titleView.setVisibility(View.VISIBLE);
				this.listener.fragment.artistView.setVisibility(View.VISIBLE);
				this.listener.fragment.rootView.findViewById(ViewIds.loading).setVisibility(View.GONE);

				// An album value containing "nocover" shows the placeholder; any other value goes
				// to the cover view with the shared image loader.
				if (this.data.getString("album").contains("nocover")) {
					this.listener.fragment.coverView.setErrorImageResId(DrawableRes.no_cover);
					this.listener.fragment.coverView.setDefaultImageResId(DrawableRes.no_cover);
					this.listener.fragment.coverView.setImageUrl(null, this.listener.fragment.imageLoader);
				} else {
					this.listener.fragment.coverView.setImageUrl(this.data.getString("album"), this.listener.fragment.imageLoader);
					this.listener.fragment.coverView.setErrorImageResId(DrawableRes.no_cover);
					this.listener.fragment.coverView.setDefaultImageResId(DrawableRes.no_cover);
				}
			}

			// Both minimums are 50 pixels. This line is reached only when every earlier step
			// succeeded.
			this.listener.fragment.coverView.setMinimumHeight(50);
			this.listener.fragment.coverView.setMinimumWidth(50);
		} catch (Exception e) {
			e.getLocalizedMessage();
		}
	}
}
