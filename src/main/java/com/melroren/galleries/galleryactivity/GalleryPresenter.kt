package com.melroren.galleries.galleryactivity

/**
 * The gallery screen's presenter. The photos come with the screen's start, so it loads nothing;
 * it holds the screen's view and the tournament the gallery belongs to.
 */
class GalleryPresenter(val view: GalleryView, val tournament: String)
