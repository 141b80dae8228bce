package com.melnora.ssbqbwj.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TodoWrap(
    val groupId: Long,
    val title: String,
    var list: List<Todo>,
    var total: Int,
    var completedSize: Int,
) : Parcelable {
    @IgnoredOnParcel
    val folded = ObservableBoolean(false)

    @IgnoredOnParcel
    val selected = ObservableBoolean(false)

    /**
     * A group with exactly one item and an empty title is shown as that item alone, taking its
     * content as title and its own completed flag.
     */
    val isSingleMode: Boolean get() = list.size == 1 && title.isEmpty()

    val displayTitle: String get() = if (isSingleMode) list.first().content else title

    /**
     * An empty group (total 0) never counts as all completed.
     */
    val isAllCompleted: Boolean get() = total > 0 && total == completedSize

    val singleCompleted: Boolean get() = if (isSingleMode) list.first().completed else isAllCompleted
}
