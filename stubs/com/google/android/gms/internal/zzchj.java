package com.google.android.gms.internal;

import android.util.Log;

/**
 * Stand-in for Play services' measurement service ({@code zzchj}) as the app metadata uses it:
 * {@code zzawm()} is its worker, whose {@code zzut()} checks that the caller runs on it (the
 * stand-in has no worker thread of its own, so any thread passes), and {@code zzawn()} is its
 * monitor, whose {@code zzizm} logs warnings.
 */
public class zzchj {
    private final Worker worker = new Worker();
    private final Monitor monitor = new Monitor();

    public Worker zzawm() {
        return worker;
    }

    public Monitor zzawn() {
        return monitor;
    }

    /** The service's worker. */
    public static final class Worker {
        public void zzut() {
        }
    }

    /** The service's log. */
    public static final class Monitor {
        /** Warnings. */
        public final Level zzizm = new Level(Log.WARN);
    }

    /** One log level: {@code a(message, value)} writes "message: value". */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void a(String message, Object value) {
            Log.println(priority, "Measurement", message + ": " + value);
        }
    }
}
