package com.bumptech.glide

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class f_2 : HelperHolder {

    companion object {
        /** Binding adapter for click handlers: a null listener clears the view's listener. */
        @JvmStatic
        fun bindOnClick(view: View, listener: View.OnClickListener?) {
            view.setOnClickListener(listener)
        }

        /** Manager for dialogs a fragment shows over itself. */
        @JvmStatic
        fun dialogManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager

        /**
         * Whether Hilt's fragment getContext fix is turned off for this app. No module turns it
         * off, so a detached fragment's getContext returns null as usual.
         */
        @JvmStatic
        fun isGetContextFixDisabled(context: Context?): Boolean = false

        /** Short toast from a fragment; nothing is shown once the fragment has left its host. */
        @JvmStatic
        fun toast(fragment: Fragment, text: CharSequence?) {
            val context = fragment.context ?: return
            toast(context, text)
        }

        /** Short toast with the application context, so it outlives the calling screen. */
        @JvmStatic
        fun toast(context: Context, text: CharSequence?) {
            val appContext = context.applicationContext ?: context
            // Callers on a worker thread (a failed request) get the toast posted to the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()
            } else {
                Handler(Looper.getMainLooper()).post { Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
