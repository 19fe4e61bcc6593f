/*
 * Owns one MediaPlayer for the stream and reports every change of its state as a broadcast.
 * prepared records whether the player holds a prepared stream: play either starts that stream at
 * once, or resets the player and prepares asynchronously. onPrepared then sets the flag and calls
 * play again, which starts playback. The service registers its own notification receiver, so the
 * notification follows the same broadcasts as the screen. onCreate registers the receivers and the
 * call-state listener, and onDestroy undoes them.
 */
package st.shoutca.baseapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Plays string stream_url. RadioControlReceiver turns the control broadcasts into play, pause, stop
 * and volume; the player's states go out as the action broadcasts, which PlaybackStateReceiver
 * shows on the screen and PlaybackNotificationReceiver in the notification.
 */
public class RadioService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    /**
     * Receivers match these exact strings, so changing a value means changing every sender and
     * filter that uses it.
     */
    public static final String controlPlay = "st.shoutca.baseapp.controlPlay";
    public static final String controlPause = "st.shoutca.baseapp.controlPause";
    public static final String controlStop = "st.shoutca.baseapp.controlStop";
    public static final String controlChangeVolume = "st.shoutca.baseapp.controlChangeVolume";
    public static final String actionStarted = "st.shoutca.baseapp.actionStarted";
    public static final String actionPrepared = "st.shoutca.baseapp.actionPrepared";
    public static final String actionBufferingStart = "st.shoutca.baseapp.actionBufferingStart";
    public static final String actionBufferingEnd = "st.shoutca.baseapp.actionBufferingEnd";
    public static final String actionPlaying = "st.shoutca.baseapp.actionPlaying";
    public static final String actionPaused = "st.shoutca.baseapp.actionPaused";
    public static final String actionStopped = "st.shoutca.baseapp.actionStopped";
    public static final String actionCompleted = "st.shoutca.baseapp.actionCompleted";
    public static final String actionError = "st.shoutca.baseapp.actionError";
    public static final String actionDestroyed = "st.shoutca.baseapp.actionDestroyed";

    /**
     * Every notification is posted under this one id, so each new label replaces the one before
     * and cancel removes whichever is shown.
     */
    private static final int notificationId = 1;
    private static final String channelId = "radio";

    MediaPlayer mediaPlayer;
    /**
     * Set only by onPrepared and cleared by onError; while it is true, play calls start instead of
     * preparing again.
     */
    boolean prepared = false;
    /**
     * True while the stream is audible; PlaybackNotificationReceiver keeps it and CallStateListener reads it.
     */
    boolean audible = false;
    TelephonyManager telephonyManager;
    PhoneStateListener phoneListener;
    String bufferingLabel;
    String playingLabel;
    String pausedLabel;
    String errorLabel;
    private RadioControlReceiver controlReceiver;
    private PlaybackNotificationReceiver stateReceiver;

    /**
     * Pauses when audio becomes noisy (headphones pulled); registered while playing.
     */
    final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            RadioService.this.pause();
        }
    };

    /**
     * The state actions, as PlaybackStateReceiver and PlaybackNotificationReceiver take them.
     */
    static IntentFilter stateFilter() {
        // A new filter is built on every call, so each registration gets its own instance.
        IntentFilter filter = new IntentFilter();
        for (String action : new String[] {actionStarted, actionPrepared, actionBufferingStart, actionBufferingEnd,
                actionPlaying, actionPaused, actionStopped, actionCompleted, actionError, actionDestroyed}) {
            filter.addAction(action);
        }
        return filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The labels are read once here and reused for every notification that
        // PlaybackNotificationReceiver shows.
        this.bufferingLabel = this.getString(StringIds.buffering);
        this.playingLabel = this.getString(StringIds.playing);
        this.pausedLabel = this.getString(StringIds.paused);
        this.errorLabel = this.getString(StringIds.media_player_error_occurred);

        // The listeners are set before any prepareAsync, so the first preparation already reports
        // to this service.
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setOnPreparedListener(this);
        this.mediaPlayer.setOnInfoListener(this);
        this.mediaPlayer.setOnCompletionListener(this);
        this.mediaPlayer.setOnErrorListener(this);

        IntentFilter controls = new IntentFilter();
        controls.addAction(controlPlay);
        controls.addAction(controlPause);
        controls.addAction(controlStop);
        controls.addAction(controlChangeVolume);
        this.controlReceiver = new RadioControlReceiver(this);
        // Until this registration, control broadcasts reach no receiver of this service.
        this.registerReceiver(this.controlReceiver, controls);
        this.stateReceiver = new PlaybackNotificationReceiver(this);
        this.registerReceiver(this.stateReceiver, stateFilter());

        this.telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        this.phoneListener = new CallStateListener(this);
        // Call-state events go to CallStateListener until onDestroy switches them off with
        // LISTEN_NONE.
        this.telephonyManager.listen(this.phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * A start plays: the control broadcast that ListenFragment sends along with it comes before
     * onCreate registers the control receiver.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.play();
        // The superclass returns START_STICKY, so if the system kills the service it creates it
        // again and calls onStartCommand, which plays again.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder object.
        return new RadioBinder(this);
    }

    void play() {
        if (this.prepared) {
            // start works both on a freshly prepared player and on a paused one, so the same
            // branch resumes after a pause.
            this.mediaPlayer.start();
            this.registerReceiver(this.noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            this.sendBroadcast(new Intent(actionPlaying));
            return;
        }
        // reset() also ends a preparation still running, so a second play() starts it over.
        try {
            this.mediaPlayer.reset();
            this.mediaPlayer.setDataSource(this.getString(StringIds.stream_url));
            // prepareAsync returns at once; onPrepared follows later on the main looper, and until
            // then prepared stays false.
            this.mediaPlayer.prepareAsync();
            this.sendBroadcast(new Intent(actionStarted));
        } catch (Exception e) {
            this.sendBroadcast(new Intent(actionError));
        }
    }

    void pause() {
        // Calling pause on a player that isn't playing would put it into its error state, so the
        // call is guarded.
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        }
        // Paused is broadcast even if nothing was playing, so the screen and the notification show
        // Paused in either case.
        this.sendBroadcast(new Intent(actionPaused));
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // The flag has to be set before play, otherwise play would reset the player and prepare it
        // again without end.
        this.prepared = true;
        this.sendBroadcast(new Intent(actionPrepared));
        this.play();
    }

    @Override
    public boolean onInfo(MediaPlayer player, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            this.sendBroadcast(new Intent(actionBufferingStart));
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            this.sendBroadcast(new Intent(actionBufferingEnd));
        }
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // prepared stays true, so the next play calls start on the completed player and doesn't
        // prepare it again.
        this.sendBroadcast(new Intent(actionCompleted));
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        // The player is unusable after an error until it is reset and prepared again.
        player.reset();
        this.prepared = false;
        this.sendBroadcast(new Intent(actionError));
        // Returning true marks the error as handled, so MediaPlayer does not call onCompletion
        // after it as well.
        return true;
    }

    void showNotification(String label) {
        NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists changes nothing, so calling this on every
        // notification is harmless. IMPORTANCE_LOW keeps updates silent.
        manager.createNotificationChannel(new NotificationChannel(channelId, this.getString(StringIds.app_name),
                NotificationManager.IMPORTANCE_LOW));
        // setOngoing keeps the user from swiping the notification away; only removeNotification
        // clears it.
        manager.notify(notificationId, new Notification.Builder(this, channelId).setSmallIcon(DrawableRes.ic_launcher)
                .setContentTitle(this.getString(StringIds.app_name)).setContentText(label).setOngoing(true).build());
    }

    void removeNotification() {
        ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }

    @Override
    public void onDestroy() {
        this.telephonyManager.listen(this.phoneListener, PhoneStateListener.LISTEN_NONE);
        // The state receiver is unregistered before actionDestroyed is sent, so it never sees that
        // broadcast, and removeNotification below is called directly for that reason.
        this.unregisterReceiver(this.controlReceiver);
        this.unregisterReceiver(this.stateReceiver);
        this.mediaPlayer.release();
        this.removeNotification();
        this.sendBroadcast(new Intent(actionDestroyed));
        super.onDestroy();
    }
}
