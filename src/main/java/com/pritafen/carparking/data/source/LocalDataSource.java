package com.pritafen.carparking.data.source;

/**
 * The app's local data contract. AppRepository keeps one but calls nothing on it yet.
 */
public interface LocalDataSource {
}
