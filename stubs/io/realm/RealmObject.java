// Stand-in for Realm's io.realm.RealmObject, written for this project: Realm's native library
// cannot run on the JVM. The app's models extend it; it needs no members.
package io.realm;

public abstract class RealmObject {
}
