/*
 * Plays an asset through a shared MediaPlayer. It opens the asset's descriptor, resets the player,
 * points it at the asset's byte range, prepares it synchronously and starts it. Nothing plays
 * while context or player is null, and IO and state errors are only printed.
 */
package app.measure

import android.content.Context
import android.media.MediaPlayer
import java.io.IOException
import androidx.core.util.Pools

class SoundPlayer {
    var player: MediaPlayer? = null
    var context: Context? = null

    fun playAsset(raw: String) {
        try {
            context?.assets?.openFd(raw)?.use { afd ->
                player?.reset()
                player?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                player?.prepare()
                player?.start()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    companion object {
        val pool = Pools.SimplePool<Any>(6)
        var instance: SoundPlayer? = null
    }
}
