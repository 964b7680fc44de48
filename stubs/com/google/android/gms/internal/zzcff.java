/*
 * Only holds the fifteen values handed to its constructor, unchanged and unchecked.
 */
package com.google.android.gms.internal;

/**
 * Stand-in for Play services' measurement app metadata ({@code zzcff}): the values a parcel
 * carries for the app, named by their field ids 2 to 16.
 */
public final class zzcff {
    final String string2;
    final String string3;
    final String string4;
    final String string5;
    final long long6;
    final long long7;
    final String string8;
    final boolean flag9;
    final boolean flag10;
    final long long11;
    final String string12;
    final long long13;
    final long long14;
    final int int15;
    final boolean flag16;

    public zzcff(String string2, String string3, String string4, String string5, long long6, long long7,
            String string8, boolean flag9, boolean flag10, long long11, String string12, long long13, long long14,
            int int15, boolean flag16) {
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.long6 = long6;
        this.long7 = long7;
        this.string8 = string8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.long11 = long11;
        this.string12 = string12;
        this.long13 = long13;
        this.long14 = long14;
        this.int15 = int15;
        this.flag16 = flag16;
    }
}
