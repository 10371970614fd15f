/*
 * Stores and returns a response value of type T.
 */
package com.pritafen.carparking.androidupnp.entity

interface IResponse<T> {

    /**
     * 获取回调
     */
    fun getResponse(): T

    /**
     * 设置回调
     */
    fun setResponse(response: T)
}
