/*
 * Fills only the String fields of each row's object, whereas LitePal also maps number, boolean and
 * date columns.
 */
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for LitePal's query builder: rows of a class's table in the given order.
 */
public class FluentQuery {
    private final String orderBy;

    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> cls) {
        List<T> list = new ArrayList<>();
        List<Field> fields = LitePal.columns(cls);
        try (Cursor cursor = LitePal.getDatabase().query(LitePal.table(cls), null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T item = cls.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    field.set(item, cursor.getString(cursor.getColumnIndexOrThrow(field.getName().toLowerCase(Locale.ROOT))));
                }
                list.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
