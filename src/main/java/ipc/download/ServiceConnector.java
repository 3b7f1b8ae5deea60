/*
 * A singleton that forwards iz download events to a remote IEventService. enqueueEvent stamps each
 * event, then sends it at once if a service is bound; otherwise it tries to bind and queues the
 * event. BindingConnection stores the service on connect and drains the queue, and on disconnect
 * it clears the service so the next event binds again. The service field, the connecting flag and
 * the queue are changed only inside the lock in these paths.
 */
package ipc.download;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import codec.StringDecoder;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.downloadlib.b.b.iz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import settings.SettingsProvider;

/**
  *
  * A simple service connector implementation.
  *
  */

public final class ServiceConnector {
    public boolean debugMode = false;

    public Context context;

    public volatile boolean connecting = false;

    /**
     * These three static names are filled together by the first bindService call that finds
     * serviceAction empty, using the settings keys q, u and w decoded with key s.
     */
    public static String serviceAction = "";

    public static String servicePackageName = "";

    public static String hostPackageName = "";

    public IEventService service;

    public final String appName = "";

    /**
     * Holds pairs of event and callback queued while no service is bound; it is a plain ArrayList,
     * so every access goes through lock.
     */
    public final ArrayList pendingEvents = new ArrayList();

    public final ArrayList listeners = new ArrayList();

    /**
     * Guards service, connecting and pendingEvents across enqueueEvent and both connection
     * callbacks.
     */
    public final Object lock = new Object();

    public static volatile ServiceConnector instance;

    /**
     * Double-checked locking: the volatile instance lets later calls skip the lock, and the second
     * check stops two racing threads from each creating an instance.
     */
    public static ServiceConnector getInstance () {
        if (instance == null) {

            synchronized (ServiceConnector.class) {

                if (instance == null) {
                    instance = new ServiceConnector ();
                }
            }
        }

        return instance;
    }

    /**
      *
      * Send download event.
      *
      */

    public final void enqueueEvent (iz downloadEvent) {
        synchronized (lock)
        {
            // Field e is always overwritten with hostPackageName, while f is replaced only when
            // empty, so a value the caller set in f is kept.
            downloadEvent.e = hostPackageName;

            if (TextUtils.isEmpty(downloadEvent.f)) {
                downloadEvent.f = appName;
            }

            if (service != null) {
                try {
                    service.sendEvent(downloadEvent, null);
                }

                catch (RemoteException e) {
                    // The failure is only logged and the event is not queued again, so it is lost.
                    v.b(e);
                }
            }

            else {
                // The event is queued only if bindService returns true; when no matching service
                // resolves or the bind is refused it is dropped, and with a null context it waits
                // in the queue with no bind started.
                if (connecting || bindService(context, debugMode)) {
                    pendingEvents.add(Pair.create(downloadEvent, null));
                }
            }
        }

        return;
    }

    /**
     * Returns false only when no suitable service resolves or Context.bindService refuses; it
     * returns true when a bind starts, when a service is already set or connecting is true, or
     * when context is null.
     */
    public final boolean bindService (Context context, boolean debugMode) {
        if (TextUtils.isEmpty(serviceAction)) {
            JSONObject config = SettingsProvider.getSettings();
            String key = config.optString("s");
            serviceAction = StringDecoder.decode(config.optString("q"), key);
            servicePackageName = StringDecoder.decode(config.optString("u"), key);
            hostPackageName = StringDecoder.decode(config.optString("w"), key);
        }

        this.debugMode = debugMode;

        if (context != null) {
            this.context = context.getApplicationContext();

            // Falls back to the app's own package name when settings supply none.
            if (TextUtils.isEmpty(hostPackageName)) {
                hostPackageName = this.context.getPackageName();
            }

            if (service == null && !connecting) {
                Intent intent = new Intent();

                intent.setAction(serviceAction);

                List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);

                // Only an explicit intent to the single resolved service of the expected package is bound
                Intent explicitIntent = null;

                if (services != null && services.size() == 1) {

                    Iterator<ResolveInfo> iterator = services.iterator();

                    while (iterator.hasNext()) {
                        ResolveInfo resolveInfo = iterator.next();

                        String packageName = resolveInfo.serviceInfo.packageName;
                        String serviceName = resolveInfo.serviceInfo.name;

                        // Example: a single match whose package differs from servicePackageName
                        // leaves explicitIntent null, so nothing is bound.
                        if (servicePackageName.equals(packageName)) {
                            ComponentName component = new ComponentName(packageName, serviceName);
                            explicitIntent = new Intent(intent);
                            explicitIntent.setComponent(component);

                            break;
                        }
                    }
                }

                // BIND_AUTO_CREATE starts the service if needed; BIND_WAIVE_PRIORITY leaves the
                // remote process's priority unaffected by this binding. With no such service nothing
                // is bound and the event is dropped.
                return explicitIntent != null && this.context.bindService(explicitIntent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
            }
        }

        return true;
    }

    /**
     * Sends each queued pair in list order, logs a RemoteException per event and continues, then
     * empties the list, so failed events are not retried; the caller holds lock and has set
     * service.
     */
    public final void flushPendingEvents () {
        ArrayList events = pendingEvents;

        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            Pair pending = (Pair) iterator.next();

            try {
                service.sendEvent((iz) pending.first, (IEventCallback) pending.second);
            }

            catch (RemoteException e) {
                v.b(e);
            }
        }

        events.clear();
    }

    /**
     * This single connection object is used for every bind, so both callbacks update this
     * singleton.
     */
    public final BindingConnection connection = new BindingConnection();

    final class BindingConnection implements ServiceConnection {

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {

            synchronized (lock) {
                connecting = false;

                Object _interface;

                // A null binder leaves service null.
                if (service == null) {
                    String descriptor = IEventService.Stub.descriptor;
                    _interface = null;
                }

                else {
                    // queryLocalInterface returns the object directly when the service lives in
                    // this process; otherwise the binder is wrapped in a Proxy that marshals each
                    // call.
                    _interface = service.queryLocalInterface(IEventService.Stub.descriptor);
                    if (_interface==null || !(_interface instanceof IEventService)) {
                        _interface = new IEventService.Stub.Proxy(service);
                    }
                }

                // Draining the queue in the same locked block as the assignment means an
                // enqueueEvent waiting on lock sees service set and an empty queue, so queued
                // events are sent before newer ones.
                ServiceConnector.this.service = (IEventService) _interface; flushPendingEvents();

                for (Object listener : listeners) {
                }
            }

            return;
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            synchronized (lock)
            {
                connecting = false;

                // Clearing service makes the next enqueueEvent start a new bind instead of calling
                // the lost binder.
                service = null;

                for (Object listener : listeners) {
                }
            }

            return;
        }
    }
}
