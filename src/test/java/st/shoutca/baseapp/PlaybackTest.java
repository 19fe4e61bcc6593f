/*
 * Drives play, pause, stop, volume, calls, the noisy broadcast and player events through the real
 * activity, the service and Robolectric's shadow MediaPlayer. After each event it checks the
 * status text, the notification text, the player state and the buttons. The @Before method presses
 * Play, creates the started service by hand, presses Play again, and lets one second of looper
 * time pass, so every test begins with the stream playing.
 */
package st.shoutca.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The buttons, the volume bar, calls and the noisy broadcast drive RadioService and what it shows. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    MainActivity activity;
    RadioService service;

    @Before
    public void play() {
        // Robolectric's MediaPlayer is the device: the stream prepares in 500 ms and lasts an hour.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://stream.example/live"),
                new ShadowMediaPlayer.MediaInfo(3600000, 500));
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The click makes the activity ask Android to start the service, and Robolectric only
        // records that request.
        this.click(ViewIds.PlayButton);
        // The service is created only here, after the click, so the control broadcast sent with
        // the click found no control receiver.
        this.service = Harness.startedService(this.activity);
        // The service's start has already started the preparation; a second play must not break it.
        assertEquals("Buffering...", this.status());
        // prepared is still false, so this play resets the player and starts the 500 ms
        // preparation over.
        this.click(ViewIds.PlayButton);
        // Advancing the clock by one second passes the 500 ms preparation, so onPrepared runs and
        // its play call starts the player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    void click(int id) {
        // performClick runs the android:onClick handler that MainActivity forwards to the listen
        // fragment.
        this.activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String status() {
        return ((TextView) this.activity.findViewById(ViewIds.StatusDisplayTextView)).getText().toString();
    }

    String notificationText() {
        NotificationManager manager = (NotificationManager) this.service.getSystemService(Context.NOTIFICATION_SERVICE);
        // 1 is RadioService's notification id.
        Notification notification = shadowOf(manager).getNotification(1);
        return notification == null ? null : notification.extras.getString(Notification.EXTRA_TEXT);
    }

    /**
     * A pause must show in all four places: the status, the notification, the player and the Play
     * button.
     */
    void assertPaused() {
        assertEquals("Paused", this.status());
        assertEquals("Paused", this.notificationText());
        assertFalse(this.service.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, this.activity.findViewById(ViewIds.PlayButton).getVisibility());
    }

    @Test
    public void playStartsTheStream() {
        assertEquals("Playing", this.status());
        assertEquals("Playing", this.notificationText());
        assertTrue(this.service.mediaPlayer.isPlaying());
        assertEquals(View.INVISIBLE, this.activity.findViewById(ViewIds.PlayButton).getVisibility());
        assertTrue(this.activity.findViewById(ViewIds.PauseButton).isEnabled());
    }

    @Test
    public void pausePausesThePlayer() {
        this.click(ViewIds.PauseButton);
        this.assertPaused();
    }

    @Test
    public void stopResetsThePlayerAndRemovesTheNotification() {
        this.click(ViewIds.StopButton);
        assertEquals("Stopped", this.status());
        assertNull(this.notificationText());
        // prepared must be false after a stop, because MediaPlayer can't call start on a stopped
        // player without preparing it again.
        assertFalse(this.service.prepared);
        assertFalse(this.activity.findViewById(ViewIds.StopButton).isEnabled());
        Intent noisy = new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        // Stopping must also take the noisy receiver away, so unplugging headphones later doesn't
        // broadcast actionPaused.
        assertFalse(shadowOf(this.activity.getApplication()).hasReceiverForIntent(noisy));
    }

    @Test
    public void volumeSnapsToStepsOfFiveOnTheLogCurve() {
        SeekBar volumeBar = (SeekBar) this.activity.findViewById(ViewIds.volumeBar);
        volumeBar.setProgress(47);
        shadowOf(Looper.getMainLooper()).idle();
        // The bar settles on 45, a multiple of five.
        assertEquals(45, volumeBar.getProgress());
        ShadowMediaPlayer player = shadowOf(this.service.mediaPlayer);
        // The expected value is 1 - ln(100 - 45) / ln(100) = 1 - 4.0073 / 4.6052, about 0.130, so
        // the left volume follows a log curve over the bar.
        assertEquals(1 - Math.log(55) / Math.log(100), player.getLeftVolume(), 1e-6);
        // The top of the bar is full volume.
        volumeBar.setProgress(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, player.getLeftVolume(), 1e-6);
    }

    @Test
    public void ringingPausesAndIdlePlaysAgain() {
        TelephonyManager telephony = (TelephonyManager) this.service.getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow TelephonyManager passes the new state to the listener that RadioService
        // registered.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(Looper.getMainLooper()).idle();
        this.assertPaused();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the pause caused by the call is undone when the call ends.
        assertEquals("Playing", this.status());
        assertTrue(this.service.mediaPlayer.isPlaying());
        // A call that comes while the user has paused leaves the stream paused when it ends.
        this.click(ViewIds.PauseButton);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        this.assertPaused();
    }

    @Test
    public void pulledHeadphonesPause() {
        // The broadcast reaches the noisy receiver that play registered when playback started.
        this.activity.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        this.assertPaused();
    }

    @Test
    public void playerErrorAndEndOfStreamReachTheScreenAndTheNotification() {
        // onError resets the player, clears prepared and broadcasts actionError.
        shadowOf(this.service.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error", this.status());
        assertEquals("The stream could not be played", this.notificationText());
        assertFalse(this.service.prepared);

        // Because prepared is false, this play prepares again from the start, and the one second
        // of looper time lets that preparation finish.
        this.click(ViewIds.PlayButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Playing", this.status());
        shadowOf(this.service.mediaPlayer).invokeCompletionListener();
        shadowOf(Looper.getMainLooper()).idle();
        // A completion reaches the screen as Stopped and removes the notification.
        assertEquals("Stopped", this.status());
        assertNull(this.notificationText());
    }
}
