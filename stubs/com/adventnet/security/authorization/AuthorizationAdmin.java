package com.adventnet.security.authorization;

import java.util.Vector;

/** Stands in for the monitoring server's authorisation API: the groups a user belongs to. */
public interface AuthorizationAdmin
{
    Vector getAllGroupNames(String user);
}
