/*
 * Turns annotated row classes into SQL: createTablesByClasses reads each class's Column fields by
 * reflection and runs one CREATE TABLE per class, while addColumnInteger runs one ALTER TABLE.
 * Both take the table name from the Table annotation.
 */
package com.braletor.miniskit.hardware;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import si.Column;
import si.Table;

/**
 * The small ORM of the database: a row class names its table with @Table and its columns with @Column.
 * The column "id" is the primary key; String columns are TEXT, the numbers INTEGER.
 */
public class SchemaBuilder {

    public static void createTablesByClasses(SQLiteDatabase db, Class<?>[] classes) {
        for (Class<?> cls : classes) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + tableName(cls) + " (");
            // getDeclaredFields has no fixed order, so the column order in the created table is
            // not defined; fields without Column are skipped.
            for (Field field : cls.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null) continue;
                if (sql.charAt(sql.length() - 1) != '(') sql.append(", ");
                // Every non-String field type, such as Int or Float, maps to INTEGER.
                sql.append(column.name()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
                if ("id".equals(column.name())) sql.append(" PRIMARY KEY");
            }
            db.execSQL(sql.append(")").toString());
        }
    }

    public static void addColumnInteger(SQLiteDatabase db, Class<?> cls, String column, int defaultValue) {
        db.execSQL("ALTER TABLE " + tableName(cls) + " ADD COLUMN " + column + " INTEGER DEFAULT " + defaultValue);
    }

    private static String tableName(Class<?> cls) {
        return cls.getAnnotation(Table.class).name();
    }
}
