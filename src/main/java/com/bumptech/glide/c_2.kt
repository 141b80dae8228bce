/*
 * Static helpers for a few unrelated tasks: taking expired nodes off a timeout queue, starting a
 * web page screen, loading GlideModule classes by name, checking whether a Context would leak,
 * finding an entry point, validating arguments and reading views through reflection. They keep no
 * state of their own. The only shared state is the TimeoutNode queue and its class monitor. Any
 * caller of awaitTimedOutNode must already hold that monitor, because Object.wait needs it.
 */
package com.bumptech.glide

import android.app.Activity
import android.app.Application
import android.app.Service
import android.app.backup.BackupAgent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.module.GlideModule
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ActivityStarter
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import component.ComponentHolder
import deviceid.DimensUtils
import io.buffer.TimeoutNode
import java.lang.reflect.InvocationTargetException
import app.lazy.CompositeViewFactory
import viewdsl.ViewCreator

abstract class c_2 : HelperHolder {

    companion object {
        /**
         * Takes the node at the head of the timeout queue once its time has passed. Returns the head itself
         * when the queue stayed empty for the whole idle period, and null when it only waited.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimedOutNode(): TimeoutNode? {
            // head must already be set, and head.next is the first queued node. Its timeoutAt
            // decides how long to wait before it can be taken.
            val node = TimeoutNode.head!!.next
            if (node == null) {
                val startNanos = System.nanoTime()
                (TimeoutNode::class.java as java.lang.Object).wait(TimeoutNode.IDLE_TIMEOUT_MILLIS)
                // The head itself comes back only when the queue is still empty after waking and
                // the full idle period has passed. An early wake-up or a newly queued node gives
                // null instead.
                return if (TimeoutNode.head!!.next == null &&
                    System.nanoTime() - startNanos >= TimeoutNode.IDLE_TIMEOUT_NANOS
                ) TimeoutNode.head else null
            }
            // waitNanos is split into millis plus leftover nanos for wait. For example, 2,500,000
            // ns becomes wait(2, 500000).
            val waitNanos = node.timeoutAt - System.nanoTime()
            if (waitNanos > 0L) {
                val waitMillis = waitNanos / 1000000L
                (TimeoutNode::class.java as java.lang.Object).wait(waitMillis, (waitNanos - 1000000L * waitMillis).toInt())
                // Returning null after the timed wait makes the caller check again, because the
                // head may have changed or a new node may have been queued while waiting.
                return null
            }
            // The expired node is unlinked from the front of the queue and its next is cleared, so
            // it no longer refers to the rest of the queue.
            TimeoutNode.head!!.next = node.next
            node.next = null
            return node
        }

        /**
         * Shows the web page for the given url
         */
        @JvmStatic
        fun openWebPage(lifecycleOwner: LifecycleOwner, url: String?) {
            // A null url is still put into the bundle under "url".
            val bundle = bundleOf("url" to url)
            val intent = Intent(ActivityStarter.contextOf(lifecycleOwner), FragmentAttachActivity::class.java)
            // The page to show is passed as a class-name string under "fragmentClass", not as a
            // Class object.
            bundle.putSerializable("fragmentClass", "com.valvovik.base.page.WebActivity")
            intent.putExtras(bundle)
            // Fragments and Activities start the intent themselves. Any other LifecycleOwner is
            // started through ActivityStarter.
            when (lifecycleOwner) {
                is Fragment -> lifecycleOwner.startActivity(intent, null)
                is Activity -> lifecycleOwner.startActivity(intent, null)
                else -> ActivityStarter.startActivity(lifecycleOwner, intent, null)
            }
        }

        /**
         * Declared as Nothing so that each catch branch in loadGlideModule can use it as the value
         * of the try expression. The original exception is kept as the cause.
         */
        @JvmStatic
        fun rethrowModuleError(clazz: Class<*>?, e: ReflectiveOperationException?): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        @JvmStatic
        fun loadGlideModule(className: String?): GlideModule {
            val clazz = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }

            val module = try {
                // This needs a no-argument constructor that can be reached. A missing,
                // inaccessible or throwing constructor is wrapped into a RuntimeException by
                // rethrowModuleError.
                clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                rethrowModuleError(clazz, e)
            } catch (e: IllegalAccessException) {
                rethrowModuleError(clazz, e)
            } catch (e: NoSuchMethodException) {
                rethrowModuleError(clazz, e)
            } catch (e: InvocationTargetException) {
                rethrowModuleError(clazz, e)
            }

            if (module is GlideModule) return module
            // An instance of any other type is rejected.
            throw RuntimeException(
                "Expected instanceof GlideModule, but found: $module"
            )
        }

        /**
         * Wrappers are followed down through baseContext until an Application (false) or an
         * Activity, Service or BackupAgent (true) is reached. For example, a ContextWrapper around
         * an Activity gives true. A wrapper whose base is itself counts as leaking. Any other
         * Context counts as leaking only when it has no application context.
         */
        @JvmStatic
        fun isLeakingContext(context: Context): Boolean =
            when (context) {
                is Application -> false
                is Activity, is Service, is BackupAgent -> true
                is ContextWrapper -> {
                    if (context.baseContext !== context) {
                        isLeakingContext(context.baseContext)
                    } else true
                }
                else -> context.applicationContext == null
            }

        /**
         * Throws IllegalArgumentException with the context in the message when isLeakingContext
         * returns true.
         */
        @JvmStatic
        fun checkNotLeaking(context: Context){
            require(!isLeakingContext(context)) {
                "The passed Context($context) would leak memory!"
            }
        }

        /**
         * The component is always looked up from the application context, so every Context of the
         * same application resolves to the same component.
         */
        @JvmStatic
        fun getEntryPoint(context: Context, entryPoint: Class<*>): Any? {
            val applicationContext = context.applicationContext
            return DimensUtils.entryPointFrom(ComponentHolder.getComponent(applicationContext), entryPoint)
        }


        @JvmStatic
        fun checkArgument(
            argument: Boolean,
            errorMessageTemplate: String,
            vararg errorMessageArgs: Any?
        ) {
            // require throws IllegalArgumentException, and the message is formatted only when argument
            // is false.
            require(argument) { String.format(errorMessageTemplate, *errorMessageArgs) }
        }

        @Suppress("PrivateApi")
        @JvmStatic
        fun getAttachInfo(layout: QMUIDialogRootLayout): Any? {
            // Stays null whenever the field is missing or can't be read, because every Throwable
            // below is swallowed.
            var attachInfo: Any? = null;
            // Above API 28, the field is read from the parent of the root view. getDeclaredField
            // searches only the parent's own runtime class, not its superclasses.
            if (Build.VERSION.SDK_INT > 28) {
                val rootView = layout.rootView
                if (rootView != null) {
                    val parent = rootView.parent // ViewRootImpl
                    if (parent != null) {
                        try {
                            val attachInfoField = parent.javaClass.getDeclaredField("mAttachInfo")
                            attachInfoField.isAccessible = true
                            attachInfo = attachInfoField.get(parent)
                        } catch (ignore: Throwable) {
                        }
                    }
                }
            } else {
                try {
                    // At API 28 and below, the field declared on View is read straight from the
                    // layout instance.
                    val attachInfoField = View::class.java.getDeclaredField("mAttachInfo")
                    attachInfoField.isAccessible = true
                    attachInfo = attachInfoField.get(layout)
                } catch (ignore: Throwable) {
                }
            }

            return attachInfo
        }

        /**
         * A missing service, a result that is not a ViewCreator, or any exception all fall back to
         * CompositeViewFactory.DEFAULT_INSTANCE.
         */
        @JvmStatic
        fun getViewFactory(context: Context): ViewCreator {
            return try {
                context.getSystemService("splitties:views.dsl:viewfactory") as? ViewCreator
                    ?: CompositeViewFactory.DEFAULT_INSTANCE
            } catch (e: Throwable) {
                CompositeViewFactory.DEFAULT_INSTANCE
            }
        }
    }
}
