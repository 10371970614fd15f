package com.pritafen.carparking.widgets.cache.model;

public enum  Type {
    NORMAL,//普通类型
    IMAGE//图片类型

}
