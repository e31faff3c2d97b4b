/*
 * Small helpers: a short toast, and buildUrl. buildUrl forms the same URL HttpHelper would
 * request, with the query appended only for GET, but sends nothing.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.net.HttpRequest;

public class CommonUtils {
	public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
	
	public static String buildUrl(HttpRequest request){
		String url = request.getUrl();
		if (request.getMethod().equals("GET")) {
			url = url + "?" + request.buildQuery();
		}
		Logger.logMessage("Url::" + url);
		return url;
	}
}
