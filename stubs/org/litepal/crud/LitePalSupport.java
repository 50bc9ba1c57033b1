package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;
import java.util.Locale;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's entity base class: save() adds the entity as a new row of its table.
 */
public class LitePalSupport {

    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(getClass())) {
                values.put(field.getName().toLowerCase(Locale.ROOT), (String) field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return LitePal.getDatabase().insert(LitePal.table(getClass()), null, values) != -1;
    }
}
