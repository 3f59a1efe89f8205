/*
 * Sends two remote calls through a Binder proxy. Each call writes the same request layout: the
 * first wrapper, a fixed module name, an integer version and the second wrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CronetDynamiteProxy extends BaseBinderProxy {
   public CronetDynamiteProxy(IBinder binder, String descriptor, byte flag) {
      super(binder, descriptor, flag);
   }

   /**
    * The write order must match the order in which the remote side reads the request. This call
    * uses transaction code 2, wraps the strong binder returned in the reply, and recycles the
    * reply after reading it.
    */
   public final WrappedObject createCronetDelegate(ObjectWrapper first, int version, ObjectWrapper second) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelHelpers.writeInterface(data, first);
      data.writeString("com.google.android.gms.cronet_dynamite");
      data.writeInt(version);
      ParcelHelpers.writeInterface(data, second);
      Parcel reply = this.transact(data, 2);
      WrappedObject result = ObjectWrapper.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   /**
    * This call has the same layout as createCronetDelegate, differing only in using transaction
    * code 3.
    */
   public final WrappedObject createCronetDelegateAsync(ObjectWrapper first, int version, ObjectWrapper second) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelHelpers.writeInterface(data, first);
      data.writeString("com.google.android.gms.cronet_dynamite");
      data.writeInt(version);
      ParcelHelpers.writeInterface(data, second);
      Parcel reply = this.transact(data, 3);
      WrappedObject result = ObjectWrapper.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}
