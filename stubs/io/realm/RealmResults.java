package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm's results (see Realm). Live: every read sees the rows stored at that moment.
 */
public final class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.find().get(index);
    }

    @Override
    public int size() {
        return query.find().size();
    }

    public boolean deleteAllFromRealm() {
        List<E> found = query.find();
        for (E row : found) {
            realm.table(row.getClass()).remove(row);
        }
        return !found.isEmpty();
    }
}
