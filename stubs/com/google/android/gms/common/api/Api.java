package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' {@code Api}: the token an API client is built with
 * ({@code addApi(LocationServices.API)}); {@code O} is the type of the API's options.
 */
public final class Api<O> {
}
