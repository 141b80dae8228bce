/*
 * Forwards each message unchanged to LogUtils as one log entry point.
 */
package log

import net.selladex.LogUtils

object LogHelper {
    /**
     * 输出日志信息
     */
    fun log(message: String) {
        LogUtils.logMessage(message)
    }
}
