/*
 * Receives the service's state broadcasts and turns each action into a notification label and a
 * value of the audible flag on the service it was built with. An action that no branch matches,
 * such as actionPrepared, changes neither.
 */
package st.shoutca.baseapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Mirrors service broadcasts into the notification and into service.audible. audible is true only
 * for buffering end and playing, and CallStateListener reads it to decide whether to pause.
 */
final class PlaybackNotificationReceiver extends BroadcastReceiver {
    final RadioService service;
    
    PlaybackNotificationReceiver(RadioService service) {
        this.service = service;
    }
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if(action.equals(RadioService.actionDestroyed) || action.equals(RadioService.actionStopped) || action
                .equals(RadioService.actionCompleted)) {
            // Stop, completion and destruction all end with no notification at all.
            service.removeNotification();
            service.audible = false;
        } else if(action.equals(RadioService.actionStarted) || action.equals(RadioService.actionBufferingStart)) {
            // Start and buffering start show the buffering label but leave audible false.
            service.showNotification(service.bufferingLabel);
            service.audible = false;
        } else if(action.equals(RadioService.actionBufferingEnd) || action.equals(RadioService.actionPlaying)) {
            service.showNotification(service.playingLabel);
            service.audible = true;
        } else if(action.equals(RadioService.actionPaused)) {
            service.showNotification(service.pausedLabel);
            service.audible = false;
        } else if(action.equals(RadioService.actionError)) {
            service.removeNotification();
            // The error label is posted under the same notification id, so it replaces any label
            // shown, and it stays until a stop, a completion or the service's end removes it.
            service.showNotification(service.errorLabel);
            service.audible = false;
        }
    }
}
