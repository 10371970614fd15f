/*
 * Wraps a device of type T behind one getter.
 */
package com.pritafen.carparking.androidupnp.entity

interface IDevice<T> {

    /**
     * 获取设备
     */
    fun getDevice(): T
}
