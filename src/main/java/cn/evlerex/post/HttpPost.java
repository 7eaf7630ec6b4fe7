package cn.evlerex.post;

import cn.evlerex.entity.HttpRes;
import cn.evlerex.enums.RowType;

import java.io.File;
import java.util.Map;

/**
 * Offers three POST styles: multipart form, URL-encoded form, and a raw JSON or XML body.
 */
public interface HttpPost {

  /**
   * send http post request with multipart/form-data content type.
   *
   * @param url api url
   * @param headers map for request header
   * @param params form data
   * @param files file map, key for form key, value for target upload file
   * @return http request result
   * @throws Exception if the request fails
   */
  HttpRes postFormData(String url, Map<String, String> headers, Map<String, String> params,
      Map<String, File> files) throws Exception;

  /**
   * Sends params as an application/x-www-form-urlencoded body; unlike postFormData, it takes no
   * files.
   */
  HttpRes postFormUrlEncoded(String url, Map<String, String> headers,
      Map<String, String> params) throws Exception;

  /**
   * send http post request with body
   *
   * @param rowType row type <b>support json and xml</b>
   * @param url api url
   * @param headers map for header
   * @param body row content
   * @return http response result
   * @throws Exception if the request fails
   */
  HttpRes postRow(RowType rowType, String url, Map<String, String> headers, String body)
      throws Exception;

}
