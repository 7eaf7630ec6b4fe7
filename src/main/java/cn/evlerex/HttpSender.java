/*
 * Sends HTTP requests through Unirest's static API and returns each reply as an HttpRes holding
 * the status code and the body as a string. Each public method builds a request for one kind of
 * body (query string, multipart form, URL-encoded form or raw text) and hands it to send. send
 * adds the caller's headers, then runs the request synchronously.
 */
package cn.evlerex;

import cn.evlerex.entity.HttpRes;
import cn.evlerex.enums.RowType;
import cn.evlerex.get.HttpGet;
import cn.evlerex.post.HttpPost;
import kong.unirest.core.HttpRequest;
import kong.unirest.core.HttpResponse;
import kong.unirest.core.MultipartBody;
import kong.unirest.core.Unirest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class HttpSender implements HttpGet, HttpPost {

  @Override
  public HttpRes get(String url, Map<String, String> headers, Map<String, String> params) {
    // params is copied into a new HashMap because queryString takes a Map<String, Object>, and a
    // Map<String, String> cannot be passed as one.
    return send(Unirest.get(url).queryString(new HashMap<>(params)), headers);
  }

  @Override
  public HttpRes postFormData(String url, Map<String, String> headers, Map<String, String> params,
      Map<String, File> files) {
    MultipartBody body = Unirest.post(url).multiPartContent();
    params.forEach(body::field);
    files.forEach(body::field);
    return send(body, headers);
  }

  @Override
  public HttpRes postFormUrlEncoded(String url, Map<String, String> headers,
      Map<String, String> params) {
    return send(Unirest.post(url).fields(new HashMap<>(params)), headers);
  }

  @Override
  public HttpRes postRow(RowType rowType, String url, Map<String, String> headers, String body) {
    // The content type comes from the enum name in lower case, so RowType.JSON gives
    // "application/json".
    return send(Unirest.post(url).contentType("application/" + rowType.name().toLowerCase())
        .body(body), headers);
  }

  private HttpRes send(HttpRequest<?> request, Map<String, String> headers) {
    // Headers must be set before asString, which sends the request.
    request.headers(headers);
    HttpResponse<String> response = request.asString();
    return new HttpRes(response.getStatus(), response.getBody());
  }

}
