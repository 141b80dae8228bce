/*
 * Holds the fixed list of five knowledge entries, each a title paired with a drawable, which the
 * knowledge page's banner shows in this order.
 */
package com.gartatra.tools.module.knowledge

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.gartatra.tools.R
import com.gartatra.tools.data.bean.BannerBean

class KnowledgeViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * This order matches the indices 0 to 4 in the fragment's click handler.
     */
    val bannerData = listOf(
        BannerBean("野外迷路辨别方向的方法", R.drawable.icon_knowledge_01),
        BannerBean("荒野求生，没这两下子遭不住!", R.drawable.icon_knowledge_11),
        BannerBean("野外活动安全注意事项", R.drawable.icon_knowledge_2),
        BannerBean("野外游玩，这些安全知识要熟知", R.drawable.icon_knowledge_3),
        BannerBean("ar测距科普", R.drawable.icon_knowledge_4)
    )
}
