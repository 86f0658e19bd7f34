// Stand-in for Realm's io.realm.RealmConfiguration, written for this project: Realm's native
// library cannot run on the JVM. Only the members the app calls are here.
package io.realm;

import android.content.Context;

public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    String getPath() {
        return path;
    }

    public static class Builder {
        private final Context context;
        private String name = "default.realm";

        public Builder() {
            context = Realm.getApplicationContext();
            if (context == null) {
                throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
            }
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * In this stub the schema version, the migration deletion and the UI-thread write flag are
         * ignored, whereas Realm keeps them in the configuration.
         */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(context.getFilesDir().getAbsolutePath() + "/" + name);
        }
    }
}
