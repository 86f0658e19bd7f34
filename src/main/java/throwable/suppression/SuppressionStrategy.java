/*
 * Adds one throwable as suppressed by another, choosing the JVM's Throwable.addSuppressed or the
 * inherited Kotlin fallback by the Android SDK level. The level is read once, reflectively, when
 * the nested holder class is first used.
 */
package throwable.suppression;

import java.lang.reflect.Field;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressionStrategy extends PlatformImplementations {

    // Reads Build.VERSION.SDK_INT reflectively; stays null off Android or when the value is not positive
    private static final class SdkVersionHolder {
        public static final SdkVersionHolder instance = new SdkVersionHolder();
        public static final Integer sdkInt = getSdkInt();

        private SdkVersionHolder() {
        }

        private static Integer getSdkInt() {
            try {
                Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                Object obj = field.get(null);
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                if (num != null && num.intValue() > 0) {
                    return num;
                }
                return null;
            } catch (Throwable unused) {
                return null;
            }
        }
    }

    private final boolean isSdkAtLeast(int i) {
        Integer num = SdkVersionHolder.sdkInt;
        // An unknown level counts as new enough, so off Android the direct call is used; on SDK 18
        // this returns false for 19.
        return num == null || num.intValue() >= i;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Below level 19, the inherited implementation handles the call instead.
        if (this.isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
