/*
 * Carries a RadioService reference so whoever holds this binder can reach the service.
 */
package st.shoutca.baseapp;

import android.os.Binder;

public final class RadioBinder extends Binder {
    final RadioService service;
    
    public RadioBinder(RadioService service) {
        this.service = service;
    }
}
