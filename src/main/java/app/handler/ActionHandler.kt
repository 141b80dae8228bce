package app.handler

import android.content.Context
import android.graphics.Rect
import android.os.IBinder
import android.text.Spannable
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.edit
import androidx.core.graphics.Insets
import app.display.InsetsListener
import app.encode.EncodeOptions
import app.encode.FileEncoder
import app.image.ByteReader
import app.loader.AdapterLoader
import app.loader.BoundedCache
import app.loader.FolderAdapter
import app.loader.FolderMenuCallbacks
import app.loader.Loader
import app.loader.LoaderFactory
import app.media.MediaCallback
import navigation.openNote
import app.pool.ByteArrayPool
import app.streamloader.DelegatingLoader
import app.support.SupportCallback
import app.text.TouchableSpan
import app.di.ViewIds
import com.gartatra.tools.module.base.launch
import com.gartatra.weather.data.bean.WeatherCity
import com.gartatra.weather.module.weather.CityManageFragment
import com.bumptech.glide.f_2
import com.bumptech.glide.manager.RequestManagerFragment
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.gson.internal.ObjectConstructor
import com.valvovik.base.base.OnItemClickListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melnora.ssbqbwj.data.bean.Note
import com.melnora.ssbqbwj.data.bean.TodoWrap
import com.melnora.notes.module.home.DialogClickHandler
import com.melnora.notes.module.home.EditorContentCallback
import com.melnora.notes.module.home.FolderPickCallback
import com.melnora.notes.module.home.NoteListFragment
import com.melnora.notes.module.home.SearchNoteCallback
import com.melnora.notes.module.todo.TodoFragment
import com.melnora.notes.module.todo.toggleAllCompleted
import com.melnora.notes.module.todo.toggleTodo
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.webview.QMUIWebView
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

/**
 * Every interface method here reads target through a cast, so calling a method that does not match
 * op fails with a cast exception instead of doing nothing.
 */
class ActionHandler(@JvmField val op: Int, @JvmField var target: Any?) : SupportCallback, MediaCallback,
    OnItemClickListener, dagger.hilt.android.internal.managers.ComponentSupplier, ObjectConstructor<Any?>, com.qmuiteam.qmui.widget.dialog.DialogCallback,
    InsetsListener, LoaderFactory, FileEncoder, OnResultCallbackListener<LocalMedia>, ByteReader,
    callback.OnValueChangeListener {

    /**
     * The extra argument is dropped, so this behaves exactly like the two-argument constructor.
     */
    constructor(op: Int, target: Any?, extra: Any?) : this(op, target)

    /**
     * Op 5 keeps a read-only copy of the pool's entries, so later changes to pool.entries are not
     * seen through target.
     */
    constructor(pool: com.bumptech.glide.EntryPool) : this(5, Collections.unmodifiableMap(HashMap(pool.entries)))

    /**
     * Op 16 wraps the context in a DeviceIdManager built with the flag 1.
     */
    constructor(context: Context) : this(16, com.bumptech.glide.manager.DeviceIdManager(context, 1))

    /**
     * target starts as null and is then replaced according to op; op 25 keeps null, and any op not
     * listed gets a FolderAdapter(7), including op 19, which create later needs.
     */
    constructor(op: Int) : this(op, null) {
        when (op) {
            20 -> target = BoundedCache(500L)
            // Op 22 nests a handler built with op 20, so its target in turn is a
            // BoundedCache(500L).
            22 -> target = ActionHandler(20)
            25 -> {
            }
            26 -> target = RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES)
            27 -> target = LinkedHashSet<Any?>()
            // The capacity is 19 / 0.75 + 1 = 26.33, truncated to 26, which lets 19 entries fit
            // under the default 0.75 load factor without a resize.
            28 -> target = LinkedHashMap<Any?, Any?>((19 / 0.75f + 1.0f).toInt())
            29 -> {
                // Any exception inside the try is swallowed, so target stays null on non-matching
                // builds or when a reflective call fails.
                target = null
                // Only 360 UI builds expose the "qikuid" service
                try {
                    val spClass = Class.forName("android.os.SystemProperties")

                    val getMethod = spClass.getMethod(
                        "get",
                        String::class.java,
                        String::class.java
                    )

                    // SystemProperties.get is reached through reflection, with an empty string as
                    // its default when the property is unset.
                    val is360Rom = (getMethod.invoke(
                        spClass,
                        "ro.build.uiversion",
                        ""
                    ) as String).contains("360UI")

                    if (is360Rom) {
                        val serviceManagerClass = Class.forName("android.os.ServiceManager")

                        val getService =
                            serviceManagerClass.getDeclaredMethod("getService", String::class.java)

                        if (getService != null) {
                            target = getService.invoke(null, "qikuid") as IBinder?
                        }
                    }
                } catch (e: Exception) {
                }
            }
            else -> target = FolderAdapter(7)
        }
    }

    /** Op 1: builds the app component for the application in target (Hilt_App's component manager). */
    override fun get(): Any =
        app.di.AppComponent(com.bumptech.glide.manager.DeviceIdManager(target as Context, 1), app.module.ApplicationModule())

    /**
     * Dispatches on op, and the item and target casts depend on it; v is the clicked child view,
     * which some ops use to tell buttons apart.
     */
    override fun onItemClick(
        root: View,
        v: View,
        item: Any?,
        position: Int
    ) {
        when (op) {
            4 -> {
                val city = item as WeatherCity
                // The delete and select rules live in CityViewModel (removeCity, requestLeaf).
                val viewModel = (target as CityManageFragment).viewModel
                // The delete button removes the city, and a click anywhere else on the row selects
                // it.
                if (v.id == ViewIds.fl_delete) {
                    viewModel.removeCity(city)
                } else {
                    viewModel.requestLeaf(city)
                }
            }
            9 -> {
                val handler = target as DialogClickHandler
                handler.invoke(item)
            }
            10 -> {
                // Ops 10 and 11 take the same path, passing the clicked folder to the
                // FolderPickCallback held in target.
                val handler = target as FolderPickCallback
                handler.invoke(item as com.melnora.ssbqbwj.data.bean.NoteFolder)
            }
            11 -> {
                val handler = target as FolderPickCallback
                handler.invoke(item as com.melnora.ssbqbwj.data.bean.NoteFolder)
            }
            12 -> {
                val note = item as Note
                // On a note in the deleted list, the top button restores the note, and on any
                // other note it toggles the pin.
                if (v.id == ViewIds.iv_top) {
                    if (note.isDeleted) {
                        val viewModel = (target as NoteListFragment).viewModel
                        var needToast = false
                        val folder = note.folder
                        // A note whose original folder no longer exists is moved to the default
                        // folder name, and a different toast tells the user so.
                        if (viewModel.noteFolderDao.countByName(folder) == 0) {
                            note.folder = "默认"
                            needToast = true
                        }
                        note.isDeleted = false
                        // Clearing the delete time together with the flag leaves no trace of the
                        // deletion on the stored note.
                        note.deleteTime = 0
                        viewModel.noteDao.update(note)
                        if (needToast) {
                            f_2.toast(
                                viewModel.app,
                                "便签原分类已删除，已还原至默认分类"
                            )
                        } else {
                            f_2.toast(viewModel.app, "便签已成功还原")
                        }
                    } else {
                        val viewModel = (target as NoteListFragment).viewModel
                        val oldTop = note.isTop
                        note.isTop = !oldTop
                        // topTime gets the current time on pinning and is reset to 0 on unpinning.
                        note.topTime = if (oldTop) 0 else System.currentTimeMillis()
                        viewModel.noteDao.update(note)
                        viewModel.messages.postValue(note)
                    }
                } else {
                    val viewModel = (target as NoteListFragment).viewModel
                    // In selection mode a tap toggles the note's selected flag and refreshes the
                    // selection state for the current folder, falling back to the default name
                    // when noteFolder is null; otherwise the note is opened.
                    if (viewModel.selectionMode.value == true) {
                        note.selected.set(!note.selected.get())
                        (target as NoteListFragment).viewModel.updateSelectionState((target as NoteListFragment).noteFolder ?: "默认")

                    } else {
                        (target as NoteListFragment).openNote(note, (target as NoteListFragment).noteFolder ?: "默认")
                    }
                }
            }
            13 -> {
                val observer = target as SearchNoteCallback
                observer.invoke(item)
            }
            else -> {
                val todoWrap = item as TodoWrap
                val viewModel = (target as TodoFragment).viewModel
                // In selection mode every tap only toggles the selection, whichever child view was
                // hit.
                if (viewModel.selectionMode.value == true) {

                    viewModel.toggleSelection(todoWrap)
                } else {
                    if (v.id == ViewIds.iv_group_check) {
                        if (todoWrap.isSingleMode) {
                            viewModel.launch { viewModel.toggleTodo(todoWrap.list[0]) }
                        } else {
                            viewModel.launch { viewModel.toggleAllCompleted(todoWrap) }
                        }
                    }
                    if (v.id == ViewIds.tv_group_title) {
                        (target as TodoFragment).showAddTodoDialog(todoWrap)
                    } else if (v.id == ViewIds.ll_info) {
                        todoWrap.folded.set(!todoWrap.folded.get())
                    }
                }
            }
        }
    }

    /**
     * Op 19 expects a FolderAdapter in target; every other op wraps target, which must itself be
     * an ActionHandler, for example the nested one built for op 22.
     */
    override fun create(callbacks: FolderMenuCallbacks): Loader {
        val impls = target
        return when (op) {
            19 -> {
                AdapterLoader(1, impls as FolderAdapter)
            }
            else -> {
                DelegatingLoader(impls as ActionHandler)
            }
        }

    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Reads big-endian: the bytes 0x12 then 0x34 give (0x12 shl 8) or 0x34 = 0x1234 = 4660.
        val firstByte = readByte().toInt()
        return (firstByte shl 8) or readByte().toInt()
    }

    @Throws(IOException::class)
    override fun readFully(buffer: ByteArray, length: Int): Int {
        // Keeps reading until length bytes are in buffer or the stream ends; with length 10, a
        // read of 6 followed by -1 returns 6.
        var i = 0
        var h = 0
        var b: InputStream
        while (i < length) {
            b = target as InputStream
            h = b.read(buffer, i, length - i)
            if (h == -1) {
                break
            }
            i += h
        }
        // Throws only when the stream is already at its end and nothing was read, so a short read
        // returns its count instead; a length of 0 returns 0.
        if (i == 0 && h == -1) {
            throw ByteReader.EndOfFileException()
        }
        return i
    }

    @Throws(IOException::class)
    override fun readByte(): Short {
        val b = target as InputStream
        val value = b.read()
        if (value == -1) {
            throw ByteReader.EndOfFileException()
        }
        // InputStream.read gives 0 to 255 for a byte, so the Short result is never negative.
        return value.toShort()
    }

    override fun construct(): Any? {
        val constructor = target as Constructor<*>
        try {
            // The no-argument constructor in target is invoked, and failures are rethrown
            // unchecked; for InvocationTargetException the constructor's own exception becomes the
            // cause.
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    override fun writeStreamToFile(source: Any?, file: File, options: EncodeOptions?): Boolean {
        val data = source as InputStream
        val pool = target as ByteArrayPool
        // A buffer of at least 65536 bytes is borrowed from the pool held in target, and the
        // finally block gives it back whether the copy succeeds or fails.
        val buffer = pool.acquire(ByteArray::class.java, 65536) as ByteArray
        var fos: FileOutputStream? = null
        // Stays false when an IOException interrupts the copy, and that false is what the method
        // returns then.
        var success = false
        try {
            fos = FileOutputStream(file)
            var n: Int
            while ((data.read(buffer).also { n = it }) != -1) {
                fos.write(buffer, 0, n)
            }
            fos.close()
            success = true
            return success
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close()
                } catch (ignored: IOException) {
                    // Do nothing.
                }
            }
            pool.release(buffer)
        }
        return success
    }

    override fun onApplyWindowInsets(v: View, insets: Insets) {
        // The insets arrive in pixels and are divided by the display density, truncating the
        // result; a top inset of 96 at density 3.0 becomes 32.
        val webView = target as QMUIWebView

        if (webView.isNeedDispatchSafeAreaInset) {
            val defaultDensity = QMUIDisplayHelper.DENSITY
            val density: Float = webView.context.resources.displayMetrics.density
            var top = (insets.top.toFloat() / density + 0.0f).toInt()
            var left = (insets.left.toFloat() / density + 0.0f).toInt()
            var right = (insets.right.toFloat() / density + 0.0f).toInt()
            var bottom = (insets.bottom.toFloat() / density + 0.0f).toInt()

            val padding = Rect(left, top, right, bottom)
            // setStyleDisplayCutoutSafeArea is not public, so it is found by reflection and made
            // accessible before the dp rectangle is passed to it.
            QMUIWebView::class.java.getDeclaredMethod("setStyleDisplayCutoutSafeArea", Rect::class.java)
                .apply { isAccessible = true }.invoke(webView, padding)
        }
    }
override fun onCancel() {
    //noop
}

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only each picked item's path is passed on, in the order the picker returned them.
        val images = result.map { it.path }
        val handler = target as EditorContentCallback
        handler.invoke(images)
    }

    override fun skip(n: Long): Long {
        var n = n
        // A negative request skips nothing and returns 0.
        if (n < 0) {
            return 0
        }
        var allSkipped = n
        while (n > 0) {
            val b = target as InputStream
            val skipped = b.skip(n)
            // When skip makes no progress, one byte is read to tell a stall from the end; a byte
            // read counts as one skipped, and -1 stops the loop.
            if (skipped > 0) {
                n -= skipped
            } else if ((b as InputStream).read() == -1) {
                // EOF
                break
            } else {
                n--
            }
        }
        // Returns the bytes actually skipped: asking for 10 when skip moves 4 and then stalls, one
        // byte is read, and then EOF follows gives 10 - 5 = 5.
        return allSkipped - n
    }

    // op 3: the height ruler of DialogHeightEditBinding moved; its label follows, e.g. "170cm".
    override fun onValueChange(value: Int) {
        (target as com.gartatra.tools.databinding.DialogHeightEditBinding).tvHeight.text = "${value}cm"
    }

    override fun toString(): String {
        var result = super.toString()
        // Only ops 6 and 7 append the fragment held in target; for other ops the default object
        // string is returned unchanged.
        result += when(op) {
            6->{
                "{fragment=" + target as RequestManagerFragment + "}"
            }
            7->{
                "{fragment=" + target as SupportRequestManagerFragment + "}"
            }
            else -> ""
        }
        return result
    }

    companion object {
        @JvmStatic
        fun findTouchedSpan(
            widget: TextView,
            buffer: Spannable,
            event: MotionEvent
        ): TouchableSpan? {
            // Moves the touch from view coordinates into layout coordinates by removing the
            // padding and adding the scroll; an x of 120 with a left padding of 20 and no scroll
            // becomes 100.
            var x: Int = event.x.toInt()
            var y: Int = event.y.toInt()
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            // The layout line is found from the vertical position, and the character offset within
            // it from the horizontal position.
            val line = layout.getLineForVertical(y)
            var touched: TouchableSpan? = null
            try {
                var offset = layout.getOffsetForHorizontal(line, x.toFloat())
                // A touch beside the text of the line hits no span
                if (x.toFloat() < layout.getLineLeft(line) || x.toFloat() > layout.getLineRight(line)) {
                    offset = -1
                }
                // Only the first span at the offset is returned when several overlap, and null is
                // returned when there is none or when the layout throws an
                // IndexOutOfBoundsException.
                val link = buffer.getSpans(offset, offset, TouchableSpan::class.java)
                if (link.isNotEmpty()) {
                    touched = link[0]
                }
            } catch (e: IndexOutOfBoundsException) {
            }
            return touched
        }
    }
}
