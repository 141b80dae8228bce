/*
 * Builds the crash screen in code rather than from a layout: a vertical column with a heading, a
 * button, and a scrolling view of the error text.
 */
package com.dalrotix.viewx.activity

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gartatra.tools.module.decibel.DispatchClickListener

/**
 * Shown after a crash: the error text from the "error" extra and a button that restarts the app.
 */
class CrashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 16dp to pixels; at a density of 2.0 this gives 32 px of padding on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(this).apply {
            text = "应用发生错误"
            textSize = 18f
        })
        root.addView(Button(this).apply {
            text = "重新启动"
            setOnClickListener(DispatchClickListener(6, this@CrashActivity))
        })
        root.addView(ScrollView(this).apply {
            // A missing "error" extra shows empty text instead of failing.
            addView(TextView(this@CrashActivity).apply { text = intent.getStringExtra("error") ?: "" })
        })
        setContentView(root)
    }
}
