/*
 * Holds the shared default character set name, UTF-8, as a constant.
 */
package cn.evlerex.util;

public interface Constant {

  public static final String DEFAULT_CHARSET = "UTF-8";

}
