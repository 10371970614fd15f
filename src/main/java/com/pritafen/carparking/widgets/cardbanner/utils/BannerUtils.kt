/*
 * Converts dp and sp to pixels and back; adding 0.5 before truncation rounds, so 10 dp at density
 * 2.75 becomes 28 px.
 */
package com.pritafen.carparking.widgets.cardbanner.utils

import android.content.Context

object BannerUtils {
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun sp2px(context: Context, sp: Int): Int = (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    fun px2sp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
