// Stand-in for Realm's io.realm.RealmQuery, written for this project: Realm's native library
// cannot run on the JVM. Only the members the app calls are here.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final Class<E> cls;
    private final List<RealmObject> store;
    private final List<Field> conditionFields = new ArrayList<>();
    private final List<Object> conditionValues = new ArrayList<>();
    private final List<Comparator<E>> sorts = new ArrayList<>();

    RealmQuery(Class<E> cls, List<RealmObject> store) {
        this.cls = cls;
        this.store = store;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return addCondition(field, value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return addCondition(field, value);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        Field f = findField(field);
        Comparator<E> comparator = (a, b) -> compare(read(f, a), read(f, b));
        sorts.add(order == Sort.DESCENDING ? comparator.reversed() : comparator);
        return this;
    }

    /**
     * This stub filters and sorts its in-memory list into a fixed snapshot, unlike Realm, whose
     * RealmResults are live and reflect later writes.
     */
    public RealmResults<E> findAll() {
        List<E> result = new ArrayList<>();
        for (RealmObject stored : store) {
            if (cls.isInstance(stored)) {
                E object = cls.cast(stored);
                if (matches(object)) {
                    result.add(object);
                }
            }
        }
        for (Comparator<E> comparator : sorts) {
            result.sort(comparator);
        }
        return new RealmResults<>(result);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private RealmQuery<E> addCondition(String field, Object value) {
        conditionFields.add(findField(field));
        conditionValues.add(value);
        return this;
    }

    private boolean matches(E object) {
        for (int i = 0; i < conditionFields.size(); i++) {
            if (!Objects.equals(read(conditionFields.get(i), object), conditionValues.get(i))) {
                return false;
            }
        }
        return true;
    }

    private Field findField(String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // keep looking in the superclass
            }
        }
        throw new IllegalArgumentException(
                "Invalid query: field '" + name + "' not found in class " + cls.getSimpleName());
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
