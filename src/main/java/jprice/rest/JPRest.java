/*
 * Sends one HTTP request from the command line: the operation picks a JSON-typed Request and its
 * get, post, put or delete call, and the Response's method, status code, content type and JSON
 * text are printed.
 */
package jprice.rest;

import java.net.MalformedURLException;
import java.net.URL;

public class JPRest {
	public static void main( String[] args ) {
		// args:  operation url data
		String operation = args[0].toUpperCase();
		URL url = null;
		
		try {
			url = new URL(args[1]);
		} catch (MalformedURLException mue) {
			mue.printStackTrace();
			return;
		}
		
		Response response = null;
		
		switch(operation) {
			case "GET":
				response = (new Request(url) {
					public String getContentType() { return "application/json"; }
				}).get();
			break;
			case "POST":
				response = (new Request(url) {
					public String getContentType() { return "application/json"; }
				}).post(args[2]);
			break;
			case "PUT":
				response = (new Request(url) {
					public String getContentType() { return "application/json"; }
				}).put(args[2]);
			break;
			case "DELETE":
				response = (new Request(url) {
					public String getContentType() { return "application/json"; }
				}).delete();
			break;
			default:
				System.out.println("Operation: '"+operation+"' not supported");
			break;
		}
		
		// Null only after an unsupported operation, already reported in the default branch.
		if (response == null) {
			return;
		}
		
		System.out.println(response.getRequestMethod()+" "+url+" "+ response.getResponseCode());
		System.out.println(response.getContentType());
		System.out.println(response.toJSONString());
	}
}
