/*
 * Holds one HTTP reply's status code and string body.
 */
package cn.evlerex.entity;

public record HttpRes(int code, String body) {

}
