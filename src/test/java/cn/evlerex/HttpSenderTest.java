/*
 * Starts a local server that echoes each request's path and query followed by its body, then
 * checks each sender method against what it returns.
 */
package cn.evlerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.evlerex.enums.RowType;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Map;
import org.junit.Test;

public class HttpSenderTest {

  @Test
  public void sendsEachRequest() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // Echoing the URI and then the body shows the query for GET and the body after "/" for
      // POSTs.
      byte[] body = (exchange.getRequestURI() + new String(exchange.getRequestBody()
          .readAllBytes())).getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    HttpSender sender = new HttpSender();
    Map<String, String> params = Map.of("a", "b c");
    // The space in "b c" is encoded as "+".
    assertEquals("/?a=b+c", sender.get(url, Map.of(), params).body());
    assertEquals("/a=b+c", sender.postFormUrlEncoded(url, Map.of(), params).body());
    assertEquals("/{}", sender.postRow(RowType.JSON, url, Map.of(), "{}").body());
    // Multipart bodies carry boundary lines, so this only checks that the field value appears.
    assertTrue(sender.postFormData(url, Map.of(), params, Map.of()).body().contains("b c"));
    server.stop(0);
  }

}
