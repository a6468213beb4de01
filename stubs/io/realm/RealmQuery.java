/*
 * Filters one class's stored rows by reflection, keeping rows whose fields equal every given
 * value.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm's query (see Realm): equality conditions on fields, all of which must hold.
 */
public final class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    /** Live, as Realm's results are: each read runs the query again. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    List<E> find() {
        List<E> found = new ArrayList<>();
        for (Object row : realm.table(clazz)) {
            if (matches(row)) {
                found.add(clazz.cast(row));
            }
        }
        return found;
    }

    private boolean matches(Object row) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                if (!Objects.equals(fields.get(i).get(row), values.get(i))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        try {
            // Unlike Realm, dotted link paths throw here: only fields declared on the queried
            // class itself are found.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            fields.add(field);
            values.add(value);
            return this;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("No field " + fieldName + " in " + clazz.getName(), e);
        }
    }
}
