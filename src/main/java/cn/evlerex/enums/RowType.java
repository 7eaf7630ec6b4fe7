/*
 * Lists the body formats that postRow accepts: JSON and XML.
 */
package cn.evlerex.enums;

public enum RowType {
  JSON,
  XML
}
