/*
 * GoogleApi subclass built around an ApiClient2 passed in by the caller. Instead of building a
 * client, its first zza override registers the given manager with callbackRegistry and returns the
 * stored client. Its second override builds a zzcy from the stored settings and builder.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.zzbr;
import com.google.android.gms.common.api.internal.zzcy;
import com.google.android.gms.common.api.internal.zzw;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.internal.zzcwc;

public final class ConnectionlessGoogleApi<O extends ApiOptions> extends GoogleApi<O> {
	private final ApiClient2 client;
	private final zzw callbackRegistry;
	private final zzr clientSettings;
	private final ClientBuilder<? extends SignInClient, zzcwc> clientBuilder;

	public ConnectionlessGoogleApi(Context context, Api<O> api, Looper looper, ApiClient2 client, zzw callbackRegistry, zzr clientSettings, ClientBuilder<? extends SignInClient, zzcwc> clientBuilder) {
		super(context, api, looper);
		this.client = client;
		this.callbackRegistry = callbackRegistry;
		this.clientSettings = clientSettings;
		this.clientBuilder = clientBuilder;
		a.zza(this);
	}

	@Override
	public final ApiClient2 zza(Looper looper, zzbr<O> apiManager) {
		// The registry hears of each manager before the client is returned, and every call returns
		// the same client object.
		callbackRegistry.zza(apiManager);
		return client;
	}

	@Override
	public final zzcy zza(Context context, Handler handler) {
		return new zzcy(context, handler, clientSettings, clientBuilder);
	}

}
