package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' {@code Api}: the token an API client is built with
 * ({@code addApi(LocationServices.API)}).
 */
public final class Api {
}
