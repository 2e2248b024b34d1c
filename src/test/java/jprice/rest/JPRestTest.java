/*
 * Runs JPRest.main against a local echo server and compares everything it prints to standard
 * output.
 */
package jprice.rest;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import org.junit.Test;

public class JPRestTest {
	@Test
	public void printsEachOperation() throws Exception {
		// Echoes the call; DELETE gets 404.
		var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			// The echo is the method name followed by the request body, so POST with {} returns
			// POST{}.
			var body = (x.getRequestMethod() + new String(x.getRequestBody().readAllBytes())).getBytes();
			// Request headers are copied back, so the Content-Type the client sent becomes the
			// response content type.
			x.getResponseHeaders().putAll(x.getRequestHeaders());
			x.sendResponseHeaders(x.getRequestMethod().equals("DELETE") ? 404 : 200, body.length);
			x.getResponseBody().write(body);
			x.close();
		});
		server.start();
		var url = "http://127.0.0.1:" + server.getAddress().getPort();
		var buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		for (var op : new String[] {"get", "post", "put", "delete", "patch"})
			JPRest.main(new String[] {op, url, "{}"});
		// The expected output ends at the PATCH message, so a bad URL must print nothing to
		// standard output.
		JPRest.main(new String[] {"get", "no url"});
		var ok = " 200\napplication/json\n";
		assertEquals("GET " + url + ok + "GET\nPOST " + url + ok + "POST{}\nPUT " + url + ok + "PUT{}\nDELETE "
			+ url + " 404\napplication/json\nDELETE\nOperation: 'PATCH' not supported\n", buf.toString());
	}
}
