/*
 * Thin wrapper over one private SharedPreferences file. Every read and write opens the same named
 * file, and an int written by putInt is read back by getInt, which returns 0 when the key is
 * absent.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {
	public static void putInt(Context context, String name, int value) {
		SharedPreferences.Editor editor = getEditor(context);
		// commit writes synchronously and blocks the caller until it finishes, and its success
		// result is ignored.
		editor.putInt(name, value).commit();
	}

	public static int getInt(Context context, String name) {
		return getInt(context, name, 0);
	}

	public static int getInt(Context context, String name, int defaultValue) {
		return getPrefs(context).getInt(name, defaultValue);
	}
	
	public static String getString(Context context, String name, String defaultValue) {
		return getPrefs(context).getString(name, defaultValue);
	}

	
	public static SharedPreferences getPrefs(Context context){
		// Changing this name opens a different file, so values saved under the old name would no
		// longer be read.
		return context.getSharedPreferences("CricInfo",
				Activity.MODE_PRIVATE);
	}

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }


}
