package cn.evlerex.get;

import cn.evlerex.entity.HttpRes;

import java.util.Map;

/**
 * Contract for GET requests; implementations return the response as HttpRes or throw.
 */
public interface HttpGet {

  /**
   * send http get request
   *
   * @param url api url
   * @param headers map for header
   * @param params request parameters
   * @return http response result
   * @throws Exception if the request fails
   */
  HttpRes get(String url, Map<String, String> headers, Map<String, String> params) throws Exception;

}
