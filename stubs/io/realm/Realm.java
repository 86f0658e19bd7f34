// Stand-in for Realm's io.realm.Realm, written for this project: Realm's native library cannot
// run on the JVM, so this keeps objects in memory. Only the members the app calls are here.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    // Stored objects per configuration path, kept for the life of the process.
    private static final Map<String, List<RealmObject>> STORES = new HashMap<>();

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final List<RealmObject> store;

    private Realm(RealmConfiguration configuration) {
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.getPath(), p -> new ArrayList<>());
        }
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> cls) {
        return new RealmQuery<>(cls, store);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        store.add(object);
        return object;
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copied = new ArrayList<>();
        for (E object : objects) {
            copied.add(copyToRealm(object));
        }
        return copied;
    }

    public void beginTransaction() {
        // Writes go straight to the in-memory store; nothing to start.
    }

    public void commitTransaction() {
        // Writes are already visible to every instance on the same path.
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }

    public void close() {
        // Instances are handles on the shared store; closing one drops no data.
    }
}
