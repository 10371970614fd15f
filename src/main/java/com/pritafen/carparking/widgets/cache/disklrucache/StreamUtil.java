/*
 * Moves cache entries between streams and values: objects go through one shared Gson as UTF-8
 * JSON, and images are copied byte for byte from a URL. Every method closes the stream it is
 * given, on success and on failure.
 */
package com.pritafen.carparking.widgets.cache.disklrucache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Reads and writes the cache's entries: objects as JSON, images as the bytes downloaded. */
public class StreamUtil {
    private static final Gson GSON = new Gson();

    public static <D> D readStream(InputStream in, Class<D> clazz) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, clazz);
        }
    }

    public static <D> List<D> readListStream(InputStream in, Class<D> clazz) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // The parameterized type makes Gson build elements of clazz; a raw List type would
            // give generic maps instead.
            return GSON.fromJson(reader, TypeToken.getParameterized(List.class, clazz).getType());
        }
    }

    /** True when the whole object was written. */
    public static boolean writeToStream(OutputStream out, Object data) {
        // Closing the writer flushes it and closes out, so the caller's stream is closed even when
        // false comes back.
        try (Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
            GSON.toJson(data, writer);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** True when the whole download was written. */
    public static boolean writeUrlToStream(String url, OutputStream out) {
        HttpURLConnection connection = null;
        // The download goes into out as it arrives, so on false out may already hold part of the
        // bytes; an error response also gives false, since getInputStream throws for it.
        try (OutputStream target = out) {
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(target);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
