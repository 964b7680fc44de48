package com.google.android.gms.maps;

/**
 * Stand-in for Play services' {@code UiSettings}, with the one obfuscated setter the code calls
 * ({@code getUiSettings().a(true)}, a map control switch).
 */
public final class UiSettings {
    private boolean enabled;

    UiSettings() {
    }

    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
