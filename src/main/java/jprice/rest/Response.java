/*
 * Carries one call's method, status, content type and raw body, set directly by Request through
 * package-private fields.
 */
package jprice.rest;

/** What a Request got back. */
public class Response {
	String method, contentType, body;
	int code;

	public String getRequestMethod() { return method; }
	public int getResponseCode() { return code; }
	public String getContentType() { return contentType; }
	public String toJSONString() { return body; }
}
