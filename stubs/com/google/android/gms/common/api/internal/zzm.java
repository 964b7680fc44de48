package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import unnamed.Client;
import unnamed.ClientKey;

/**
 * Stand-in for Play services' API call ({@code zzm}): a call with result type {@code R} for the
 * client named by {@link #zzflz}. {@code zzb} runs it on a client; {@code zzv} fails it with a
 * status.
 */
public abstract class zzm<R, A> {
    /** The key of the client the call runs on. */
    public final ClientKey zzflz;

    protected zzm(ClientKey clientKey) {
        this.zzflz = clientKey;
    }

    public abstract void zzb(Client client) throws DeadObjectException;

    public abstract void zzv(Status status);
}
