/*
 * Binder interface in the form of AIDL-generated code, with three calls: registerCallback,
 * connectService and isRunning. Stub is the receiving side: onTransact checks the interface token,
 * reads the arguments in a fixed order and dispatches to the abstract methods a subclass
 * implements. Proxy is the sending side: it writes the same token and arguments into a Parcel and
 * transacts over the remote binder. asInterface picks between them, returning a local Stub from
 * the same process directly and wrapping any other binder in a Proxy.
 */
package com.ixverex.wifi_fast;

public interface IServiceBridge extends android.os.IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements com.ixverex.wifi_fast.IServiceBridge {

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION; Proxy and onTransact must agree on them,
         * and renumbering breaks callers built against the old codes.
         */
        static final int TRANSACTION_registerCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_connectService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_isRunning = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        public Stub() {
            // Registers this object under the descriptor so queryLocalInterface in asInterface
            // finds it within the same process.
            this.attachInterface(this, StringDecoder.decode(""));
        }

        /**
         * Cast an IBinder object into an com.ixverex.wifi_fast.IServiceBridge interface,
         * generating a proxy if needed.
         */
        public static com.ixverex.wifi_fast.IServiceBridge asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Non-null only for a local object attached under the same descriptor, so same-process
            // callers skip parceling entirely.
            android.os.IInterface iin = obj.queryLocalInterface(StringDecoder.decode(""));
            if (((iin != null) && (iin instanceof com.ixverex.wifi_fast.IServiceBridge))) {
                return ((com.ixverex.wifi_fast.IServiceBridge) iin);
            }
            // Any remote binder is wrapped; the Proxy forwards calls through it.
            return new com.ixverex.wifi_fast.IServiceBridge.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // INTERFACE_TRANSACTION is the system's descriptor query; the answer lets a caller
                // confirm which interface the binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(StringDecoder.decode(""));
                    return true;
                }
            }
            switch (code) {
                case TRANSACTION_registerCallback: {
                    // Reads the token written by writeInterfaceToken and throws SecurityException
                    // when it does not match the descriptor.
                    data.enforceInterface(StringDecoder.decode(""));
                    android.os.IBinder _arg0;
                    _arg0 = data.readStrongBinder();
                    this.registerCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_connectService: {
                    data.enforceInterface(StringDecoder.decode(""));
                    java.lang.String _arg0;
                    // Reads must mirror the writes in Proxy.connectService: string, binder, then
                    // an int flag and an optional Intent.
                    _arg0 = data.readString();
                    android.os.IBinder _arg1;
                    _arg1 = data.readStrongBinder();
                    android.content.Intent _arg2;
                    // A flag of 0 means the caller passed a null Intent; any other value means an
                    // Intent parcel follows.
                    if ((0 != data.readInt())) {
                        _arg2 = android.content.Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg2 = null;
                    }
                    this.connectService(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isRunning: {
                    data.enforceInterface(StringDecoder.decode(""));
                    boolean _result = this.isRunning();
                    reply.writeNoException();
                    // The boolean goes over the wire as an int, 1 for true and 0 for false.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                default: {
                    // Unknown codes fall to Binder's own handling, which serves a few system codes
                    // and otherwise returns false.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static final class Proxy implements com.ixverex.wifi_fast.IServiceBridge {
            /**
             * Static fallback shared by every Proxy, used when transact reports that the remote
             * did not handle the call.
             */
            public static com.ixverex.wifi_fast.IServiceBridge defaultImpl;
            /**
             * Remote binder that every transacting call goes through.
             */
            public android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public final android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void registerCallback(android.os.IBinder callback) {
            }

            @Override
            public final void connectService(java.lang.String json, android.os.IBinder callback, android.content.Intent subscriptionIntent) throws android.os.RemoteException {
                // Both parcels come from the pool; the finally block recycles them even when
                // transact throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(StringDecoder.decode(""));
                    _data.writeString(json);
                    _data.writeStrongBinder(callback);
                    if ((subscriptionIntent == null)) {
                        _data.writeInt(0);
                    } else {
                        _data.writeInt(1);
                        subscriptionIntent.writeToParcel(_data, 0);
                    }
                    // Flag 0 makes a blocking call that waits for the reply; a false result means
                    // the code was not handled, and then defaultImpl, if set, takes the call.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_connectService, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().connectService(json, callback, subscriptionIntent);
                        return;
                    }
                    // Rethrows an exception the remote side wrote into the reply; after
                    // writeNoException nothing is thrown.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isRunning() {
                return false;
            }
        }

        public static com.ixverex.wifi_fast.IServiceBridge getDefaultImpl() {
            return Stub.Proxy.defaultImpl;
        }
    }

    /**
     * The Intent may be null and travels as a 0 flag; json and service are sent as they are.
     */
    public void connectService(java.lang.String json, android.os.IBinder service, android.content.Intent intent) throws android.os.RemoteException;

    public void registerCallback(android.os.IBinder binder);

    public boolean isRunning();
}
