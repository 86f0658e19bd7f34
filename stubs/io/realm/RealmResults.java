// Stand-in for Realm's io.realm.RealmResults, written for this project: Realm's native library
// cannot run on the JVM. An unmodifiable snapshot of a query's matches; only the members the app
// calls are here.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public E last() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("No results");
        }
        return items.get(items.size() - 1);
    }
}
