/*
 * One SQLiteOpenHelper for the whole app, built on the application context, with tables defined by
 * reflection over entity classes. Each operation first runs table(), which issues CREATE TABLE IF
 * NOT EXISTS from the @Table name and @Column fields, so a table exists before any read or write.
 * Rows are written as string values and read back into a new instance field by field.
 */
package com.pritafen.carparking.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The app's SQLite database. Each table comes from an entity class: its @Table name and its
 * @Column fields (int, long or String); a table is made the first time a DAO touches it.
 */
public class AppDatabase extends SQLiteOpenHelper {
    /**
     * Rebuilt whenever the application context changes.
     */
    private static AppDatabase INSTANCE;
    private final Context context;

    private AppDatabase(Context context) {
        // Fixed at version 1 with empty onCreate and onUpgrade, because table() creates the tables
        // on demand.
        super(context, "app.db", null, 1);
        this.context = context;
    }

    /** The database of the running application. */
    public static synchronized AppDatabase getInstance() {
        // A different application context than the stored one makes a new helper.
        if (INSTANCE == null || INSTANCE.context != VCUtils.getAPPContext()) {
            if (INSTANCE != null) {
                // The old helper is closed before it is replaced.
                INSTANCE.close();
            }
            INSTANCE = new AppDatabase(VCUtils.getAPPContext());
        }
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Only fields declared by the class itself count; inherited fields are not columns.
     * setAccessible lets private fields be read and written.
     */
    private static ArrayList<Field> columns(Class<?> type) {
        ArrayList<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The entity's table, made if it is not there yet. */
    public String table(Class<?> type) {
        // A class without @Table throws NullPointerException here.
        String table = type.getAnnotation(Table.class).name();
        // Runs on every call. An existing table is left as it is, so a column added to the entity
        // later is not added to that table.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (");
        for (Field field : columns(type)) {
            Class<?> kind = field.getType();
            sql.append(field.getAnnotation(Column.class).name())
                    .append(kind == String.class ? " TEXT," : " INTEGER,");
        }
        // The trailing comma becomes the closing parenthesis, giving "(name TEXT,num INTEGER)".
        sql.setCharAt(sql.length() - 1, ')');
        getWritableDatabase().execSQL(sql.toString());
        return table;
    }

    /**
     * Stores every column value as its toString text, or as null. SQLite's INTEGER affinity turns
     * numeric text back into integers.
     */
    public void insert(Object entry) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(entry.getClass())) {
                Object value = field.get(entry);
                values.put(field.getAnnotation(Column.class).name(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            // Reflection failures surface as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
        // table() creates the table if it is missing before the row is inserted.
        getWritableDatabase().insert(table(entry.getClass()), null, values);
    }

    /**
     * A null where clause deletes every row.
     */
    public void delete(Class<?> type, String where, String... args) {
        getWritableDatabase().delete(table(type), where, args);
    }

    /**
     * A null where returns all rows. A null orderBy leaves the order to SQLite.
     */
    public <T> ArrayList<T> query(Class<T> type, String where, String[] args, String orderBy) {
        ArrayList<T> list = new ArrayList<>();
        // Uses the writable database because table() may have to create the table.
        try (Cursor cursor = getWritableDatabase().query(table(type), null, where, args, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                // The entity needs a no-argument constructor. A failure here is wrapped in
                // IllegalStateException below.
                T entry = type.getDeclaredConstructor().newInstance();
                for (Field field : columns(type)) {
                    // Each field is looked up by its column name, so the column order in the table
                    // does not matter.
                    int index = cursor.getColumnIndex(field.getAnnotation(Column.class).name());
                    Class<?> kind = field.getType();
                    if (kind == String.class) {
                        field.set(entry, cursor.getString(index));
                    } else if (kind == long.class) {
                        field.setLong(entry, cursor.getLong(index));
                    } else {
                        // Every type that is not String or long is read as an int.
                        field.setInt(entry, cursor.getInt(index));
                    }
                }
                list.add(entry);
            }
        } catch (ReflectiveOperationException e) {
            // Wrapped as unchecked so callers need no catch.
            throw new IllegalStateException(e);
        }
        return list;
    }
}
