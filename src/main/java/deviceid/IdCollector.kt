package deviceid

import com.bumptech.glide.manager.DeviceIdManager

/**
 * Counts identifier lookups for the vivo statistics provider: for each of oaid, vaid and aaid,
 * A = successful reads, B = failed reads, C = successful cached reads, D = failed cached reads.
 * DispatchRunnable (kind 9) sends the counts and resets them.
 */
class IdCollector(@JvmField val appId: String?) {
    companion object {
        @JvmField var oaidA = 0
        @JvmField var oaidB = 0
        @JvmField var oaidC = 0
        @JvmField var oaidD = 0
        @JvmField var vaidA = 0
        @JvmField var vaidB = 0
        @JvmField var vaidC = 0
        @JvmField var vaidD = 0
        @JvmField var aaidA = 0
        @JvmField var aaidB = 0
        @JvmField var aaidC = 0
        @JvmField var aaidD = 0

        lateinit var contextHolder: DeviceIdManager

        /**
         * One statistics row: "appId,a,b,c,d".
         */
        @JvmStatic
        fun formatStats(collector: IdCollector, a: Int, b: Int, c: Int, d: Int): String =
            "${collector.appId},$a,$b,$c,$d"
    }
}
