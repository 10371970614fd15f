package com.pritafen.carparking.androidupnp.entity

/**
 * Holder for a response of type T, replaced through the setter.
 */
interface IResponse<T> {

    /**
     * 获取回调
     */
    fun getNetCineFunResponse(): T

    /**
     * 设置回调
     */
    fun setNetCineFunResponse(response: T)
}
