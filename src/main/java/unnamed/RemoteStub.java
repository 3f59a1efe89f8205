/*
 * Binder base whose incoming calls are handled in one of two modes fixed by the constructor. The
 * descriptor constructor registers this object under that descriptor and hands each accepted call
 * to onCustomTransact, which subclasses may override and which refuses every call by default. The
 * no-argument constructor selects a built-in dispatch that treats this object as a ServiceStub and
 * acts on a fixed set of codes.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class RemoteStub extends Binder implements IInterface {
    /**
     * Mode 0 comes from the no-argument constructor and mode 1 from the descriptor constructor.
     */
    public final byte transactMode;

    public RemoteStub(String descriptor) {
        this.transactMode = (byte) 1;
        // Registering the descriptor lets queryLocalInterface return this object within the same
        // process. It also supplies the descriptor that enforceInterface checks.
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public boolean onCustomTransact(Parcel data, Parcel reply, int code) {
        return false;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.transactMode) {
            case 0:
                // Codes above 16777215 go first to Binder.onTransact; if it does not handle one,
                // that code continues without an interface check. Lower codes must carry this
                // interface's descriptor, or enforceInterface throws SecurityException.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // A mode-0 stub must be a ServiceStub, or this cast throws ClassCastException.
                ServiceStub serviceStub = (ServiceStub) this;
                switch (code) {
                    case 3:
                        ResultData resultData = (ResultData) ParcelHelper.read(data, ResultData.CREATOR);
                        ActivityResultData activityResultData = (ActivityResultData) ParcelHelper.read(data, ActivityResultData.CREATOR);
                        break;
                    case 4:
                        Status status = (Status) ParcelHelper.read(data, Status.CREATOR);
                        break;
                    // Code 5 and any unlisted code return false with nothing written to reply.
                    case 5:
                    default:
                        return false;
                    case 6:
                        Status status2 = (Status) ParcelHelper.read(data, Status.CREATOR);
                        break;
                    case 7:
                        Status status3 = (Status) ParcelHelper.read(data, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.read(data, GoogleSignInAccount.CREATOR);
                        break;
                    case 8:
                        RequestInfo requestInfo = (RequestInfo) ParcelHelper.read(data, RequestInfo.CREATOR);
                        // The RequestInfo is wrapped in a PostedTask and posted to the service's
                        // handler. The task therefore runs on that handler's thread after
                        // onTransact has returned, not on the binder thread.
                        serviceStub.handler.post(new PostedTask(serviceStub, requestInfo, (byte) 9));
                        break;
                    case 9:
                        ChannelData channelData = (ChannelData) ParcelHelper.read(data, ChannelData.CREATOR);
                        break;
                }
                // Each handled code ends by writing a success header to reply.
                reply.writeNoException();
                return true;
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // In mode 1 the subclass decides whether the call is handled.
                return onCustomTransact(data, reply, code);
        }
    }

    public RemoteStub() {
        this.transactMode = (byte) 0;
    }
}
