package com.google.android.gms.maps.model;

/**
 * Stand-in for Play services' {@code Tile}: the type a tile provider hands out for one map tile.
 */
public final class Tile {
}
