/*
 * Shows a list of image URLs in a RecyclerView, one photo per row. setItems replaces the whole
 * list and redraws every row. Each bind clears the image, shows a progress view and enqueues an
 * image load. The load's listener hides the progress view once the load succeeds or fails.
 */
package io.melsator.sdk.twitter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.visible
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemTweetPhotoBinding

internal class TweetPhotoAdapter : RecyclerView.Adapter<TweetPhotoAdapter.PhotoViewHolder>() {

    /**
     * The adapter's own list of URLs. setItems copies the elements into it, so later changes to
     * the caller's list don't reach the adapter.
     */
    private val items = mutableListOf<String>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = SlrItemTweetPhotoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)

        // Redraws every row, since the old and new lists are never compared.
        notifyDataSetChanged()
    }

    inner class PhotoViewHolder(
        private val binding: SlrItemTweetPhotoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(url: String) {
            with(binding) {
                // Clears the previous photo first, because a recycled holder would otherwise show
                // the old URL's image until the new load finishes.
                slrImageView.setImageResource(android.R.color.transparent)
                slrProgressView.visible()

                // The request targets slrImageView, so the loader places the result in the view
                // itself; the listener only toggles the progress view.
                slrImageView.context.imageLoader()
                    .enqueue(
                        ImageRequest.Builder(slrImageView.context)
                            .data(url)
                            .target(slrImageView)
                            .listener(object : ImageRequest.Listener {
                                override fun onStart(request: ImageRequest) {

                                }

                                override fun onSuccess(
                                    request: ImageRequest,
                                    result: SuccessResult
                                ) {
                                    slrProgressView.gone()
                                }

                                override fun onError(
                                    request: ImageRequest,
                                    result: ErrorResult
                                ) {
                                    slrProgressView.gone()
                                }

                                override fun onCancel(request: ImageRequest) {

                                }
                            })
                            .error(R.drawable.slr_ic_tw_photo_error_dark)
                            .build()
                    )
            }
        }
    }

}
