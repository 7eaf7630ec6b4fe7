/*
 * Names the two ways an HTTP request can be sent: JDK or HTTP_CLIENT.
 */
package cn.evlerex.enums;

public enum HttpSendWayEnum {
  JDK,
  HTTP_CLIENT
}
