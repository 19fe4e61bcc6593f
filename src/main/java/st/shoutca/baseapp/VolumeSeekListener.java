/*
 * Snaps the volume bar to steps of 5 and broadcasts each snapped value to RadioService under the
 * extra "volume". For example, progress 13 becomes 13 / 5 = 2 in integer division, and 2 * 5 = 10,
 * so values round down.
 */
package st.shoutca.baseapp;

import android.content.Intent;
import android.widget.SeekBar;

final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
	final ListenFragment fragment;
	final int stepSize;

	VolumeSeekListener(ListenFragment fragment) {
		super();

		this.fragment = fragment;

		this.stepSize = 5;
	}

	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		int progress_rounded = Math.round(progress / this.stepSize) * this.stepSize;
		seekBar.setProgress(progress_rounded);

		Intent intent = new Intent(RadioService.controlChangeVolume);
		intent.putExtra("volume", progress_rounded);

		this.fragment.getActivity().sendBroadcast(intent);
	}

	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	public final void onStopTrackingTouch(SeekBar seekBar) {
	}

}
