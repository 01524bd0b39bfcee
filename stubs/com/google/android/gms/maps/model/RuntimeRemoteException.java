// Stand-in for Google Maps SDK (play-services-maps): the unchecked wrapper of a remote call failure.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
