package goods

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One item of the membership goods list (kept in the saved state, hence Parcelable).
 */
@Parcelize
data class Goods(
    val id: Int = 0,
    val name: String? = null,
    val price: String? = null
) : Parcelable
