package com.google.android.gms.common.api;

import unnamed.Result;

/**
 * Stand-in for Play services' {@code Status}: the outcome of an API call, a status code (0 is
 * success) and an optional message. It is its own result (the API internals' {@link Result}).
 */
public final class Status implements Result {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
