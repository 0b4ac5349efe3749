/*
 * Shows a location's photos in a three-column grid and passes taps on them to the presenter.
 * setUpViews connects the grid to the adapter, then calls presenter.init with the navigation
 * argument. The presenter answers through showPhotos, which wraps each File in a GalleryPhoto and
 * hands the list to the adapter.
 */
package com.melroren.selfie.gallery

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import gallery.GalleryContract
import gallery.GalleryFragmentArgs
import gallery.GalleryPhoto
import java.io.File
import kotlinx.android.synthetic.main.fragment_gallery.*
import mvp.MvpFragment
import selfie.R

class GalleryFragment: MvpFragment<GalleryContract.View, GalleryContract.Presenter>(),
    GalleryContract.View {
    override val layoutRes: Int = R.layout.fragment_gallery

    private val galleryAdapter = GroupAdapter<GroupieViewHolder>().apply {
        spanCount = 3
    }

    override fun setUpViews() {
        val recyclerView = photos_recycler_view
        val spanCount = galleryAdapter.spanCount
        val layoutManager = GridLayoutManager(requireContext(), spanCount)
        // Lets the adapter decide how many of the three columns each item spans.
        layoutManager.spanSizeLookup = galleryAdapter.spanSizeLookup
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = galleryAdapter
        // Only GalleryPhoto items carry a path, so a click on any other item type is ignored.
        galleryAdapter.setOnItemClickListener { item, _ ->
            if (item is GalleryPhoto) presenter.onPathSelected(item.path)
        }
        presenter.init(navArgs<GalleryFragmentArgs>().value.location)
    }

    override fun showPhotos(photos: List<File>) {
        val items = photos.map { GalleryPhoto(it) }
        galleryAdapter.update(items)
    }

    override fun onPathSelected(path: String) {
        TODO("not implemented")
    }

}
