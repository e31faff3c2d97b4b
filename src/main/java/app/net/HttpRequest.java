/*
 * Mutable description of a request: a method that defaults to GET, a URL, and parameters.
 * buildQuery joins the parameters as key=value pairs separated by '&'.
 */
package app.net;

import app.ui.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
	private String method = "GET";
	private String url;
	private Map<String, String> params;
	
	public HttpRequest(){
		this.params = new HashMap<String, String>();
	}
	
	public void setMethod(String method){
		this.method = method;
	}
	
	public void addParam(String key, String value){
		this.params.put(key, value);
	}
	
	public String getMethod(){
		return this.method;
	}
	
	public void setUrl(String url){
		this.url = url;
	}
	
	public String getUrl(){
		return this.url;
	}
	
	public String buildQuery(){
		StringBuilder sb = new StringBuilder();
		if(params != null){
			// HashMap iteration order is not insertion order, so the pair order in the query is
			// not fixed.
			for(String key:params.keySet()){
				String value = null;
				try {
					// Only values are URL-encoded as UTF-8, and keys are appended as given. For
					// example, {q: "a b"} gives "q=a+b".
					value = URLEncoder.encode(params.get(key),"UTF-8");
				} catch (UnsupportedEncodingException e) {
					Logger.logException(e);
				}
				if(sb.length() > 0){
					sb.append("&");
				}
				sb.append(key + "=" + value);
			}
		}
		return sb.toString();
	}
}
