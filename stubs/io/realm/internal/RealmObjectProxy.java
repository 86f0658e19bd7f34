// Stand-in for Realm's io.realm.internal.RealmObjectProxy, written for this project: Realm's
// native library cannot run on the JVM. Only the member the app calls is here.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
