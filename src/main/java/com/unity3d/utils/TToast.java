/*
 * Shows short toasts through one shared Toast, rebuilt from the application context whenever a
 * context is given.
 */
package com.unity3d.utils;

import android.content.Context;
import android.widget.Toast;

public final class TToast {

    private static Toast sToast;

    public static void show(Context context, String text) {
        Toast toast = getToast(context);
        if (toast != null) {
            toast.setText(text);
            toast.show();
        }
    }

    public static void show(Context context, String text, int gravity) {
        Toast toast = getToast(context);
        if (toast != null) {
            toast.setGravity(gravity, 0, 0);
            toast.setText(text);
            toast.show();
        }
    }

    private static Toast getToast(Context context) {
        // With a null context the last toast is reused; if none was made or reset cleared it, show
        // does nothing.
        if (context == null) {
            return sToast;
        }

        // Storing the application context keeps the static field from holding on to the caller's
        // activity.
        sToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        return sToast;
    }

    public static void reset() {
        sToast = null;
    }
}
