/*
 * Holds a control point of type T that can be set, read back and destroyed.
 */
package com.pritafen.carparking.androidupnp.entity

interface IControlPoint<T> {

    /**
     * 设置控制点
     */
    fun setControlPoint(controlPoint: T)

    /**
     * 获取控制点
     */
    fun getControlPoint(): T

    /**
     * 销毁
     */
    fun destroy()
}
