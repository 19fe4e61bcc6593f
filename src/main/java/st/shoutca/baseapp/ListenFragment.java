/*
 * Runs the listen screen. onCreate takes the shared Volley queue and image loader from App.
 * onCreateView inflates the layout, sets the first button state and, depending on boolean
 * resources, starts RadioService, starts a ten-second now-playing poll, or hides the now-playing
 * views. The package-private fields are the screen's shared state: NowPlayingPoller and
 * NowPlayingUpdater write and read the title, artist and cover views, and PlaybackStateReceiver
 * sets the buttons as service broadcasts arrive. onCreate must run before the poller fires and
 * before onDestroyView, because both use requestQueue.
 */
package st.shoutca.baseapp;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.NetworkImageView;

import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Fragment with the radio controls (play, pause, stop and volume) and the
 * now-playing information. The controls are sent to {@link RadioService} as
 * broadcasts; the service is started first when it isn't running.
 *
 * @see RadioService
 * @see MainActivity
 */
public class ListenFragment extends Fragment {

 /**
  * Compares the current text as a String with the new one and calls setText only when they differ.
  * As a result, a poll that returns the same title every ten seconds leaves the view alone.
  */
 public static void setTextIfChanged(TextView view, String text) {
	 if (!view.getText().toString().equals(text)) {
		 view.setText(text);
	 }
 }

 /**
  * Starts RadioService only when the scan below does not find it, so repeated clicks never issue a
  * second startService while the service is up.
  */
 private void ensureServiceRunning() {
  if (!this.isServiceRunning()) {
   Intent intent = new Intent(this.mainActivity, RadioService.class);
   this.mainActivity.startService(intent);
  }
 }

 /**
  * Walks every running service; Integer.MAX_VALUE means the list is not capped. It returns true on
  * the first entry whose class name equals RadioService's fully qualified name, and false if the
  * list is empty or nothing matches.
  */
 private boolean isServiceRunning() {
  ActivityManager manager = (ActivityManager) this.getActivity().getSystemService(Context.ACTIVITY_SERVICE);
Iterator<ActivityManager.RunningServiceInfo> iterator = manager.getRunningServices(Integer.MAX_VALUE).iterator();

  while (iterator.hasNext()) {
   ActivityManager.RunningServiceInfo serviceInfo = iterator.next();
	if (RadioService.class.getName().equals(serviceInfo.service.getClassName())) {
	 return true;
   }
  }

  return false;
 }


 //UI components
 ImageButton playButton;
 /**
  * The three control buttons, starting with playButton above, start here as play-only. After that,
  * PlaybackStateReceiver alone changes their enabled state and visibility.
  */
 ImageButton pauseButton;
 ImageButton stopButton;
 SeekBar volumeBar;

 TextView titleView;
 TextView artistView;
 NetworkImageView coverView;
 TextView statusView;

 /**
  * Both are copied from App in onCreate and stay null until then. The poller queues its requests
  * here, and onDestroyView cancels them.
  */
 com.android.volley.RequestQueue requestQueue;
 com.android.volley.toolbox.ImageLoader imageLoader;

 /**
  * Filled in onCreate from the "arg" argument. getArguments() must be non-null at that point, or
  * onCreate throws.
  */
 String argument = null;
 MainActivity mainActivity = null;
 View rootView = null;
 ScheduledExecutorService scheduleTaskExecutor = null;

 @Override
 public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  // The cast throws ClassCastException unless getActivity() returns a MainActivity.
  this.mainActivity = (MainActivity) this.getActivity();

  // With auto_play on, a service that is not running is started. If it is already running, only a
  // long toast is shown and the service is not restarted.
  if (this.getResources().getBoolean(BoolIds.auto_play)) {
   if (!this.isServiceRunning()) {
	this.ensureServiceRunning();
   } else {
	Toast.makeText(this.getActivity(), this.getString(StringIds.service_already_running), Toast.LENGTH_LONG).show();
   }
  }

  this.rootView = inflater.inflate(LayoutIds.fragment_listen, container, false);

  assert this.rootView != null;
  this.playButton = (ImageButton) this.rootView.findViewById(ViewIds.PlayButton);
  this.pauseButton = (ImageButton) this.rootView.findViewById(ViewIds.PauseButton);
  this.stopButton = (ImageButton) this.rootView.findViewById(ViewIds.StopButton);
  this.volumeBar = (SeekBar) this.rootView.findViewById(ViewIds.volumeBar);

  // This is the stopped layout: only play is usable, and pause is hidden so that play and pause
  // can share one spot once PlaybackStateReceiver swaps them.
  this.playButton.setEnabled(true);
  this.pauseButton.setEnabled(false);
  this.stopButton.setEnabled(false);
  
  this.pauseButton.setVisibility(View.INVISIBLE);

  this.statusView = (TextView) this.rootView.findViewById(ViewIds.StatusDisplayTextView);

  this.volumeBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));

  // The poll starts immediately (initial delay 0) and repeats every 10 seconds on a single
  // background thread. In this branch, titleView, artistView and coverView stay null until the
  // poller's first run assigns them.
  if (this.getResources().getBoolean(BoolIds.is_now_playing_enabled)) {
   this.scheduleTaskExecutor = Executors.newSingleThreadScheduledExecutor();

   this.scheduleTaskExecutor.scheduleAtFixedRate(new NowPlayingPoller(this), 0, 10, TimeUnit.SECONDS);
  } else {
   // With polling off, the now-playing views are looked up here so they can be hidden, and the
   // loading indicator is removed from the layout entirely.
   this.titleView = (TextView) this.rootView.findViewById(ViewIds.title);
   this.artistView = (TextView) this.rootView.findViewById(ViewIds.artist);
   this.coverView = (NetworkImageView) this.rootView.findViewById(ViewIds.imageView);

   this.titleView.setVisibility(View.INVISIBLE);
   this.artistView.setVisibility(View.INVISIBLE);
   this.coverView.setVisibility(View.INVISIBLE);
   this.rootView.findViewById(ViewIds.loading).setVisibility(View.GONE);
  }
  if (this.getResources().getBoolean(BoolIds.show_station_name)) {
   TextView station_name = (TextView) this.rootView.findViewById(ViewIds.station_name);
   station_name.setVisibility(View.VISIBLE);
  }
  // This block runs whether or not polling is on, so the views are looked up again here. In this
  // mode the artist view is hidden and the cover starts on no_cover until an update arrives.
  if (this.getResources().getBoolean(BoolIds.show_stream_title_instead)) {
   this.titleView = (TextView) this.rootView.findViewById(ViewIds.title);
   this.artistView = (TextView) this.rootView.findViewById(ViewIds.artist);
   this.coverView = (NetworkImageView) this.rootView.findViewById(ViewIds.imageView);

   this.titleView.setVisibility(View.VISIBLE);
   this.artistView.setVisibility(View.INVISIBLE);
   this.coverView.setVisibility(View.VISIBLE);
   this.coverView.setErrorImageResId(DrawableRes.no_cover);
   this.coverView.setDefaultImageResId(DrawableRes.no_cover);
  }

  return this.rootView;
 }

 @Override
 public final void onDestroyView() {
  // The poller and its requests belong to this view; onCreateView starts a new poller.
  if (this.scheduleTaskExecutor != null) {
   this.scheduleTaskExecutor.shutdown();
  }
  // Cancels every queued request tagged with this fragment; NowPlayingPoller sets that tag on each
  // request it adds.
  this.requestQueue.cancelAll(this);
  super.onDestroyView();
 }

 @Override
 public final void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  this.argument = this.getArguments().getString("arg");

  App application = (App) this.getActivity().getApplication();
  this.requestQueue = application.requestQueue;
  this.imageLoader = application.imageLoader;
 }

 //UI Events
 public void onClickPauseButton () {
  // Each control first makes sure the service exists, then broadcasts the matching RadioService
  // action.
  this.ensureServiceRunning();
  this.getActivity().sendBroadcast(new Intent(RadioService.controlPause));
 }

 public void onClickPlayButton() {
  this.ensureServiceRunning();
  this.getActivity().sendBroadcast(new Intent(RadioService.controlPlay));
 }

 public void onClickStopButton() {
  this.ensureServiceRunning();
  this.getActivity().sendBroadcast(new Intent(RadioService.controlStop));
 }
}
