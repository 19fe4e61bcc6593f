package st.shoutca.baseapp;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

final class CallStateListener extends PhoneStateListener {
    final RadioService service;
    /**
     * Set when a ringing call paused playback, so that idle plays again only after such a call.
     */
    boolean pausedByCall = false;

    CallStateListener(RadioService service) {
        this.service = service;
    }

    @Override
    public final void onCallStateChanged(int state, String data) {
        // Off-hook is not handled, so playback paused at ringing stays paused until the line
        // returns to idle.
        switch(state) {
            case TelephonyManager.CALL_STATE_RINGING:
                // PlaybackNotificationReceiver sets audible true only after buffering end or playing, so
                // a ringing call pauses only audible playback.
                if(service.audible) {
                    service.pause();
                    pausedByCall = true;
                }
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                if(pausedByCall) {
                    pausedByCall = false;
                    service.play();
                }
                break;
        }
        super.onCallStateChanged(state, data);
    }
}
