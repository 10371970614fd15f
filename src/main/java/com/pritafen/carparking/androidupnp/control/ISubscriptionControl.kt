/*
 * Subscribes to a device's AVTransport and RenderingControl events, generic over the type IDevice
 * wraps; destroy cancels the subscriptions.
 */
package com.pritafen.carparking.androidupnp.control

import android.content.Context
import com.pritafen.carparking.androidupnp.entity.IDevice

interface ISubscriptionControl<T> {

    /**
     * 注册AVTransport订阅
     */
    fun registerAVTransport(device: IDevice<T>?, context: Context?)

    /**
     * 注册RenderingControl订阅
     */
    fun registerRenderingControl(device: IDevice<T>?, context: Context?)

    /**
     * 取消订阅
     */
    fun destroy()
}
