/*
 * Opens a disk LRU cache in a folder of the app's cache directory when built and offers hash-keyed
 * removal and clearing. Its reads and writes return empty defaults for the loaders to override.
 */
package com.pritafen.carparking.widgets.cache.model;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * A disk LRU cache in the app's cache folder under fileName; entries are stored under the MD5 of
 * their key. The loaders override the reads and writes of their kind.
 */
public class BaseLoader<T> implements ModelLoader<T> {
    /**
     * 50 × 1024 × 1024 = 52,428,800 bytes; past this the cache evicts least recently used entries.
     */
    private static final long MAX_SIZE = 50 * 1024 * 1024;
    private final File directory;
    protected DiskLruCache mDiskLruCache;

    public BaseLoader(String fileName, Context context) {
        directory = new File(context.getCacheDir(), fileName);
        open();
    }

    private void open() {
        try {
            // App version 1 and one value per entry, so each entry's data sits at index 0.
            mDiskLruCache = DiskLruCache.open(directory, 1, 1, MAX_SIZE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the 16 digest bytes positive and %032x pads them, so every key is 32
            // characters of 0-9 and a-f, leading zero bytes included.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean saveCache(String key, T data) {
        return false;
    }

    @Override
    public <D> D getObjCache(String key, Class<D> clazz) {
        return null;
    }

    @Override
    public <D> List<D> getCacheList(String key, Class<D> clazz) {
        return new ArrayList<>();
    }

    /** Empties the cache. */
    @Override
    public void clear() {
        try {
            // delete closes the cache and removes its files; open then runs even after a failure,
            // so the field is replaced by a freshly opened cache.
            mDiskLruCache.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
        open();
    }

    @Override
    public boolean remove(String key) {
        try {
            return mDiskLruCache.remove(getKey(key));
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public <D> D getImage(String url) {
        return null;
    }

    @Override
    public void saveImage(String imageUrl) {
    }
}
