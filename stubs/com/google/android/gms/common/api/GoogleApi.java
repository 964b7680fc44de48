package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.zzbp;
import com.google.android.gms.common.api.internal.zzbr;
import com.google.android.gms.common.api.internal.zzcy;

import unnamed.ApiClient2;

/**
 * Stand-in for Play services' {@code GoogleApi}: one API bound to a context and a looper, served
 * by its manager {@link #a}. Subclasses build the client ({@code zza(Looper, zzbr)}) and the
 * sign-in coordinator ({@code zza(Context, Handler)}).
 */
public abstract class GoogleApi<O> {
    /** The manager that serves this API. */
    public final zzbp a = new zzbp();
    private final Context context;
    private final Api<O> api;
    private final Looper looper;

    public GoogleApi(Context context, Api<O> api, Looper looper) {
        this.context = context;
        this.api = api;
        this.looper = looper;
    }

    public abstract ApiClient2 zza(Looper looper, zzbr<O> apiManager);

    public abstract zzcy zza(Context context, Handler handler);
}
