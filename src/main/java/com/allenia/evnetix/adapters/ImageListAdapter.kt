/*
 * Shows photo references as square thumbnails built in code: a FrameLayout holding the image and a
 * delete mark at its top end. submitList sets the items and redraws all cells; each is loaded by
 * Glide from a local File or by PhotoHelper through apiHelper, as isCameraAdd decides at
 * construction. Taps on the image reach the optional click listener and taps on the mark reach
 * onDelete, both with the cell's adapter position.
 */
package com.allenia.evnetix.adapters

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allenia.evnetix.utils.PhotoHelper
import com.allenia.ktx.data.remote.ApiHelper
import com.bumptech.glide.Glide
import java.io.File

/**
 * A row of photo thumbnails, each with a delete mark. With isCameraAdd the items are paths of
 * photos taken on this device; otherwise they are UUIDs of files stored on the backend.
 */
class ImageListAdapter(
    private val apiHelper: ApiHelper,
    private val isCameraAdd: Boolean,
    private val onDelete: (Int) -> Unit
) : RecyclerView.Adapter<ImageListAdapter.ViewHolder>() {

    /**
     * Empty until submitList; the list is kept as given, not copied.
     */
    private var images: List<String> = listOf()
    /**
     * Image taps do nothing until setOnImageClickListener is called.
     */
    private var onImageClick: ((Int) -> Unit)? = null

    class ViewHolder(val frame: FrameLayout, val image: ImageView, val delete: TextView) : RecyclerView.ViewHolder(frame)

    fun submitList(list: List<String>) {
        images = list
        notifyDataSetChanged()
    }

    fun setOnImageClickListener(listener: (Int) -> Unit) {
        onImageClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 96 dp in pixels: at density 2.0 that is 96 * 2.0 = 192 px, used for both sides of the
        // cell and of the image.
        val size = (96 * parent.resources.displayMetrics.density).toInt()
        val frame = FrameLayout(parent.context).apply { layoutParams = RecyclerView.LayoutParams(size, size) }
        val image = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val delete = TextView(parent.context).apply { text = "×"; textSize = 20f }
        frame.addView(image, FrameLayout.LayoutParams(size, size))
        // Gravity.END puts the mark in the top end corner, over the image.
        frame.addView(delete, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END))
        return ViewHolder(frame, image, delete)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = images[position]
        if (isCameraAdd) Glide.with(holder.image).load(File(item)).into(holder.image)
        else PhotoHelper.loadImage(apiHelper, holder.image.context, item, holder.image, false)
        // Both positions are read when tapped, not at bind, so callers get the index the cell
        // holds at that moment.
        holder.image.setOnClickListener { onImageClick?.invoke(holder.bindingAdapterPosition) }
        holder.delete.setOnClickListener { onDelete(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = images.size
}
