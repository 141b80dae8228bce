/*
 * Each method reads the same untyped `items` list as a different element kind: selectable beans
 * for click handling, alternating name/value strings for building OkHttp headers and removing
 * them, `TypeEntry` records for handler lookup, and `TypeLink` records for collecting targets.
 * Every method casts each element it visits to its own kind, so a list used with one method must
 * hold only that kind.
 */
package com.gartatra.tools.module.unit

import android.view.View

import com.gartatra.tools.data.bean.SelectBean
import com.valvovik.base.base.OnItemClickListener

import okhttp3.Headers

import handler.TypeHandler

import registry.TypeEntry
import mapping.TypeLink
import ui.ActivityUtils

class HeadersBuilder(
    val items: ArrayList<Any>,
) : OnItemClickListener {

    // initial capacity depends on kind
    constructor(kind: Int) : this(
        when (kind) {
            3 -> ArrayList(20)
            2, 4, 5, 6 -> ArrayList()
            else -> ArrayList(2)
        },
    )

    /**
     * Sets the selection flag only on the bean at the clicked position and clears it on every
     * other bean, which keeps a single selection. A non-`SelectBean` item throws on the cast.
     */
    override fun onItemClick(root: View, v: View, item: Any?, position: Int) {
        (item as SelectBean)
        // `mapIndexed` is used only for its side effect, and the resulting list is discarded.
        items.mapIndexed { i, headerBean ->
            (headerBean as SelectBean).isSelect.set(i == position)
        }
    }

    fun addHeader(
        name: String, value: String,
    ) {
        ActivityUtils.checkName(name)
        ActivityUtils.checkValue(value, name)
        appendHeader(name, value)
    }

    /**
     * Name and value are stored next to each other, so even indices hold names and odd indices
     * hold values. Only the value is trimmed.
     */
    fun appendHeader(name: String, value: String) {
        items.add(name)
        items.add(value.trim())
    }

    fun build(): Headers {
        // `headersOf` pairs the spread array in order, so ["Accept", "json"] becomes one header.
        return Headers.headersOf(*(items.map {
            it as String
        }).let {
            val ss = Array<String>(it.size) { index ->
                it[index]
            }
            ss
        }
        )
    }



    @Synchronized
    fun <T> findByType(type: Class<out T>): TypeHandler<out T>? {
        // The first matching entry wins. An entry registered for `Number` matches a query for
        // `Integer`.
        for (i in 0..<items.size) {
            val entry = items[i] as TypeEntry<*>
            // 检查类型: 当前元素登记的类型是 type 本身或其父类
            if (entry.type.isAssignableFrom(type)) {
                return entry.handler as TypeHandler<out T>
            }
        }
        return null
    }

    /// Collects the target classes of links that accept entityType and whose target is assignable to adapterType.
    @Synchronized
    fun collectTargets(entityType: Class<*>, adapterType: Class<*>): ArrayList<Class<*>> {
        val resultList = ArrayList<Class<*>>()
        // If the entity is already an `adapterType`, the list returned holds only `adapterType`
        // and no links are scanned.
        if (adapterType.isAssignableFrom(entityType)) {
            resultList.add(adapterType)
            return resultList
        }
        for (element in items) {
            val link = element as TypeLink<*>
            // Avoid duplicates
            if (link.fromClass.isAssignableFrom(entityType)
                && adapterType.isAssignableFrom(link.toClass)
                && !resultList.contains(link.toClass)
            ) {
                resultList.add(link.toClass)
            }
        }
        return resultList
    }

    fun removeHeader(name: String) {
        var i = 0
        while (i < items.size) {
            if (name.equals(items[i] as String, ignoreCase = true)) {
                items.removeAt(i)
                items.removeAt(i)
                // Stepping back 2 before the +2 rechecks the same index, which now holds the next
                // pair. For ["A","1","a","2"], removing "a" empties the list.
                i -= 2
            }
            i += 2
        }
    }
}
