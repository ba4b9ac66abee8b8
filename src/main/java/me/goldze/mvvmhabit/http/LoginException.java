/*
 * Unchecked exception whose message is the server status code passed in.
 */
package me.goldze.mvvmhabit.http;

public class LoginException extends RuntimeException {
    public LoginException(String code){
        super(code);
    }
}
