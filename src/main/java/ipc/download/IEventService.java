/*
 * A Binder interface with a single call, sendEvent, which passes a download event and an optional
 * callback to a remote service. Stub.Proxy wraps a remote IBinder. Its constructor fills the
 * shared static descriptor from settings while it is empty, and sendEvent marshals the arguments
 * and makes one blocking transaction.
 */
package ipc.download;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import codec.StringDecoder;

import com.ss.android.downloadlib.b.b.iz;

import org.json.JSONObject;

import settings.SettingsProvider;

public interface IEventService extends IInterface {

    abstract class Stub extends Binder implements IEventService {
        /**
         * Shared by every Proxy and by ServiceConnector's queryLocalInterface call; it stays empty
         * until a Proxy is built and reads it from the settings keys r and s.
         */
        public static String descriptor = "";

        public static final class Proxy implements IEventService {

            public final IBinder remote;

            public Proxy (IBinder binder) {

                // Filled only while still empty, so later Proxies reuse the stored value.
                if (TextUtils.isEmpty(Stub.descriptor)) {
                    JSONObject config = SettingsProvider.getSettings();

                    String key = config.optString("s");
                    Stub.descriptor = StringDecoder.decode(config.optString("r"), key);
                }

                remote = binder;
            }

            @Override public final IBinder asBinder() {
                return remote;
            }

            /**
              *
              * Send download event.
              *
              */

            @Override public final void sendEvent (iz downloadEvent, IEventCallback callback)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(Stub.descriptor);

                    // A leading 1 or 0 tells the receiving side whether event data follows, since
                    // a null event cannot be written into the parcel.
                    if (downloadEvent != null) {
                        data.writeInt(1);
                        downloadEvent.writeToParcel(data, 0);
                    }

                    else {
                        data.writeInt(0);
                    }

                    if (callback != null) {
                        data.writeStrongBinder(callback.asBinder());
                    }

                    else {
                        data.writeStrongBinder(null);
                    }

                    // Code 1 selects sendEvent on the remote side; flags 0 makes the call block
                    // until the reply arrives.
                    remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply.
                    reply.readException();
                }

                finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void sendEvent (iz downloadEvent, IEventCallback callback)
            throws RemoteException;
}
