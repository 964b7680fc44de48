package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.internal.zzcwc;

import unnamed.ClientBuilder;
import unnamed.SignInClient;

/**
 * Stand-in for Play services' sign-in coordinator ({@code zzcy}): built from the client settings
 * and the sign-in client's builder, which it keeps.
 */
public final class zzcy {
    private final Context context;
    private final Handler handler;
    private final zzr clientSettings;
    private final ClientBuilder<? extends SignInClient, zzcwc> clientBuilder;

    public zzcy(Context context, Handler handler, zzr clientSettings, ClientBuilder<? extends SignInClient, zzcwc> clientBuilder) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.clientBuilder = clientBuilder;
    }
}
