package st.shoutca.baseapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;

public final class RadioControlReceiver extends BroadcastReceiver {
    final RadioService service;
    
    public RadioControlReceiver(RadioService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // The intent must carry an action, because a null action throws on equals.
        if(action.equals(RadioService.controlPlay))
            service.play();
        else if(action.equals(RadioService.controlPause))
            service.pause();
        else if(action.equals(RadioService.controlStop)) {
            service.mediaPlayer.stop();
            // After stop, reset returns the player to idle. Clearing prepared records that the
            // player must be prepared again before it can play.
            service.mediaPlayer.reset();
            service.prepared = false;
            if(service.noisyReceiver != null) {
                // unregisterReceiver throws IllegalArgumentException when the receiver is not
                // registered. Swallowing it lets a second stop go through.
                try {
                    service.unregisterReceiver(service.noisyReceiver);
                } catch(IllegalArgumentException e) {
                }
            }
            if(service.telephonyManager != null)
                service.telephonyManager.listen(service.phoneListener, PhoneStateListener.LISTEN_NONE);
            // PlaybackNotificationReceiver removes the notification when it receives this action.
            service.sendBroadcast(new Intent(RadioService.actionStopped));
            service.stopSelf();
        } else if(action.equals(RadioService.controlChangeVolume)) {
            // A missing extra gives 0, which is treated as 1, so the quietest setting is about
            // 0.002 rather than silence. For example, 90 gives 1 - log(10)/log(100) = 0.5, and 99
            // and 100 give 1.0.
            final int newVolume = intent.getIntExtra("volume", 0);
            // Map the linear 0-100 slider value onto a logarithmic volume curve
            final float realVolume = 1 - (float) (Math.log(100 - (newVolume == 0 ? 1 : Math.min(newVolume, 99))) / Math.log(100));
            service.mediaPlayer.setVolume(realVolume, realVolume);
        }
    }
}
