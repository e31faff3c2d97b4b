/*
 * Performs a blocking HttpURLConnection request described by an HttpRequest and returns the whole
 * response body as a string, or null on any failure. For GET the encoded parameters go into the
 * URL, and for POST they are written as the request body. A newline is appended after each line
 * read, so a non-empty result always ends with one.
 */
package app.net;

import app.ui.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpHelper {

	public static String executeRequest(HttpRequest request){
		String url = request.getUrl();
		if (request.getMethod().equals("GET")) {
			// The '?' is added even with no parameters, so a GET with an empty map requests the
			// URL followed by a bare '?'.
			url = url + "?" + request.buildQuery();
		}
		Logger.logUrl("URL::" + url);
		
		StringBuilder sb = new StringBuilder();
		BufferedReader in = null;
        try {
            URL requestUrl = new URL(url);
            HttpURLConnection con = (HttpURLConnection) requestUrl.openConnection();
            // The 45-second limit applies only to connecting.
            con.setConnectTimeout(45 * 1000);
            con.setRequestMethod(request.getMethod());

			if (request.getMethod().equals("POST")) {
				con.setDoOutput(true);
				OutputStreamWriter wr = new OutputStreamWriter(con.getOutputStream());
				wr.write(request.buildQuery());
				wr.flush();
				wr.close();
			}
			in = new BufferedReader(new InputStreamReader(con.getInputStream()));

			String line;
			while ((line = in.readLine()) != null) {
				sb.append(line + "\n");
			}

			return sb.toString();
        }
		catch(Exception e){
			Logger.logException(e);
			// Any failure gives null rather than an exception. This includes an HTTP error status,
			// for which getInputStream throws. Callers must therefore check for null.
			return null;
		}
		finally{
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					Logger.logException(e);
					// A failed close discards the response
					return null;
				}
			}
		}
	}
}
