package com.danikula.alitop.ui;

/**
 * The favorites page of the main screen; BaseCursorFragment inflates and binds its layout.
 */
public final class FavoritesFragment_ extends FavoritesFragment {
}
