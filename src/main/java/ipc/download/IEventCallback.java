/*
 * Declares a Binder interface with no methods of its own, used as a callback.
 */
package ipc.download;

import android.os.IInterface;

public interface IEventCallback extends IInterface {
}
