package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm, whose native core cannot load on this machine's JVM: an in-memory store with
 * only the members RealmManager calls. Its data lasts as long as the application it was
 * initialised with, and rows keep the order they were added in.
 */
public final class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static Context application;
    private static Realm defaultInstance;

    private final Map<Class<?>, List<Object>> tables = new HashMap<>();

    public static synchronized void init(Context context) {
        if (application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            defaultInstance = new Realm();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call Realm.init(context) first.");
        }
        return defaultInstance;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        table(object.getClass()).add(object);
        return object;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        table(clazz).clear();
    }

    List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, key -> new ArrayList<>());
    }
}
