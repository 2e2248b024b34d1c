/*
 * Sends one HTTP call per verb method through HttpURLConnection, remembers the method and body
 * last sent, and wraps status, content type and body in a Response, with subclasses supplying only
 * the Content-Type header.
 */
package jprice.rest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** One HTTP call; subclasses give the content type. */
public abstract class Request implements IRequest {
	private URL url;
	private String method, data;

	public Request(URL url) { this.url = url; }

	public URL getRequestURL() { return url; }
	public String getRequestMethod() { return method; }
	public String getRequestData() { return data; }

	public Response get() { return send("GET", null); }
	public Response post(String data) { return send("POST", data); }
	public Response put(String data) { return send("PUT", data); }
	public Response delete() { return send("DELETE", null); }

	private Response send(String method, String data) {
		// Stored before connecting, so the getters report this call even when it fails.
		this.method = method;
		this.data = data;
		try {
			var con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod(method);
			con.setRequestProperty("Content-Type", getContentType());
			if (data != null) {
				con.setDoOutput(true);
				con.getOutputStream().write(data.getBytes("UTF-8"));
			}
			var response = new Response();
			response.method = method;
			response.code = con.getResponseCode();
			response.contentType = con.getContentType();
			// Statuses of 400 and above are read from the error stream, which can be null, leaving
			// an empty body.
			var in = response.code < 400 ? con.getInputStream() : con.getErrorStream();
			response.body = in == null ? "" : new String(in.readAllBytes(), "UTF-8");
			return response;
		} catch (IOException ioe) {
			// Any I/O failure returns null instead of a Response.
			ioe.printStackTrace();
			return null;
		}
	}
}
