/*
 * Declares a class whose one method, foo, takes nothing and does nothing.
 */
package cn.lannevo;

public class Useless {

    public void foo(){}

}
