// Stand-in for Microsoft Clarity's com.microsoft.clarity.models.LogLevel (Clarity is not served by
// the registry). ClarityLog prints a message when its level's ordinal is not below the configured
// one, so the order runs from most to least verbose, None last (prints nothing).
package com.microsoft.clarity.models;

public enum LogLevel {
    Verbose, Debug, Info, Warning, Error, None
}
