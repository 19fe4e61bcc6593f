/*
 * Turns RadioService state broadcasts into the listen screen's button states and a status text on
 * MainActivity. It writes straight to the buttons of activity.listFragment, so that fragment's
 * view must exist when a broadcast arrives. Every branch that changes visibility shows exactly one
 * of play and pause. Actions not listed here are ignored.
 */
package st.shoutca.baseapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

final class PlaybackStateReceiver extends BroadcastReceiver {
	final MainActivity activity;

	PlaybackStateReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Once the service has started, stop is the only enabled control, so play cannot be
		// pressed again while the stream buffers.
		if (intent.getAction().equals(RadioService.actionStarted)) {
			this.activity.listFragment.playButton.setEnabled(false);
			this.activity.listFragment.pauseButton.setEnabled(false);
			this.activity.listFragment.stopButton.setEnabled(true);
			this.activity.listFragment.playButton.setVisibility(View.VISIBLE);
			this.activity.listFragment.pauseButton.setVisibility(View.INVISIBLE);

			this.activity.setStatus("Buffering...");
		} else if (intent.getAction().equals(RadioService.actionPrepared)) {
			this.activity.listFragment.playButton.setEnabled(true);
			this.activity.listFragment.pauseButton.setEnabled(false);
			this.activity.listFragment.stopButton.setEnabled(false);
			this.activity.listFragment.playButton.setVisibility(View.VISIBLE);
			this.activity.listFragment.pauseButton.setVisibility(View.INVISIBLE);

			this.activity.setStatus("Ready");
		} else if (intent.getAction().equals(RadioService.actionBufferingStart)) {
			this.activity.setStatus("Buffering...");
		} else if (intent.getAction().equals(RadioService.actionBufferingEnd)) {
			this.activity.setStatus("Playing");
		} else if (intent.getAction().equals(RadioService.actionPlaying)) {
			this.activity.listFragment.playButton.setEnabled(false);
			this.activity.listFragment.pauseButton.setEnabled(true);
			this.activity.listFragment.stopButton.setEnabled(true);
			this.activity.listFragment.playButton.setVisibility(View.INVISIBLE);
			this.activity.listFragment.pauseButton.setVisibility(View.VISIBLE);

			this.activity.setStatus("Playing");
		} else if (intent.getAction().equals(RadioService.actionPaused)) {
			this.activity.listFragment.playButton.setEnabled(true);
			this.activity.listFragment.pauseButton.setEnabled(false);
			this.activity.listFragment.stopButton.setEnabled(true);
			this.activity.listFragment.playButton.setVisibility(View.VISIBLE);
			this.activity.listFragment.pauseButton.setVisibility(View.INVISIBLE);

			this.activity.setStatus("Paused");
		} else if (intent.getAction().equals(RadioService.actionStopped)) {
			this.activity.listFragment.playButton.setEnabled(true);
			this.activity.listFragment.pauseButton.setEnabled(false);
			this.activity.listFragment.stopButton.setEnabled(false);
			this.activity.listFragment.playButton.setVisibility(View.VISIBLE);
			this.activity.listFragment.pauseButton.setVisibility(View.INVISIBLE);

			this.activity.setStatus("Stopped");
		} else if (intent.getAction().equals(RadioService.actionCompleted)) {
			this.activity.listFragment.playButton.setEnabled(true);
			this.activity.listFragment.pauseButton.setEnabled(false);
			this.activity.listFragment.stopButton.setEnabled(false);
			this.activity.listFragment.playButton.setVisibility(View.VISIBLE);
			this.activity.listFragment.pauseButton.setVisibility(View.INVISIBLE);

			this.activity.setStatus("Stopped");
		} else if (intent.getAction().equals(RadioService.actionError)) {
			this.activity.listFragment.playButton.setEnabled(true);
			this.activity.listFragment.pauseButton.setEnabled(false);
			this.activity.listFragment.stopButton.setEnabled(false);
			this.activity.listFragment.playButton.setVisibility(View.VISIBLE);
			this.activity.listFragment.pauseButton.setVisibility(View.INVISIBLE);

			this.activity.setStatus("Error");
		}
	}
}
