/*
 * Acts on one untyped value whose meaning depends on kind. With kind 0 the value is a loaded note,
 * which fills the fragment's rich-text editor and refreshes the word count. With any other kind
 * the value is a list of image URLs, and the first one is inserted at the editor's cursor as a
 * styled, clickable image block through the editor's JavaScript.
 */
package com.melnora.notes.module.home

import com.melnora.ssbqbwj.data.bean.Note
import com.melnora.ssbqbwj.databinding.FragmentAddNoteBinding

class EditorContentCallback(
    private val fragment: AddNoteFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val newNote = data as Note?
                if (newNote != null) {
                    val webView = (fragment.binding as FragmentAddNoteBinding).editor
                    // Only an editor that is still empty is seeded, so text the user has already
                    // typed is not replaced if the note arrives again.
                    if (webView.html == null || webView.html.isEmpty()) {
                        webView.html = newNote.content
                        fragment.updateWordCount(newNote.content)
                    }
                }
            }
            else -> {
                // Only the first URL is used, and first() throws if the list is empty.
                val url = (data as List<String>).first()
                val html = """
                <br>
                <div style="width: 100%;">
                    <img 
                        src="${url}" 
                        style="
                            width: calc(100% - 20px);
                            height: 200px; 
                            margin: 0 auto;
                            object-fit: cover; 
                            border-radius: 8px; 
                            display: block;
                            box-shadow: 0 2px 6px rgba(0,0,0,0.1);                             
                        " 
                        onclick="window.Android.showImage(this.src)" 
                    />
                </div>
                <br>
            """.trimIndent()
                val webView = (fragment.binding as FragmentAddNoteBinding).editor
                // The view and then the page's editor are focused before inserting, so insertHTML
                // has a cursor position to insert at.
                webView.requestFocus()
                webView.loadUrl("javascript:RE.focus();")
                // Single quotes are escaped and line breaks removed because the markup is placed
                // inside a single-quoted JavaScript string in one URL.
                val cleanHtml = html.replace("'", "\\'").replace("\n", "")
                (fragment.binding as FragmentAddNoteBinding).editor.loadUrl("javascript:RE.insertHTML('$cleanHtml');")
            }
        }
    }
}
