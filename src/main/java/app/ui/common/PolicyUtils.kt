/*
 * Turns an integer flag into a Boolean, where only 1 counts as true.
 */
package app.ui.common

object PolicyUtils {
    fun checkFlag(flag: Int) = flag == 1
}
