/*
 * Lists countries, one row each with a flag image loaded through Coil, the country name and its
 * dial code. Tapping a row hands that country to the callback given at construction. setItems
 * replaces the whole list and redraws every row.
 */
package io.melsator.auth.ui.content

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import io.melsator.auth.repository.country.Country
import io.melsator.common.extensions.imageLoader
import io.melsator.sdk.databinding.SlrItemCountryBinding

internal class CountryPickerAdapter(
    private val onClick: (Country) -> Unit
) : RecyclerView.Adapter<CountryPickerAdapter.ViewHolder>() {

    private val items = mutableListOf<Country>()

    /**
     * Entries are copied into the adapter's own list, so later changes to the passed list show
     * only after another setItems call. notifyDataSetChanged then rebinds every row.
     */
    fun setItems(listItems: List<Country>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SlrItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Declared inner so each row can reach the adapter's onClick callback.
     */
    inner class ViewHolder(
        private val binding: SlrItemCountryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Country) = with(binding) {
            // The flag string is parsed as a URI, and the request targets flagIcon, so the image
            // is loaded into the view asynchronously.
            val uri = Uri.parse(data.flag)
            val loader: ImageLoader = flagIcon.context.imageLoader()
            loader.enqueue(ImageRequest.Builder(flagIcon.context).data(uri).target(flagIcon).build())
            countryName.text = data.name
            countryPhonePrefix.text = data.dialCode

            // The listener is replaced on every bind, so a recycled row reports the country it
            // currently shows.
            itemView.setOnClickListener { onClick(data) }
        }
    }
}
