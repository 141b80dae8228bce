/*
 * Feeds a list of banner entries to the banner widget. It inflates one item layout per page and
 * fills that page's image and title from the matching entry.
 */
package com.gartatra.tools.module.knowledge

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartatra.tools.R
import com.gartatra.tools.data.bean.BannerBean
import com.youth.banner.adapter.BannerAdapter

class KnowledgeBannerAdapter(bannerData: List<BannerBean>) :
    BannerAdapter<BannerBean, RecyclerView.ViewHolder>(bannerData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_knowledge_item, parent, false)
        return KnowledgeViewHolder(v)
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: BannerBean?,
        position: Int,
        size: Int
    ) {
        val view = holder.itemView
        // The !! makes a missing image or title view in the item layout throw at bind time.
        val iv = view.findViewById<ImageView>(R.id.iv_banner)!!
        val tv = view.findViewById<TextView>(R.id.tv_banner_title)!!
        // A null entry leaves the image and title untouched, as inflated or as last bound to this
        // holder.
        if (data != null) {
            iv.setImageResource(data.picture)
            tv.text = data.name
        }
    }
}
