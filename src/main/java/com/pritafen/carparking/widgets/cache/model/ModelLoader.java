package com.pritafen.carparking.widgets.cache.model;

import java.util.List;

/**
 * String-keyed cache contract; the image methods use the URL as key. Each generic method declares
 * its own D, which hides the interface's D.
 */
public interface ModelLoader<D> {
    /**
     * 保存缓存
     *
     * @param key
     * @param data
     */
    boolean saveCache(String key, D data);

    /**
     * 获取缓存I
     * 基本类型以及实体对象
     *
     * @param key
     * @param clazz
     */
    <D> D getObjCache(String key, Class<D> clazz);

    /**
     * 获取缓存集合
     * 集合类型
     *
     * @param key
     * @param clazz
     * @return
     */
    <D> List<D> getCacheList(String key, Class<D> clazz);

    /**
     * 清除
     */
    void clear();

    /**
     * 移除某一个缓存记录
     *
     * @param key
     * @return
     */
    boolean remove(String key);


    /**
     * 根据图片链接获取图片
     *
     * @param url
     * @return
     */
    <D> D getImage(String url);

    /**
     * 保存图片（自带异步）
     *
     * @param imageUrl
     */
    void saveImage(String imageUrl);
}
