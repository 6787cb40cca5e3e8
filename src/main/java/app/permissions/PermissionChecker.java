package app.permissions;

import android.content.Context;

import app.codec.StringUtil;

import kotlin.jvm.internal.Intrinsics;

/** Tells whether at least one of two permissions is granted. */
public final class PermissionChecker {
    public static final PermissionChecker INSTANCE = new PermissionChecker();

    private PermissionChecker() {
    }

    public final boolean hasAnyPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, StringUtil.decode(new byte[]{}, new byte[]{}));
        boolean firstGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, StringUtil.decode(new byte[]{}, new byte[]{})) == 0;
        boolean secondGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, StringUtil.decode(new byte[]{}, new byte[]{})) == 0;
        return firstGranted || secondGranted;
    }
}
