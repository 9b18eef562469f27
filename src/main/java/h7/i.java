package h7;

import android.app.Service;

import com.garmedor.translate.all.voice.translator.MyAppClass;

/** A service's component manager under its short name: b() gives MyAppClass's app entry point. */
public final class i {
    public final Service service;

    public i(Service service) {
        this.service = service;
    }

    public Object b() {
        // Assumes the service's application is MyAppClass; any other Application fails this cast.
        return ((MyAppClass) service.getApplication()).appEntryPoint;
    }
}
