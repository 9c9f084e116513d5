package com.adventnet.security.authentication;

/**
 * Stands in for the monitoring server's login refusal for the state of an account: 0 password
 * expired, 1 account expired, 2 too many failed logins, 3 disabled, 4 forced out, 5 first login.
 */
public class AuthenticationException extends Exception
{
    private int type;

    public AuthenticationException(int type)
    {
        super("Account state " + type);
        this.type = type;
    }

    public int getExceptionType()
    {
        return type;
    }
}
