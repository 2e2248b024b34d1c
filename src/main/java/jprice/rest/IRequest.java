/*
 * Describes an HTTP request by its target URL, method, content type and body text.
 */
package jprice.rest;

import java.net.URL;

public interface IRequest {
	public URL getRequestURL();
	public String getRequestMethod();
	public String getContentType();
	public String getRequestData();
}
