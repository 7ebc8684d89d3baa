/*
 * Kotlin shorthand that takes a view out of layout by setting GONE.
 */
package views

import android.view.View

fun View.hide() {
    visibility = View.GONE
}
