/*
 * Declares the playback operations a UPnP controller exposes: commands that change state report
 * through ControlCallback, and queries for position and volume report through
 * ControlReceiveCallback.
 */
package com.pritafen.carparking.androidupnp.control

import com.pritafen.carparking.androidupnp.control.callback.ControlCallback
import com.pritafen.carparking.androidupnp.control.callback.ControlReceiveCallback

/**
 * URL, description and callbacks are nullable, so implementations must tolerate them being absent.
 */
interface IPlayControl {

    /**
     * 播放新的影片
     */
    fun playNew(url: String?, desc: String?, callback: ControlCallback<*>?)

    /**
     * 开始播放
     */
    fun play(callback: ControlCallback<*>?)

    /**
     * 设置静音
     */
    fun setMute(desiredMute: Boolean, callback: ControlCallback<*>?)

    /**
     * 暂停
     */
    fun pause(callback: ControlCallback<*>?)

    /**
     * 停止
     */
    fun stop(callback: ControlCallback<*>?)

    /**
     * 进度
     */
    fun positionInfo(callback: ControlReceiveCallback?)

    /**
     * 音量
     */
    fun volume(callback: ControlReceiveCallback?)

    /**
     * 设置音量
     */
    fun setVolume(volume: Int, callback: ControlCallback<*>?)

    /**
     * 跳转进度
     */
    fun seek(progress: Int, callback: ControlCallback<*>?)
}
