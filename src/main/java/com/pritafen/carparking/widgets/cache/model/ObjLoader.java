/*
 * Marker type that adds nothing to the raw ModelLoader contract.
 */
package com.pritafen.carparking.widgets.cache.model;

public interface ObjLoader<D> extends ModelLoader {

}
