package com.security.power;

/**
 * The receiver module. main runs its process globals with the other modules'; it holds none yet.
 */
public class receiver {
/**
 * Sets nothing; it returns the empty string as every sub does.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
