package com.pritafen.carparking.androidupnp.control

import com.pritafen.carparking.androidupnp.control.callback.ControlCallback
import com.pritafen.carparking.androidupnp.control.callback.ControlReceiveCallback

/**
 * Playback commands for a device. Results come back only through the callback argument; the
 * position and volume queries take a ControlReceiveCallback instead so they can return a value.
 */
interface IPlayControl {

    /**
     * 播放新的影片
     */
    fun netCineFunPlayNew(url: String?, desc: String?, callback: ControlCallback<*>?)

    /**
     * 开始播放
     */
    fun netCineFunPlay(callback: ControlCallback<*>?)

    /**
     * 设置静音
     */
    fun netCineFunSetMute(desiredMute: Boolean, callback: ControlCallback<*>?)

    /**
     * 暂停
     */
    fun netCineFunPause(callback: ControlCallback<*>?)

    /**
     * 停止
     */
    fun netCineFunStop(callback: ControlCallback<*>?)

    /**
     * 进度
     */
    fun netCineFunPositionInfo(callback: ControlReceiveCallback?)

    /**
     * 音量
     */
    fun netCineFunVolume(callback: ControlReceiveCallback?)

    /**
     * 设置音量
     */
    fun netCineFunSetVolume(volume: Int, callback: ControlCallback<*>?)

    /**
     * 跳转进度
     */
    fun netCineFunSeek(progress: Int, callback: ControlCallback<*>?)
}
